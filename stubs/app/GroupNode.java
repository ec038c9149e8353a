// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.NodeEnvironment;
import app.NodeSettings;
import app.WebNode;

public class GroupNode extends WebNode {
    public Object jid;
    public String queryType;

    public GroupNode(NodeEnvironment a0, NodeSettings a1, String a2) {
    }
}
