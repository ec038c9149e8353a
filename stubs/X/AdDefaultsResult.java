// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdBudgetRange;
import X.AudienceDefaults;
import X.GeoLocation;
import X.LocaleInfo;
import X.PlatformFlags;
import X.QueryResponse;

public class AdDefaultsResult extends QueryResponse {

    public AdDefaultsResult(AudienceDefaults a0, AdBudgetRange a1, GeoLocation a2, LocaleInfo a3, PlatformFlags a4) {
    }
}
