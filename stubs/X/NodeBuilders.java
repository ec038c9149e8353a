// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NodeBuilder;

public class NodeBuilders {

    public static void nestChildren(NodeBuilder a0, NodeBuilder a1, NodeBuilder a2) {
    }

    public static NodeBuilder newBuilder(String a0) {
        return null;
    }
}
