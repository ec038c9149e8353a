// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer.ui.app;

import X.PhotoSticker;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment;

public class MediaComposerFragment$onActivityResult$1$1 {

    public MediaComposerFragment$onActivityResult$1$1(PhotoSticker a0, MediaComposerFragment a1, Object a2) {
    }
}
