// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.net.Uri;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment;
import com.lanvedor.mediacomposer.ui.app.StickerComposerFragment;
import common.MediaItemState;

public class MediaStateLookup {

    public static MediaItemState find(Uri a0, MediaComposerFragment a1) {
        return null;
    }

    public static MediaItemState find(Uri a0, StickerComposerFragment a1) {
        return null;
    }

    public static MediaItemState require(Uri a0, StickerComposerFragment a1) {
        return null;
    }
}
