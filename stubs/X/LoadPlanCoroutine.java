// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.offload.ui.backup.provider.ManageStorageBottomSheet;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;

public class LoadPlanCoroutine {

    public LoadPlanCoroutine(WDSListItem a0, ManageStorageBottomSheet a1, Object a2, int a3) {
    }
}
