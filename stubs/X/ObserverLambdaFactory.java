// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessagemanagement.businessbroadcast.addrecipients.BusinessBroadcastProAddRecipientsSelector;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.suggestedaudience.view.activity.SuggestedAudienceRecipientSelectionActivity;

public class ObserverLambdaFactory {

    public ObserverLambdaFactory(BusinessBroadcastProAddRecipientsSelector a0, int a1) {
    }

    public static Object create(SuggestedAudienceRecipientSelectionActivity a0, int a1) {
        return null;
    }
}
