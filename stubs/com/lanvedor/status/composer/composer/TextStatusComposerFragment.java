// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.composer.composer;

import android.view.View;
import androidx.fragment.app.Fragment;
import android.graphics.Bitmap;

public class TextStatusComposerFragment extends Fragment {

    public View fontButton;
    public View fontDivider;

    public void hideFontButtonSection() {
    }

    public void refreshFontButton() {
    }

    public TextStatusComposerFragment.LargeBitmapSourceType largeBitmapSource;

    public TextStatusComposerFragment.TextRendererType textRenderer;

    public static class TextRendererType {

        public Object render() {
            return null;
        }
    }

    public static class LargeBitmapSourceType {

        public Bitmap getBitmap() {
            return null;
        }
    }
}
