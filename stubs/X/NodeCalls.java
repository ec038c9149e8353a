// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProtocolAttribute;
import X.ProtocolNode;

public class NodeCalls {

    public static ProtocolNode iqNode(ProtocolNode a0, String a1, String a2, ProtocolAttribute[] a3) {
        return null;
    }
}
