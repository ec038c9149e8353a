// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceHeader;
import X.AudienceSummary;

public class AudienceHeaders {

    public static AudienceHeader fromSummary(AudienceSummary a0) {
        return null;
    }
}
