// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.OverlayPlacement;
import X.StickerItem;
import X.StickerShape;
import com.lanvedor.mediacomposer.ui.app.stickercutout.StickerCutoutMenu;

public class AddStickerAction {

    public AddStickerAction(ChatJid2 a0, StickerItem a1, StickerCutoutMenu a2) {
    }

    public AddStickerAction(OverlayPlacement a0, StickerShape a1) {
    }
}
