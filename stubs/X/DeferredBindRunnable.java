// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerTrayItem;
import com.lanvedor.expressions.ui.app.tray.stickergrid.viewholder.StickerViewHolder;

public class DeferredBindRunnable {

    public DeferredBindRunnable(StickerTrayItem a0, StickerViewHolder a1, int a2, int a3, int a4, boolean a5) {
    }
}
