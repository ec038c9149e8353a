// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.composer.composer;

import android.view.View;

public class TextStatusComposerFragment {

    public View fontButton;
    public View fontDivider;

    public void hideFontButtonSection() {
    }

    public void refreshFontButton() {
    }
}
