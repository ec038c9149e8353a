// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AdIdentity;
import shared.BillingStatus;

public class AdCreationState {
    public BillingStatus billingStatus;
    public AdCreationState.CampaignType campaign;
    public AdIdentity identity;
    public int paymentState;

    public AdCreationState.GetAdAccountInfoType getAdAccountInfo() {
        return null;
    }

    public static AdIdentity requireIdentity(AdCreationState a0) {
        return null;
    }

    public static class CampaignType {
        public String id;
    }

    public static class GetAdAccountInfoType {
        public String id;
    }
}
