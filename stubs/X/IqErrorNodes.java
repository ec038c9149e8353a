// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProtocolNode;

public class IqErrorNodes {

    public static ProtocolNode extractErrorNode(ProtocolNode a0, String a1) {
        return null;
    }
}
