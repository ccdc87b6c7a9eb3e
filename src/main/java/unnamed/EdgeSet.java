/*
 * A live view of the edges in an edge-to-node map whose node equals the given one. Iteration
 * filters the map's keys, and contains looks the edge up directly, so an unknown edge gives null
 * and is not contained. A null node is rejected at construction, and size is left to subclasses.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.Iterators;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** The edges that lead to one node; the owner gives the size. */
public abstract class EdgeSet<E> extends AbstractSet<E> {

    private final Map<E, ?> edgeToNode;
    private final Object node;

    public EdgeSet(Map<E, ?> edgeToNode, Object node) {
        this.edgeToNode = Preconditions.checkNotNull(edgeToNode);
        this.node = Preconditions.checkNotNull(node);
    }

    @Override
    public Iterator<E> iterator() {
        return Iterators.filter(edgeToNode.keySet().iterator(), edge -> node.equals(edgeToNode.get(edge)));
    }

    @Override
    public boolean contains(Object edge) {
        return node.equals(edgeToNode.get(edge));
    }
}
