// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OverlayResult;
import com.lanvedor.mediacomposer.plugin.OverlayActionsDispatcher;

public class OverlayDispatch {

    public static void post(OverlayResult a0, Object a1) {
    }

    public static void post(Object a0, OverlayActionsDispatcher a1) {
    }

    public static void post(OverlayResult a0, OverlayActionsDispatcher a1) {
    }
}
