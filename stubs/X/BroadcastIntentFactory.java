// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BroadcastJid;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.suggestedaudience.view.activity.SuggestedAudienceRecipientSelectionActivity;

public class BroadcastIntentFactory {

    public Object create(SuggestedAudienceRecipientSelectionActivity a0, BroadcastJid a1, int a2) {
        return null;
    }
}
