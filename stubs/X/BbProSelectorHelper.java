// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BbProCallbacks;
import android.content.Intent;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastProMembersSelector;

public class BbProSelectorHelper {

    public static boolean isCampaignCreation(Intent a0, boolean a1) {
        return false;
    }

    public static boolean requiresConsent(Intent a0, boolean a1) {
        return false;
    }

    public static void showDiscardDialog(BusinessBroadcastProMembersSelector a0, BbProCallbacks a1) {
    }

    public static void showLimitReached(BusinessBroadcastProMembersSelector a0, int a1) {
    }
}
