// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.gallery.ui;

import com.lanvedor.gallery.ui.GalleryTabHostFragment;

public class Hilt_MediaItemsFragment extends androidx.fragment.app.Fragment {
    public GalleryTabHostFragment galleryTabHost;

    public Hilt_MediaItemsFragment() {
    }

    public androidx.recyclerview.widget.RecyclerView recyclerView;
    public Object perfLogger;
    public X.MediaCursor mediaCursor;
    public android.view.View overlayView;
    public Object messageHost;
    public Hilt_MediaItemsFragment.AccessStateType accessState;
    public Object restoreSelectionEnabled;

    public shared.AbProps getAbProps() { return null; }
    public void reloadMedia(boolean a0, boolean a1, boolean a2) { }
    public X.PlaceholderState createPlaceholderState() { return null; }
    public X.MediaItemView createItemView() { return null; }
    public Integer getPickerActions() { return null; }
    public Integer getSelectionIndex(X.MediaItem a0) { return null; }
    public java.util.Map<?, ?> getCachedMediaMap() { return null; }
    public java.util.Map<android.net.Uri, X.MediaItem> getSelectedMedia() { return null; }
    public X.StateStream getRadioEnabledFlow() { return null; }
    public void openCamera() { }
    public void openGalleryPicker() { }
    public void onItemClicked(X.MediaItem a0, X.MediaItemView a1, int a2) { }
    public void onMediaLoaded(X.MediaCursor a0, boolean a1) { }
    public boolean shouldShowDateLabelOnScroll() { return false; }
    public boolean shouldShowCameraTile() { return false; }
    public boolean isQualityBadgeEnabled() { return false; }
    public boolean isMultiSelectActive() { return false; }
    public boolean isItemSelectedAt(int a0) { return false; }
    public boolean isItemSelectable(X.MediaItem a0) { return false; }
    public boolean isItemOptionEnabled(X.MediaItem a0) { return false; }
    public boolean onItemSelectionToggled(X.MediaItem a0, X.MediaItemView a1) { return false; }
    public boolean onItemLongClicked(X.MediaItem a0, X.MediaItemView a1, int a2) { return false; }
    public void collectSelection(X.MediaStateBundle a0, java.util.Collection<android.net.Uri> a1) { }
    public boolean isRadioModeEnabled() { return false; }
    public void refresh() { }
    public void selectItem(X.MediaItem a0, Integer a1) { }
    public void syncSelection(X.MediaStateBundle a0, java.util.Collection<android.net.Uri> a1, java.util.Collection<android.net.Uri> a2) { }
    public void showSelectionLimitReached() { }
    public void deselectItem(X.MediaItem a0) { }

    public static class AccessStateType {
        public X.IntConstants current() { return null; }
    }
}
