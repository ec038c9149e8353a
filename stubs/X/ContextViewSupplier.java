// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import com.lanvedor.ui.wds.components.badge.WDSBadge;

public class ContextViewSupplier {

    public ContextViewSupplier(Context a0, WDSBadge a1, int a2) {
    }
}
