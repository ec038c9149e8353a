// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.expressions.ui.app.tray.stickergrid.viewholder.StickerViewHolder;

public class AnimationQueueEntry {
    public StickerViewHolder holder;

    public AnimationQueueEntry(StickerViewHolder a0) {
    }
}
