// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleEventKind;
import android.content.res.Resources;

public class AndroidCalls {

    public static int eventOrdinal(LifecycleEventKind a0, int a1) {
        return 0;
    }

    public static Object getString(Resources a0, int a1) {
        return null;
    }
}
