// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.meta.metaai.imagine.cameraroll.fragment.CanvasCameraRollLauncherFragment;

public class LauncherViewModelOwnerProducer {

    public LauncherViewModelOwnerProducer(CanvasCameraRollLauncherFragment a0) {
    }
}
