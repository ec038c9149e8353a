// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListController;
import com.lanvedor.music.ui.discovery.view.MusicDiscoveryBaseFragment;

public class ListCommitCallback {

    public static ListCommitCallback create(MusicDiscoveryBaseFragment a0, ListController a1, int a2) {
        return null;
    }
}
