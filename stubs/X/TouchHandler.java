// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CaptionEventHandler;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import com.lanvedor.mediacomposer.ui.caption.CaptionView;

public class TouchHandler implements OnTouchListener {
    public TouchHandler.HolderType holder;

    public TouchHandler(CaptionView a0, CaptionEventHandler a1, int a2) {
    }

    public boolean onTouch(View a0, MotionEvent a1) {
        return false;
    }

    public static class HolderType {

        public void onTouchDown(TouchHandler a0) {
        }
    }
}
