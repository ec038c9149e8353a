// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import com.lanvedor.ui.wds.components.actiontile.WDSActionTile;
import java.util.Iterator;
import shared.LazyCache;

public class PendingHelpers {

    public static Iterator iteratorOf(WDSActionTile a0, WDSActionTile[] a1, int a2) {
        return null;
    }

    public static LazyCache lazyAnalytics() {
        return null;
    }

    public static LazyCache lazyLifecycleObserver() {
        return null;
    }

    public static LazyCache lazySystemServices() {
        return null;
    }

    public static void setChildVisibility(View a0, Object a1, int a2) {
    }
}
