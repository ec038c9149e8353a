// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.composer.composer;

import android.view.View;
import android.graphics.Bitmap;

public class TextStatusComposerFragment {

    public View fontButton;
    public View fontDivider;

    public void hideFontButtonSection() {
    }

    public void refreshFontButton() {
    }

    public TextStatusComposerFragment.LargeBitmapSourceType largeBitmapSource;

    public static class LargeBitmapSourceType {

        public Bitmap getBitmap() {
            return null;
        }
    }
}
