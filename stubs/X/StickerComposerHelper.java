// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerDoodleView;
import com.lanvedor.mediacomposer.AnimatedStickerComposerFragment;

public class StickerComposerHelper {

    public static void addStickerView(AnimatedStickerComposerFragment a0, StickerDoodleView a1, String a2) {
    }

    public static void onPlaybackStarted(AnimatedStickerComposerFragment a0) {
    }
}
