// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.StickerItem;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.stickermaker.TextStickerCreationViewModel;

public class SubmitQueryCoroutine {

    public SubmitQueryCoroutine(TextStickerCreationViewModel a0, StickerItem a1, String a2, String a3, Continuation a4) {
    }
}
