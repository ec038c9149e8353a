// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AgeRange;
import X.TargetingFlags;

public class AdTargetingModel {
    public AdTargetingModel.AudienceType audience;
    public Object currency;
    public TargetingFlags flags;

    public static class AudienceType {
        public AgeRange spec;
    }
}
