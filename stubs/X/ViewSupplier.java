// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import com.lanvedor.eventsv2.ui.EventComposerFragment;
import com.lanvedor.ui.wds.components.badge.WDSBadge;

public class ViewSupplier {

    public ViewSupplier(Context a0, int a1) {
    }

    public ViewSupplier(EventComposerFragment a0, Object a1, int a2) {
    }

    public ViewSupplier(WDSBadge a0, int a1) {
    }
}
