// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventInfoObserver;
import X.ObservableFlow;
import com.lanvedor.eventsv2.ui.info.EventInfoFragment;

public class FlowSupport {

    public static void collect(EventInfoFragment a0, EventInfoObserver a1, ObservableFlow a2) {
    }
    public static kotlinx.coroutines.flow.MutableStateFlow<Object> newStateFlow(Object a0) { return null; }
    public static String newRequestId() { return null; }
}
