// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerItem;
import com.lanvedor.expressions.ui.app.tray.stickergrid.viewholder.StickerViewHolder;

public class DisabledPanelClickListener {

    public DisabledPanelClickListener(StickerViewHolder a0, int a1, int a2, StickerItem a3) {
    }
}
