// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GeoTargeting;
import X.Targeting;

public class AudienceTargeting extends Targeting {
    public int gender;
    public GeoTargeting geo;
    public int maxAge;
    public int minAge;
}
