// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StanzaAttribute;
import X.StanzaNode;

public class NodeHelpers {

    public static void putNode(String a0, StanzaAttribute[] a1, StanzaNode[] a2, int a3) {
    }
}
