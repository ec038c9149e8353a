// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._07b;
import X.CoroutineJobHandle;

public class PreviousJobCanceller {

    public static _07b A0y() {
        return null;
    }

    public static CoroutineJobHandle A1J(CoroutineJobHandle a0) {
        return null;
    }

    public static Object A1J(Object a0) {
        return null;
    }
}
