// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsTracker;
import X.AsyncComponentConfig;
import X.LauncherParams;
import java.lang.ref.WeakReference;

public class AsyncActionLauncher extends AnalyticsTracker {

    public void launch(LauncherParams a0, AsyncComponentConfig a1, String a2, String a3, String a4, WeakReference a5, boolean a6, boolean a7) {
    }
}
