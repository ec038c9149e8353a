// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FacePileSlot;
import com.lanvedor.ui.facepile.AnimatedFacePileView;

public class SlotHideAction implements Runnable {

    public SlotHideAction(AnimatedFacePileView a0, FacePileSlot a1, int a2) {
    }

    public void run() {
    }
}
