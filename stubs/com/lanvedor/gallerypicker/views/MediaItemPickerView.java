// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.gallerypicker.views;

public class MediaItemPickerView extends X.MediaItemView {

    public MediaItemPickerView() {
        super(null);
    }

    public MediaItemPickerView(android.content.Context a0) {
        super(a0);
    }

    public boolean showConfirmationStep;
    public int aspectRatio;

    public void setSelectable(boolean a0) {
    }
}
