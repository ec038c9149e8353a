// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyedMessage;
import kotlin.Lazy;

public class _1uR {

    public _1uR(KeyedMessage a0) {
    }

    public static int A06(Lazy a0) {
        return 0;
    }
}
