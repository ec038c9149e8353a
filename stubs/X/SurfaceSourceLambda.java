// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MusicSurface;
import com.lanvedor.music.ui.discovery.view.MusicDiscoveryBaseFragment;

public class SurfaceSourceLambda {

    public static SurfaceSourceLambda create(MusicSurface a0, MusicDiscoveryBaseFragment a1, int a2) {
        return null;
    }
}
