// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CampaignCreateResult;

public class CampaignCreated extends CampaignCreateResult {
    public Object campaignDetail;
    public Object campaignId;
}
