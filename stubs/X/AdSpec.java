// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSpecBuilder;
import X.AgeGender;
import X.MediaListResult;
import X.PlatformSet;

public class AdSpec extends MediaListResult {
    public AdSpec.AudienceType audience;
    public Object currency;
    public PlatformSet platforms;

    public AdSpec() {
        super((X.AdAccountRef) null);
    }

    public AdSpecBuilder toBuilder() {
        return null;
    }

    public static class AudienceType {
        public AgeGender targeting;
    }
}
