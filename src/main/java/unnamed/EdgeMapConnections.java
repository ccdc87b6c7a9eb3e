package unnamed;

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
        this.inEdgeMap = ArgumentChecks.nonNull(inEdgeMap);
        this.outEdgeMap = ArgumentChecks.nonNull(outEdgeMap);
    }

    public abstract Set<N> successorNodes();

    public abstract Set<N> predecessorNodes();

    /** The out-edges that lead to the node. */
    public abstract Set<E> edgesOf(N node);

    public void putEdge(E edge, N node, boolean selfLoop) {
        Checks.checkState(inEdgeMap.put(ArgumentChecks.nonNull(edge), ArgumentChecks.nonNull(node)) == null);
    }

    public N removeEdge(E edge, boolean isSelfLoop) {
        return ArgumentChecks.nonNull(inEdgeMap.remove(edge));
    }

    public void putEdgeTarget(E edge, N node) {
        Checks.checkState(outEdgeMap.put(ArgumentChecks.nonNull(edge), ArgumentChecks.nonNull(node)) == null);
    }

    public N removeEdgeTarget(E edge) {
        return ArgumentChecks.nonNull(outEdgeMap.remove(edge));
    }
}
