// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.NodeEnvironment;
import app.NodeSettings;
import java.util.ArrayList;

public class ReceiptInfoNode {

    public ReceiptInfoNode(NodeEnvironment a0, NodeSettings a1, ArrayList a2, int a3) {
    }
}
