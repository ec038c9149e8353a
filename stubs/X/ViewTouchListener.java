// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProgressHelper;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

public class ViewTouchListener implements OnTouchListener {

    public ViewTouchListener(View a0, ProgressHelper a1, int a2) {
    }

    public boolean onTouch(View a0, MotionEvent a1) {
        return false;
    }
}
