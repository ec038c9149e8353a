// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContext;
import X.WaHostActivity;

public class LauncherBody {

    public LauncherBody(WaHostActivity a0, ActivityContext a1, String a2, Object a3, int a4) {
    }
}
