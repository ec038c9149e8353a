// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.meta.metaai.imagine.creation.impl.fragment.CanvasIcebreakersFragment;
import com.meta.metaai.imagine.creation.impl.fragment.CanvasIcebreakersLauncherFragment;

public class LauncherResolver {

    public static CanvasIcebreakersLauncherFragment findLauncher(CanvasIcebreakersFragment a0) {
        return null;
    }
}
