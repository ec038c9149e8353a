// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.ViewTreeObserver.OnScrollChangedListener;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.HubCreateAdFragment;
import com.lanvedor.businesstools.BusinessToolsFragment;

public class ScrollChangedListener implements OnScrollChangedListener {

    public ScrollChangedListener(View a0, BusinessToolsFragment a1, int a2) {
    }

    public ScrollChangedListener(HubCreateAdFragment a0, int a1) {
    }

    public void onScrollChanged() {
    }
}
