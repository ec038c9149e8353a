// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceSpecBuilder;
import X.GeoLocations;
import X.Targeting;

public class AudienceSpec {
    public int gender;
    public GeoLocations geoLocations;
    public int maxAge;
    public int minAge;
    public Targeting targeting;

    public AudienceSpec(int a0, String a1, int a2) {
    }

    public AudienceSpecBuilder toBuilder() {
        return null;
    }
}
