// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvedor.offload.ui.backup.provider.ManageStorageBottomSheet;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;

public class LoadStateCoroutine {

    public LoadStateCoroutine(ShimmerFrameLayout a0, ShimmerFrameLayout a1, ManageStorageBottomSheet a2, WDSListItem a3, WDSListItem a4, Object a5) {
    }
}
