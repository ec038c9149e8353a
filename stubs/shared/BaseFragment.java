// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.app.Activity;
import android.content.Context;
import shared.ScreenIntent;

public class BaseFragment {

    public Activity getHostActivity() {
        return null;
    }

    public void launchIntent(ScreenIntent a0) {
    }

    public Context requireHostContext() {
        return null;
    }
}
