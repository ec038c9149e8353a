// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import com.lanvedor.aichathistory.product.ui.AiHistoryDrawerDialogFragment;

public class _2xz implements OnTouchListener {

    public _2xz(AiHistoryDrawerDialogFragment a0, int a1) {
    }

    public boolean onTouch(View a0, MotionEvent a1) {
        return false;
    }
}
