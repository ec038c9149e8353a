// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.ComposerContext;
import X.StickerItem;
import com.lanvedor.mediacomposer.ui.app.stickercutout.StickerCutoutMenu;

public class StickerDispatchBlock {

    public StickerDispatchBlock(StickerCutoutMenu a0, ComposerContext a1, StickerItem a2, ChatJid2 a3, int a4) {
    }
}
