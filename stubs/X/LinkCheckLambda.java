// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListenerRef;
import X.UpsellTracker;
import com.lanvedor.bot.home.sync.HatchLinkedStatusManager;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsPostRegistrationUpsell;
import com.lanvedor.hatch.cvm.HatchCvmUpgradeRecord;

public class LinkCheckLambda {

    public LinkCheckLambda(HatchLinkedStatusManager a0, HatchCvmUpgradeRecord a1, Object a2, ListenerRef a3) {
    }

    public LinkCheckLambda(ConnectionRequestsPostRegistrationUpsell a0, UpsellTracker a1, Object a2, int a3) {
    }
}
