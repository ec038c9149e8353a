// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CityTarget;
import X.CountryTarget;
import X.CustomLocation;
import X.CustomLocationTarget;
import X.NeighborhoodTarget;
import X.ZipTarget;

public class AudienceLocation {
    public AudienceLocation.TypeKeyType typeKey;

    public AudienceLocation(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
    }

    public static class TypeKeyType {

        public int intValue() {
            return 0;
        }
    }
}
