// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.gallery;

import android.os.Bundle;

public class GalleryRecentsFragment {
    public Object callback;
    public Object host;

    public GalleryRecentsFragment() {
    }

    public void setArgumentsBundle(Bundle a0) {
    }
}
