// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessagemanagement.businessbroadcast.suggestedaudience.view.activity.SuggestedAudienceRecipientSelectionActivity;

public class ForwardLauncher {

    public static void launch(SuggestedAudienceRecipientSelectionActivity a0, boolean a1) {
    }
}
