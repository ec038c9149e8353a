// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdPlacements;
import X.EligibilityStatus;
import X.Targeting;

public class CampaignSettings extends EligibilityStatus {
    public CampaignSettings.AudienceType audience;
    public Object currency;
    public AdPlacements placements;

    public static class AudienceType {
        public Targeting targeting;
    }
}
