// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EditState;
import com.lanvedor.group.ui.events.EventInfoBottomSheet;

public class InitialEditStateInitializer {

    public InitialEditStateInitializer(EventInfoBottomSheet a0, EditState a1) {
    }
}
