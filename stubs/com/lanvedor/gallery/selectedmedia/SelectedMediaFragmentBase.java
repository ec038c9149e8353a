// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.gallery.selectedmedia;

import X.LazyValue;
import androidx.fragment.app.Fragment;

public class SelectedMediaFragmentBase extends Fragment {
    public SelectedMediaFragmentBase.GalleryTabsViewModelType galleryTabsViewModel;
    public LazyValue selectedMediaViewModel;

    public static class GalleryTabsViewModelType {

        public Object getValue() {
            return null;
        }
    }

    public static class SelectedMediaViewModelType {
    }
}
