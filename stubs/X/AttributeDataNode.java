// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AttributeDataNode {

    public AttributeDataNode() {
    }

    public AttributeDataNode(Object a0) {
    }

    public GraphQlNode tree;
}
