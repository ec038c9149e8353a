// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PendingCampaign;
import X.SubscriptionStatus;
import java.util.ArrayList;

public class CampaignsHolder extends SubscriptionStatus {

    public ArrayList<PendingCampaign> getPendingCampaigns() {
        return null;
    }
}
