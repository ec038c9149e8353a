// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyRef;
import com.lanvedor.music.ui.discovery.view.MusicDiscoveryBaseFragment;

public class DiscoveryFragmentLambda {

    public DiscoveryFragmentLambda(MusicDiscoveryBaseFragment a0, int a1) {
    }

    public static LazyRef lazy(MusicDiscoveryBaseFragment a0, int a1) {
        return null;
    }
}
