// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProtocolAttribute;
import X._00y;

public class ProtocolCalls {

    public static _00y senderProvider() {
        return null;
    }

    public static void setAttribute(String a0, String a1, ProtocolAttribute[] a2, int a3) {
    }
}
