// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AgeRange;
import X.PlatformFlags;

public class AdTargetingSpec {
    public AdTargetingSpec.AudienceType audience;
    public Object currency;
    public PlatformFlags platforms;

    public static class AudienceType {
        public AgeRange targeting;
    }
}
