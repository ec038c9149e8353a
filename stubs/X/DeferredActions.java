// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeferredAction;
import android.view.View;

public class DeferredActions {

    public static DeferredAction read(Object a0, Object a1, Object a2) {
        return null;
    }

    public static void schedule(View a0, Object a1, Object a2) {
    }
}
