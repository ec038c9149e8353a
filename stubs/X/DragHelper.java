// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LabelsListener;
import android.view.MotionEvent;
import androidx.customview.widget.IDxCallbackShape27S0100000_2;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.smartsuggestions.view.SuggestedReplyViewContainer;

public class DragHelper {
    public int touchSlop;

    public DragHelper(LabelsListener a0) {
    }

    public void attachToRecyclerView(RecyclerView a0) {
    }

    public boolean continueSettling() {
        return false;
    }

    public static DragHelper create(SuggestedReplyViewContainer a0, IDxCallbackShape27S0100000_2 a1) {
        return null;
    }

    public void processTouchEvent(MotionEvent a0) {
    }

    public boolean shouldInterceptTouchEvent(MotionEvent a0) {
        return false;
    }
}
