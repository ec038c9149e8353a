// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphNode;

public class GraphNodeBuilder {

    public void addChild(GraphNode a0) {
    }

    public static void appendTo(GraphNodeBuilder a0, GraphNodeBuilder a1) {
    }

    public GraphNode build() {
        return null;
    }

    public static GraphNodeBuilder create(String a0) {
        return null;
    }

    public static void setAttribute(GraphNodeBuilder a0, String a1, Object a2) {
    }

    public static void setAttribute(GraphNodeBuilder a0, String a1, String a2) {
    }

    public static void setIntAttribute(GraphNodeBuilder a0, String a1, Object a2) {
    }

    public static void setJidAttribute(Object a0, GraphNodeBuilder a1, String a2) {
    }

    public static void setNumericAttribute(GraphNodeBuilder a0, String a1, Object a2) {
    }
}
