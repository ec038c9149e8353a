// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceDetails;
import X.AudienceMap;

public class AdUpsellState {
    public AudienceMap audienceMap;
    public Object campaignId;
    public AudienceDetails details;
}
