// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SelectedSource;
import X.SelectionRequest;
import X.SmartListChange;
import X.VisibleItemsTracker;
import X.HostFragmentActivity;
import android.content.Intent;

public class FoaGridViewModel {
    public SelectedSource currentSource;
    public SmartListChange itemListener;
    public Object mediaHelper;
    public int pageIndex;
    public VisibleItemsTracker visibleItems;

    public boolean openSelection(HostFragmentActivity a0, Intent a1, SelectionRequest a2, boolean a3, boolean a4, boolean a5) {
        return false;
    }
}
