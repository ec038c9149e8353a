// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer.ui.app;

import android.graphics.Bitmap;
import com.lanvedor.mediacomposer.ui.app.ImageComposerFragment;

public class ImageComposerFragment$updateComposerImage$2 {

    public ImageComposerFragment$updateComposerImage$2(Bitmap a0, ImageComposerFragment a1, Object a2) {
    }
}
