// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.NodeEnvironment;
import app.NodeSettings;
import app.WebNode;

public class ChatNode extends WebNode {

    public ChatNode(NodeEnvironment a0, NodeSettings a1) {
    }

    public ChatNode(Object a0, Object a1) {
    }
}
