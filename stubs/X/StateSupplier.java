// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InitialState;
import com.lanvedor.eventsv2.ui.EventComposerFragment;

public class StateSupplier {

    public StateSupplier(EventComposerFragment a0, InitialState a1) {
    }
}
