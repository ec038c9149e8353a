// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.meta.metaai.imagine.creation.impl.fragment.CanvasLauncherFragment;

public class LoaderCallback {

    public LoaderCallback(CanvasLauncherFragment a0, int a1) {
    }
}
