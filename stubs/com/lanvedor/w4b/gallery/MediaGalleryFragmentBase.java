// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.gallery;

import com.lanvedor.w4b.gallery.Hilt_MediaGalleryFragmentBase;

public class MediaGalleryFragmentBase extends Hilt_MediaGalleryFragmentBase {

    public MediaGalleryFragmentBase() {
    }
}
