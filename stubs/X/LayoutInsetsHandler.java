// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListenerRef;
import X.PageIndex;
import android.graphics.Rect;
import com.lanvedor.foabridges.reelsplayer.IgReelPlayerDialogFragment;

public class LayoutInsetsHandler {

    public LayoutInsetsHandler(Rect a0, IgReelPlayerDialogFragment a1, PageIndex a2, ListenerRef a3, int a4) {
    }
}
