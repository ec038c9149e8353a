// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity;

public class MenuCallback {

    public MenuCallback(BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity a0, int a1) {
    }
}
