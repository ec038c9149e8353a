// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.stickermaker.TextStickerCreationBottomSheet;

public class StickerLazyFactory {

    public StickerLazyFactory(TextStickerCreationBottomSheet a0, int a1) {
    }

    public static Lazy lazyValue(TextStickerCreationBottomSheet a0, int a1) {
        return null;
    }

    public static Lazy lazyView(TextStickerCreationBottomSheet a0, int a1) {
        return null;
    }
}
