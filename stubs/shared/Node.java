// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class Node {

    public Node() {
    }

    public Node(Object a0, Object a1) {
    }
    public long key;
    public ReadMap resolvedEdges;
    public NodeCache cache() { return null; }
    public Object putEdge(Object a0, String a1) { return null; }
}
