// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.meta.metaai.imagine.cameraroll.fragment.CanvasCameraRollFragment;

public class NavigationHelpers {

    public static void open(Object a0, Class<CanvasCameraRollFragment> a1) {
    }
}
