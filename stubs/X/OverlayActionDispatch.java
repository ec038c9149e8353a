// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddStickerAction;
import com.lanvedor.mediacomposer.plugin.OverlayActionsDispatcher;

public class OverlayActionDispatch {

    public static void dispatch(AddStickerAction a0, OverlayActionsDispatcher a1) {
    }
}
