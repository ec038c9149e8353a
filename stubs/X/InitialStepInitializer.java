// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventInfoStep;
import com.lanvedor.group.ui.events.EventInfoBottomSheet;

public class InitialStepInitializer {

    public InitialStepInitializer(EventInfoBottomSheet a0, EventInfoStep a1) {
    }
}
