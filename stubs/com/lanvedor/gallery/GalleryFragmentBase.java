// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.gallery;

public class GalleryFragmentBase {
    public Object chatJid;

    public void refreshGallery() {
    }

    public void reload() {
    }
}
