// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.NodeEnvironment;
import app.NodeSettings;

public class IdentityNode {

    public IdentityNode(NodeEnvironment a0, NodeSettings a1, String a2, byte[] a3) {
    }
}
