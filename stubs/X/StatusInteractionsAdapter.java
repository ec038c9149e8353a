// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StatusValue;
import X.ViewerListener;
import X._00r;
import com.lanvedor.status.playback.interactions.StatusInteractionsFragment;

public class StatusInteractionsAdapter {

    public StatusInteractionsAdapter(_00r a0, StatusValue a1, StatusInteractionsFragment a2, ViewerListener a3, boolean a4, boolean a5, boolean a6) {
    }

    public void A0S(boolean a0) {
    }
}
