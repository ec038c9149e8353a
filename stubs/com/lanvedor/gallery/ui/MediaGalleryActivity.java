// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.gallery.ui;

import X.ActionModeWrapper;
import X.GalleryCallback;
import X.GallerySession;
import X.MediaGalleryContainer;
import X.MediaSource;
import X.SelectionState;
import com.lanvedor.hatch.artifacts.HatchArtifactsFragment;

public class MediaGalleryActivity extends MediaGalleryContainer {
    public ActionModeWrapper actionMode;
    public HatchArtifactsFragment artifactsFragment;
    public Object lastSelection;
    public MediaSource mediaSource;
    public Object otherActionMode;
    public Object pendingRequest;
    public androidx.recyclerview.widget.RecyclerView.OnScrollListener recyclerListener;
    public androidx.recyclerview.widget.RecyclerView.OnScrollListener recyclerViewListener;
    public Object scrollListener;
    public MediaGalleryActivity.SelectionEnabledType selectionEnabled;
    public Object selectionGuard;
    public SelectionState selectionState;
    public GallerySession session;

    public static boolean canSelect(MediaGalleryActivity a0, String a1) {
        return false;
    }

    public static void initSelection(MediaGalleryActivity a0) {
    }

    public static boolean isMediaAllowed(MediaGalleryActivity a0, String a1) {
        return false;
    }

    public static void notifySelectionChanged(MediaGalleryActivity a0) {
    }

    public static void onSelectionModeStarted(MediaGalleryActivity a0) {
    }

    public static int selectionCount(MediaGalleryActivity a0) {
        return 0;
    }

    public Object startForResult(GalleryCallback a0) {
        return null;
    }

    public ActionModeWrapper startSelectionMode(GalleryCallback a0) {
        return null;
    }

    public static void updateSelectionTitle(MediaGalleryActivity a0) {
    }

    public static class SelectionEnabledType {

        public boolean isPresent() {
            return false;
        }
    }
}
