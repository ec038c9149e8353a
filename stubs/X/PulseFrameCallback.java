// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.Choreographer.FrameCallback;
import com.lanvedor.ui.wds.components.badge.WDSBadge;

public class PulseFrameCallback implements FrameCallback {

    public PulseFrameCallback(WDSBadge a0, int a1) {
    }

    public void doFrame(long a0) {
    }
}
