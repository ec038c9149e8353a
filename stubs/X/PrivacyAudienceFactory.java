// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceHost;
import X.PrivacyAudience;
import X.PrivacySetting;

public class PrivacyAudienceFactory {

    public static AudienceHost getAudience(PrivacySetting a0) {
        return null;
    }

    public static class GetAudienceType {

        public PrivacyAudience getAudience() {
            return null;
        }
    }
}
