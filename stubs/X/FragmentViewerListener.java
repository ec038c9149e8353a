// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewerListener;
import com.lanvedor.status.playback.interactions.StatusInteractionsFragment;

public class FragmentViewerListener extends ViewerListener {

    public FragmentViewerListener(StatusInteractionsFragment a0, int a1) {
    }
}
