// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerDisplayMode;
import X.StickerItem;
import X.StickerRenderCallback;
import com.lanvedor.stickers.StickerView;

public class StickerRenderRequest {

    public StickerRenderRequest(StickerView a0, StickerItem a1, Object a2, StickerRenderCallback a3, StickerDisplayMode a4, Object a5, Object a6, int a7, int a8, int a9, int a10, boolean a11, boolean a12, boolean a13, boolean a14, boolean a15, boolean a16, boolean a17) {
    }
}
