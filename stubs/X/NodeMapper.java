// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IqNode;
import X.NodeParser;

public class NodeMapper {

    public static Object matchRequest(IqNode a0, NodeParser a1, Object a2, Object a3, int a4) {
        return null;
    }
}
