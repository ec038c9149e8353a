// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.TextView;
import com.lanvedor.hatch.conversation.approval.HatchPurchasePreapprovalCardView;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;

public class ListItemHelpers {

    public static int getIconPadding(TextView a0) {
        return 0;
    }

    public static WDSListItem inflateListItem(Object a0, HatchPurchasePreapprovalCardView a1, int a2, boolean a3) {
        return null;
    }
}
