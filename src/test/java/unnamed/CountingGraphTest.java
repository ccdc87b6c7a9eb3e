/*
 * Checks CountingGraph, which holds one node's connections: putEdgeTarget adds an edge to a
 * successor node and putEdge adds one whose node is listed among the predecessors, here with
 * either flag value. Several edges may lead to the same node, and successorNodes drops a node only
 * when no edge leads to it any more.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class CountingGraphTest {

    private static Set<String> setOf(String... values) {
        return new HashSet<>(Arrays.asList(values));
    }

    @Test
    public void connectionsCountEachNodesEdges() {
        CountingGraph<String, String> node = CountingGraph.createEmpty();
        node.putEdgeTarget("e1", "b");
        node.putEdgeTarget("e2", "b");
        node.putEdgeTarget("e3", "c");
        node.putEdge("e4", "d", false);

        assertEquals(setOf("b", "c"), node.successorNodes());
        assertEquals(setOf("d"), node.predecessorNodes());
        // Both e1 and e2 lead to b, so the set of edges to b has two members.
        Set<String> toB = node.edgesOf("b");
        assertEquals(2, toB.size());
        assertEquals(setOf("e1", "e2"), new HashSet<>(toB));
        assertTrue(toB.contains("e1"));
        assertFalse(toB.contains("e3"));
    }

    @Test
    public void addingAndRemovingEdgesKeepsTheCachedCountsRight() {
        CountingGraph<String, String> node = CountingGraph.createEmpty();
        node.putEdgeTarget("e1", "b");
        node.putEdgeTarget("e2", "c");
        node.putEdge("e3", "d", false);
        node.putEdge("e4", "a", true);
        assertEquals(setOf("b", "c"), node.successorNodes());
        assertEquals(setOf("d", "a"), node.predecessorNodes());

        node.putEdgeTarget("e5", "b");
        // After e5 is added to b and e2 removed from c, b has e1 and e5 while c has none and
        // leaves the successor set.
        node.removeEdgeTarget("e2");
        assertEquals(2, node.edgesOf("b").size());
        assertEquals(setOf("b"), node.successorNodes());

        // removeEdge returns the node at the other end of the removed edge, and the predecessor
        // set loses that node.
        assertEquals("a", node.removeEdge("e4", true));
        assertEquals(setOf("d"), node.predecessorNodes());
    }
}
