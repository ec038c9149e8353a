// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.expressions.ui.app.tray.expression.stickers.stickermaker.TextStickerCreationViewModel;
import java.util.List;

public class PrefetchCoroutine {

    public PrefetchCoroutine(List a0, TextStickerCreationViewModel a1, Object a2, int a3) {
    }
}
