// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BroadcastCampaign;
import java.util.LinkedHashSet;

public class CampaignStore {

    public LinkedHashSet<BroadcastCampaign> getCampaigns() {
        return null;
    }

    public void update(BroadcastCampaign a0) {
    }
}
