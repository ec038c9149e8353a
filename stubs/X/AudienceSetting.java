// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Targeting;

public class AudienceSetting {
    public AudienceSetting.AudienceType audience;

    public static class AudienceType {
        public Targeting targeting;
    }
}
