// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContext;
import X.CoroutineScope;
import X.Deferred;
import X.PairingRequestBlock;

public class Deferreds {

    public static Deferred async(CoroutineScope a0, PairingRequestBlock a1, CoroutineContext a2) {
        return null;
    }

    public static Deferred async(CoroutineScope a0, Object a1, CoroutineContext a2) {
        return null;
    }
}
