// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductComplianceInfo;
import com.lanvedor.businessproduct.smb.ui.view.activity.EditProductActivity;
import com.lanvedor.wds.components.list.listitem.WDSListItem;

public class ListItemClickListener {

    public static void attach(WDSListItem a0, ProductComplianceInfo a1, EditProductActivity a2, int a3) {
    }
}
