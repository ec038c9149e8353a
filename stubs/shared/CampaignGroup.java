// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AdGroupInfo;
import shared.AdInsights;

public class CampaignGroup {

    public CampaignGroup(AdGroupInfo a0, AdInsights a1, String a2) {
    }
}
