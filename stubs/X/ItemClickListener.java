// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FeatureDataItem;
import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.group.product.GroupMembershipApprovalRequestsFragment;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesPricesFragment;
import com.lanvedor.waaibugreporting.WAAIBugReportingActivity;
import com.lanvedor.wds.components.list.listitem.WDSListItem;

public class ItemClickListener implements OnClickListener {

    public ItemClickListener(FeatureDataItem a0, WAAIBugReportingActivity a1, int a2) {
    }

    public ItemClickListener(GroupMembershipApprovalRequestsFragment a0, int a1) {
    }

    public ItemClickListener(WDSListItem a0, int a1) {
    }

    public static void attach(Object a0, MaibaRulesPricesFragment a1, int a2) {
    }

    public void onClick(View a0) {
    }
}
