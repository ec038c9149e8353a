// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerItem;
import X.StickerTrayItem;
import com.lanvedor.expressions.ui.app.tray.stickergrid.viewholder.StickerViewHolder;

public class MultiSelectClickListener {

    public MultiSelectClickListener(StickerItem a0, StickerTrayItem a1, StickerViewHolder a2, int a3, int a4) {
    }
}
