package unnamed;

import com.google.common.base.Preconditions;

import java.util.Map;
import java.util.Set;

/** A node's connections in a directed network: the edges into it and out of it, each with its other node. */
public abstract class EdgeMapConnections<N, E> {

    /** Each in-edge with the node it comes from. */
    protected final Map<E, N> inEdgeMap;
    /** Each out-edge with the node it leads to. */
    protected final Map<E, N> outEdgeMap;

    /** selfLoopCount: the self-loops among the edges given; nothing here needs the count. */
    protected EdgeMapConnections(Map<E, N> inEdgeMap, Map<E, N> outEdgeMap, int selfLoopCount) {
        this.inEdgeMap = Preconditions.checkNotNull(inEdgeMap);
        this.outEdgeMap = Preconditions.checkNotNull(outEdgeMap);
    }

    public abstract Set<N> successorNodes();

    public abstract Set<N> predecessorNodes();

    /** The out-edges that lead to the node. */
    public abstract Set<E> edgesOf(N node);

    /**
     * Records an in-edge. A repeated edge throws IllegalStateException, and a null edge or node
     * throws NullPointerException.
     */
    public void putEdge(E edge, N node, boolean selfLoop) {
        Preconditions.checkState(inEdgeMap.put(Preconditions.checkNotNull(edge), Preconditions.checkNotNull(node)) == null);
    }

    /**
     * Throws NullPointerException when the edge was not an in-edge.
     */
    public N removeEdge(E edge, boolean isSelfLoop) {
        return Preconditions.checkNotNull(inEdgeMap.remove(edge));
    }

    /**
     * Records an out-edge with its target. A repeated edge throws IllegalStateException, and nulls
     * throw NullPointerException.
     */
    public void putEdgeTarget(E edge, N node) {
        Preconditions.checkState(outEdgeMap.put(Preconditions.checkNotNull(edge), Preconditions.checkNotNull(node)) == null);
    }

    /**
     * Throws NullPointerException when the edge was not an out-edge.
     */
    public N removeEdgeTarget(E edge) {
        return Preconditions.checkNotNull(outEdgeMap.remove(edge));
    }
}
