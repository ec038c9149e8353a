// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityBase;
import android.view.View;

public class ButtonHolder {
    public ActivityBase activity;
    public View anchor;
    public Object label;
    public int lastX;

    public void dismiss() {
    }

    public boolean isShowing() {
        return false;
    }
}
