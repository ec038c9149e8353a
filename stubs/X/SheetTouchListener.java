// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SheetDialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

public class SheetTouchListener implements OnTouchListener {

    public SheetTouchListener(SheetDialog a0, int a1) {
    }

    public boolean onTouch(View a0, MotionEvent a1) {
        return false;
    }
}
