// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocationCallback;
import X.MediaInfo;

public class MapLiveLocation {
    public MapLiveLocation.A02Type A02;

    public MapLiveLocation(MediaInfo a0, LocationCallback a1, int a2, int a3) {
    }

    public static class A02Type {
        public Object A00;
    }
}
