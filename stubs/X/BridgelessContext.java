// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Activity;

public class BridgelessContext {

    public void onHostPause() {
    }

    public void onHostResume(Activity a0) {
    }
}
