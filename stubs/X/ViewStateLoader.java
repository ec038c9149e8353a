// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocationCache;
import X.LocationSettings;

public class ViewStateLoader {

    public ViewStateLoader(LocationSettings a0, LocationCache a1) {
    }
}
