// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentHostActivity;
import android.app.Activity;

public class ActivityHolder {
    public Activity activity;

    public FragmentHostActivity getHostActivity() {
        return null;
    }

    public void setVisible(Object a0) {
    }

    public void startActivityForResult(Object a0, int a1) {
    }
}
