// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.group.ui.events.EventInfoBottomSheet;

public class DialogListenerFactory {

    public static Object create(EventInfoBottomSheet a0, int a1) {
        return null;
    }
}
