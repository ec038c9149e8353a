// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.widget.FrameLayout;
import com.lanvedor.businesstools.BusinessToolsFragment;
import com.lanvedor.mediacomposer.ui.app.PtvComposerFragment;

public class GlobalLayoutListener implements OnGlobalLayoutListener {

    public GlobalLayoutListener(View a0, BusinessToolsFragment a1, int a2) {
    }

    public GlobalLayoutListener(PtvComposerFragment a0, FrameLayout a1, int a2) {
    }

    public void onGlobalLayout() {
    }
}
