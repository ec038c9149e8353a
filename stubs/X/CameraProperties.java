// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PropertyKey;
import X.SizeInfo;

public class CameraProperties {
    public static PropertyKey SIZE;

    public SizeInfo get(PropertyKey a0) {
        return null;
    }
}
