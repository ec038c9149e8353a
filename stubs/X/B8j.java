// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import com.lanvedor.status.playback.fragment.StatusUnavailableFragment;

public class B8j implements OnTouchListener {

    public B8j(StatusUnavailableFragment a0, int a1) {
    }

    public boolean onTouch(View a0, MotionEvent a1) {
        return false;
    }
}
