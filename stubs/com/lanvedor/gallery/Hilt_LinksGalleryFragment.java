// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.gallery;

import android.os.Bundle;
import com.lanvedor.gallery.LinksGalleryFragment;

public class Hilt_LinksGalleryFragment extends LinksGalleryFragment {
    public Hilt_LinksGalleryFragment.ComponentContextType componentContext;

    public static class ComponentContextType {

        public Bundle getPackageName() {
            return null;
        }
    }
}
