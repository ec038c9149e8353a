// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.calling.ui.header.CallHeaderStateHolder;
import com.lanvedor.expressions.ui.app.tray.stickergrid.viewholder.StickerViewHolder;

public class HolderLambda {

    public HolderLambda(CallHeaderStateHolder a0, int a1) {
    }

    public HolderLambda(StickerViewHolder a0, int a1) {
    }

    public static LazyValue lazyOf(StickerViewHolder a0, int a1) {
        return null;
    }
}
