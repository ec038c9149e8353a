// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.coreui.components.button;

import android.widget.ImageView;

public class ThumbnailButton extends ImageView {

    public ThumbnailButton() {
        super((android.content.Context) null);
    }
}
