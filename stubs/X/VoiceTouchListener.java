// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import com.lanvedor.metaai.ui.imaginev2.fragments.ImagineHomeFragment;
import com.lanvedor.ui.coreui.base.WaImageButton;

public class VoiceTouchListener implements OnTouchListener {

    public VoiceTouchListener(WaImageButton a0, ImagineHomeFragment a1, int a2) {
    }

    public boolean onTouch(View a0, MotionEvent a1) {
        return false;
    }
}
