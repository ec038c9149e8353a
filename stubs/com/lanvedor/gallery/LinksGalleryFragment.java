// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.gallery;

import android.content.Intent;
import com.lanvedor.base.WaFragment;
import com.lanvedor.gallery.MediaGalleryFragmentBase;
import common.BaseActivity;

public class LinksGalleryFragment extends WaFragment {
    public LinksGalleryFragment.ActivityUtilsType activityUtils;
    public LinksGalleryFragment.AdapterType adapter;

    public BaseActivity getHostActivity() {
        return null;
    }

    public MediaGalleryFragmentBase getSelectionHost() {
        return null;
    }

    public static class ActivityUtilsType {

        public void startActivitySafely(Object a0, Intent a1) {
        }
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
