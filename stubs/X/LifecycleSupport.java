// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObservableFlow;
import com.lanvedor.eventsv2.ui.info.EventInfoFragment;

public class LifecycleSupport {

    public static ObservableFlow flowWithLifecycle(EventInfoFragment a0, Object a1) {
        return null;
    }
    public static Object viewLifecycleScopeOf(Object a0) { return null; }
}
