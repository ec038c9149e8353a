// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.music.ui.discovery.view.MusicDiscoveryBaseFragment;

public class DiscoveryArgumentLambda {

    public DiscoveryArgumentLambda(MusicDiscoveryBaseFragment a0, int a1) {
    }
}
