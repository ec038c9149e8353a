// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocationInfo;
import X.ShapeType;

public class LocationShapeState {
    public LocationInfo locationInfo;
    public ShapeType shape;

    public LocationShapeState(LocationInfo a0, ShapeType a1) {
    }
}
