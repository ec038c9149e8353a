// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.NodeAttribute;

public class ProtocolNode {

    public ProtocolNode(String a0, NodeAttribute[] a1, ProtocolNode a2) {
    }

    public ProtocolNode(String a0, Object a1, ProtocolNode[] a2, Object a3) {
    }

    public ProtocolNode(String a0, Object a1, String a2) {
    }
}
