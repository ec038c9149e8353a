// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UnpairingCallback;
import X.UnpairingType;

public class UnpairingController {

    public void unpair(Object a0, UnpairingType a1, Object a2, String a3, UnpairingCallback a4) {
    }
}
