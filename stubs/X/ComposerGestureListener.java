// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.GestureDetector.OnGestureListener;
import android.view.MotionEvent;
import com.lanvedor.mediacomposer.PtvComposerFragment;

public class ComposerGestureListener implements OnGestureListener {

    public ComposerGestureListener(PtvComposerFragment a0, int a1) {
    }

    public boolean onDown(MotionEvent a0) {
        return false;
    }

    public boolean onFling(MotionEvent a0, MotionEvent a1, float a2, float a3) {
        return false;
    }

    public void onLongPress(MotionEvent a0) {
    }

    public boolean onScroll(MotionEvent a0, MotionEvent a1, float a2, float a3) {
        return false;
    }

    public void onShowPress(MotionEvent a0) {
    }

    public boolean onSingleTapUp(MotionEvent a0) {
        return false;
    }
}
