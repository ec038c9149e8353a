// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.FrameLayout;
import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment;

public class AttachComposeRunnable implements Runnable {

    public AttachComposeRunnable(FrameLayout a0, BizToolsTabComposeFragment a1, int a2) {
    }

    public void run() {
    }
}
