// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.MotionEvent;

public class TouchProcessor {

    public void process(MotionEvent a0, Object a1, int a2, Object a3) {
    }
}
