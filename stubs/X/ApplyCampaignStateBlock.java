// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CampaignSwitchState;
import X.TrackedCampaign;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.campaign.BbProStatusPoller;

public class ApplyCampaignStateBlock {

    public ApplyCampaignStateBlock(CampaignSwitchState a0, TrackedCampaign a1, BbProStatusPoller a2, Object a3, int a4) {
    }
}
