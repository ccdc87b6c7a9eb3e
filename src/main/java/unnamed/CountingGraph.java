package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.HashMultiset;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Multiset;
import com.google.errorprone.annotations.concurrent.LazyInit;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class CountingGraph<N, E> extends EdgeMapConnections<N, E> {
    @LazyInit
    private transient Reference<Multiset<N>> successorCache;
    @LazyInit
    private transient Reference<Multiset<N>> predecessorCache;

    private CountingGraph(Map<E, N> inEdgeMap, Map<E, N> outEdgeMap,
        int selfLoopCount) {
        super(inEdgeMap, outEdgeMap, selfLoopCount);
    }

    public static <N, E> CountingGraph<N, E> create(Map<E, N> inEdgeMap,
        Map<E, N> outEdgeMap, int selfLoopCount) {
        return new CountingGraph<N, E>(ImmutableMap.copyOf(inEdgeMap),
            ImmutableMap.copyOf(outEdgeMap), selfLoopCount);
    }

    private Multiset<N> successorMultiset() {
        Multiset<N> counts =
            dereference(this.successorCache);
        if (counts == null) {
            counts = HashMultiset.create(this.outEdgeMap.values());
            this.successorCache = new SoftReference<Multiset<N>>(counts);
        }
        return counts;
    }

    private static <T> T dereference(Reference<T> ref) {
        return (ref == null) ? null : ref.get();
    }

    private Multiset<N> predecessorMultiset() {
        Multiset<N> counts =
            dereference(this.predecessorCache);
        if (counts == null) {
            counts = HashMultiset.create(this.inEdgeMap.values());
            this.predecessorCache = new SoftReference<Multiset<N>>(counts);
        }
        return counts;
    }

    public static <N, E> CountingGraph<N, E> createEmpty() {
        return new CountingGraph<N, E>(new HashMap<E,N>(2,1.0f),
            new HashMap<E,N>(2, 1.0f), 0);
    }

    @Override
    public Set<N> successorNodes() {
        return Collections.<N>unmodifiableSet(successorMultiset().elementSet());
    }

    @Override
    public void putEdgeTarget(E edge, N node) {
        super.putEdgeTarget(edge, node);
        Multiset<N> counts = dereference(this.successorCache);
        if (counts != null) {
            Preconditions.checkState(counts.add(node));
        }
    }

    @Override
    public Set<N> predecessorNodes() {
        return Collections.<N>unmodifiableSet(predecessorMultiset().elementSet());
    }

    @Override
    public Set<E> edgesOf(final N node) {
        return new EdgeSet<E>(this.outEdgeMap,
            node) {
            @Override
            public int size() {
                return successorMultiset().count(node);
            }
        };
    }

    @Override
    public N removeEdge(E edge, boolean isSelfLoop) {
        N removedNode = super.removeEdge(edge, isSelfLoop);
        Multiset<N> counts =
            dereference(this.predecessorCache);
        if (counts != null) {
            Preconditions.checkState(counts.remove(removedNode));
        }
        return removedNode;
    }

    @Override
    public void putEdge(E edge, N node, boolean selfLoop) {
        super.putEdge(edge, node, selfLoop);
        Multiset<N> counts = dereference(this.predecessorCache);
        if (counts != null) {
            Preconditions.checkState(counts.add(node));
        }
    }

    @Override
    public N removeEdgeTarget(E edge) {
        N removedNode = super.removeEdgeTarget(edge);
        Multiset<N> counts =
            dereference(this.successorCache);
        if (counts != null) {
            Preconditions.checkState(counts.remove(removedNode));
        }
        return removedNode;
    }
}
