// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventGuestsRsvpAdapter;
import com.lanvedor.eventsv2.ui.info.EventGuestsTabFragment;

public class SuspendCallback extends ContinuationHandle {

    public SuspendCallback(EventGuestsTabFragment a0, EventGuestsRsvpAdapter a1, Object a2, int a3, int a4) {
    }
}
