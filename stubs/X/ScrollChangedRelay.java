// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.ViewTreeObserver.OnScrollChangedListener;
import com.lanvedor.businesstools.BusinessToolsFragment;

public class ScrollChangedRelay implements OnScrollChangedListener {

    public ScrollChangedRelay(BusinessToolsFragment a0, int a1) {
    }

    public void onScrollChanged() {
    }
}
