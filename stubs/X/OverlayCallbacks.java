// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerTrayItem;
import com.lanvedor.expressions.ui.app.tray.stickergrid.viewholder.StickerViewHolder;

public class OverlayCallbacks {

    public static Object create(StickerTrayItem a0, StickerViewHolder a1, int a2) {
        return null;
    }
}
