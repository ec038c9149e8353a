// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Audience;
import X.AudienceSpec;
import X.GeoLocation;

public class AudienceSpecBuilder {
    public Audience audience;
    public GeoLocation center;
    public GeoLocation defaultCenter;
    public Object interests;
    public String locationKey;
    public Object radius;
    public Object regions;
    public Object selectedRegions;

    public AudienceSpec build() {
        return null;
    }
}
