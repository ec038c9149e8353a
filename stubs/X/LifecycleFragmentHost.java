// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Activity;
import android.content.Intent;

public class LifecycleFragmentHost {

    public Activity getActivity() {
        return null;
    }

    public void startActivityForResult(Intent a0, int a1) {
    }
}
