// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerPack;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment;

public class PackSelectionHandler {

    public PackSelectionHandler(MediaComposerFragment a0, int a1) {
    }

    public void invoke(StickerPack a0) {
    }
}
