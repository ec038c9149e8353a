// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.chatinfo.view.custom.DebugAccountInfoBottomSheetFragment;
import com.lanvedor.managedaccount.product.sponsorcontrols.fragments.ActivityAlertsFragment;
import com.lanvedor.managedaccount.product.sponsorcontrols.fragments.ManageNotificationsFragment;
import com.lanvedor.managedaccount.product.sponsorcontrols.fragments.ManagedAccountAlertInfoFragment;

public class ContentLambda {

    public ContentLambda(DebugAccountInfoBottomSheetFragment a0) {
    }

    public static Object create(ActivityAlertsFragment a0, int a1) {
        return null;
    }

    public static Object create(ManageNotificationsFragment a0, int a1) {
        return null;
    }

    public static Object create(ManagedAccountAlertInfoFragment a0, int a1) {
        return null;
    }
}
