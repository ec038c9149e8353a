// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerItem;
import com.lanvedor.expressions.ui.app.tray.stickergrid.viewholder.StickerViewHolder;

public class StickerRenderCallback {

    public StickerRenderCallback(StickerViewHolder a0, StickerItem a1, int a2, int a3, boolean a4) {
    }
}
