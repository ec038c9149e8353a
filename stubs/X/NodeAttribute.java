// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NodeBuilder;
import X.ServerJid;

public class NodeAttribute {
    public String value;

    public NodeAttribute(ServerJid a0, String a1) {
    }

    public NodeAttribute(String a0, int a1) {
    }

    public NodeAttribute(String a0, long a1) {
    }

    public static void add(NodeBuilder a0, String a1, Object a2) {
    }

    public static void add(NodeBuilder a0, String a1, String a2) {
    }

    public static void addTo(NodeBuilder a0, String a1, Object a2) {
    }

    public static void addTo(NodeBuilder a0, String a1, String a2) {
    }

    public static Object defaultTarget() {
        return null;
    }

    public static NodeBuilder newIqBuilder(String a0) {
        return null;
    }
}
