// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.LazyValue;
import com.lanvedor.calling.ui.vcoverscroll.vm.VCOverscrollEntryPointStateHolder;
import com.lanvedor.expressions.ui.app.tray.stickergrid.viewholder.StickerViewHolder;

public class HolderLazyFactory {

    public static LazyValue create(StickerViewHolder a0, int a1) {
        return null;
    }

    public static Lazy create(Object a0, VCOverscrollEntryPointStateHolder a1, int a2) {
        return null;
    }
}
