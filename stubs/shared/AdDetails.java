// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.google.common.collect.ImmutableList;
import shared.AdAccountDetails;
import shared.AdAudience;
import shared.AdBudget;
import shared.AdObjective;
import shared.AdRecommendation;
import shared.BoostAlertInfo;
import shared.BoostingInfo;
import shared.CampaignGroup;
import shared.PageDetails;
import shared.PublisherPlatforms;

public class AdDetails {

    public AdDetails(ImmutableList a0, BoostAlertInfo a1, PageDetails a2, AdAccountDetails a3, AdAudience a4, BoostingInfo a5, CampaignGroup a6, AdObjective a7, PublisherPlatforms a8, AdRecommendation a9, AdBudget a10, String a11, String a12, String a13, long a14) {
    }
}
