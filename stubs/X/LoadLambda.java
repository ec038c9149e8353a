// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TwoArgCallback;
import com.lanvedor.music.ui.discovery.view.MusicDiscoveryBaseFragment;

public class LoadLambda {

    public LoadLambda(MusicDiscoveryBaseFragment a0, TwoArgCallback a1, long a2) {
    }
}
