// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityLifecycle;
import X.BloksConfig;
import X.BloksHost;
import X.HostMode;
import X.LaunchScope;
import android.app.Activity;

public class BloksHostImpl implements BloksHost {

    public BloksHostImpl(Activity a0, ActivityLifecycle a1, HostMode a2, BloksConfig a3, LaunchScope a4, Object a5, Object a6) {
    }
}
