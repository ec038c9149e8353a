// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MainThreadRunner;
import android.app.Activity;

public class ActivityMenuTask {

    public static void run(MainThreadRunner a0, Activity a1, int a2) {
    }
}
