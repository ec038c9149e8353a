// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MusicSticker;
import X.StickerPlacement;
import com.lanvedor.mediacomposer.ui.app.MusicComposerFragment;

public class StickerLayoutListener {

    public StickerLayoutListener(MusicSticker a0, StickerPlacement a1, MusicComposerFragment a2, int a3) {
    }
}
