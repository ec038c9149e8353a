// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.gallery;

import com.lanvedor.gallery.MediaGalleryFragmentBase;
import common.BaseActivity;

public class DocumentsGalleryFragment {
    public Object activityUtils;
    public DocumentsGalleryFragment.AdapterType adapter;
    public Object fileOpener;
    public Object globalUi;
    public Object mediaStore;
    public Object systemServices;
    public Object userActions;

    public BaseActivity getHostActivity() {
        return null;
    }

    public MediaGalleryFragmentBase getSelectionHost() {
        return null;
    }

    public static class AdapterType {

        public void refresh() {
        }
    }

    public static class GetSelectionHostType {

        public boolean isInSelectionMode() {
            return false;
        }

        public void toggleSelection(Object a0) {
        }
    }
}
