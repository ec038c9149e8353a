// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityCallback;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity;

public class BroadcastDialogs {

    public static void showLimitReached(BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity a0, int a1) {
    }

    public static void showNameRequired(BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity a0, ActivityCallback a1) {
    }
}
