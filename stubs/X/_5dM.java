// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineJobHandle;
import java.util.Iterator;

public class _5dM {

    public static float A02(Object a0) {
        return 0;
    }

    public static CoroutineJobHandle A0n(Iterator a0) {
        return null;
    }
}
