// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaSelectCatalogBottomSheetFragment;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;

public class CatalogOptionsBlock {

    public CatalogOptionsBlock(WDSListItem a0, WDSTextLayout a1, MaibaSelectCatalogBottomSheetFragment a2, View a3, View a4, View a5, View a6, Object a7, int a8) {
    }
}
