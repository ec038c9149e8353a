// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListenerRef;
import android.view.View;
import android.view.ViewTreeObserver.OnDrawListener;
import com.lanvedor.businesstools.BusinessToolsFragment;
import com.lanvedor.status.playback.fragment.WamoBrandLiftPollFragment;

public class DrawListener implements OnDrawListener {

    public DrawListener(BusinessToolsFragment a0) {
    }

    public DrawListener(WamoBrandLiftPollFragment a0, View a1, ListenerRef a2, int a3) {
    }

    public void onDraw() {
    }
}
