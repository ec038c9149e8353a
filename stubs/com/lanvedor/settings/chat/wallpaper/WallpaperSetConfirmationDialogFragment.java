// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.settings.chat.wallpaper;

public class WallpaperSetConfirmationDialogFragment {

    public WallpaperSetConfirmationDialogFragment() {
    }

    public void A0T(Object a0) {
    }

    public void A0j(Object a0) {
    }
}
