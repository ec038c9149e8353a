// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.gallery.ui;

import com.lanvedor.gallery.ui.GalleryTabHostFragment;

public class Hilt_MediaItemsFragment {
    public GalleryTabHostFragment galleryTabHost;

    public Hilt_MediaItemsFragment() {
    }
}
