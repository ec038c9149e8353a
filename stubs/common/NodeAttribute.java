// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class NodeAttribute {

    public NodeAttribute(String a0, Object a1) {
    }

    public NodeAttribute(String a0, String a1, Object a2, byte a3) {
    }
}
