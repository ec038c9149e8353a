// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CameraHost;
import X.ControllerHolder;

public class CameraLookup {

    public static ControllerHolder find(Object a0, CameraHost a1) {
        return null;
    }
}
