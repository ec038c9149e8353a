// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocationSticker;
import X.MusicSticker;
import X.MusicStickerHelper;
import X.NyeSticker;
import X.QuestionSticker;
import X.ReactionSticker;
import X.StickerParams;
import X.StickerPlacement;
import com.lanvedor.mediacomposer.doodle.DoodleView;

public class ComposerView {
    public DoodleView doodleView;

    public static void addSticker(ComposerView a0, LocationSticker a1) {
    }

    public static void addSticker(ComposerView a0, NyeSticker a1) {
    }

    public static void addSticker(ComposerView a0, QuestionSticker a1) {
    }

    public static void addSticker(ComposerView a0, ReactionSticker a1) {
    }

    public void addSticker(StickerParams a0, MusicStickerHelper a1) {
    }

    public void attachSticker(StickerPlacement a0, MusicSticker a1) {
    }

    public void updateCurrentItem(Object a0) {
    }

    public void updateSelection(Object a0, boolean a1) {
    }
}
