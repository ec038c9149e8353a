// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.offload.ui.backup.provider.ManageStorageBottomSheet;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;

public class ObserverAction {

    public ObserverAction(View a0, ManageStorageBottomSheet a1, WDSListItem a2, int a3) {
    }

    public ObserverAction(int a0) {
    }
}
