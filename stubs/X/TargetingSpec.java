// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountRecord;
import X.AgeGenderSpec;
import X.AgeRange;
import X.GeoLocations;
import X.PlatformFlags;

public class TargetingSpec extends AccountRecord {
    public TargetingSpec.AudienceType audience;
    public Object currency;
    public int gender;
    public GeoLocations geoLocations;
    public Object maxAge;
    public Object minAge;
    public PlatformFlags platforms;

    public static class AudienceType {
        public AgeRange demographics;
        public AgeGenderSpec spec;
    }
}
