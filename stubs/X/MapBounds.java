// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MapPoint;

public class MapBounds {

    public MapBounds(MapPoint a0, MapPoint a1) {
    }
}
