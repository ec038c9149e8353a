// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.LinearLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaSelectCatalogBottomSheetFragment;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;

public class CatalogStateCollector {

    public CatalogStateCollector(LinearLayout a0, ShimmerFrameLayout a1, MaibaSelectCatalogBottomSheetFragment a2, WDSButton a3, WDSListItem a4, WDSListItem a5, WDSTextLayout a6) {
    }
}
