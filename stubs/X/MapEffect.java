// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Effect;
import X.GeoPoint;

public class MapEffect extends Effect {

    public MapEffect(GeoPoint a0) {
    }

    public MapEffect(Object a0) {
    }
}
