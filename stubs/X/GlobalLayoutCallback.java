// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import com.lanvedor.mediacomposer.PtvComposerFragment;

public class GlobalLayoutCallback {

    public void onGlobalLayout() {
    }

    public static void register(ViewTreeObserver a0, FrameLayout a1, PtvComposerFragment a2, int a3) {
    }
}
