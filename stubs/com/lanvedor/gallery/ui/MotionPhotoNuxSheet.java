// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.gallery.ui;

import android.app.Dialog;

public class MotionPhotoNuxSheet {
    public Dialog mDialog;

    public MotionPhotoNuxSheet() {
    }
}
