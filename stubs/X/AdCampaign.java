// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceSpec;
import X.CreatedBudget;
import X.PublisherPlatforms;

public class AdCampaign extends CreatedBudget {
    public Object currency;
    public PublisherPlatforms platforms;
    public AdCampaign.TargetingType targeting;

    public static class TargetingType {
        public AudienceSpec audience;
    }
}
