// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SpotlightMode;
import java.util.ArrayList;
import java.util.List;

public class SpotlightRequest {
    public Object capabilities;
    public Object mode;
    public SpotlightRequest.OrientationType orientation;
    public Object surfaceId;
    public List unitTypes;

    public SpotlightRequest(SpotlightMode a0, Integer a1, String a2, ArrayList a3, List a4) {
    }

    public static class OrientationType {

        public int intValue() {
            return 0;
        }
    }
}
