// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.gallery.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public class NewMediaPickerFragment extends androidx.fragment.app.Fragment {

    public NewMediaPickerFragment() {
    }

    public Context A2P() {
        return null;
    }

    public LayoutInflater A2Q(Bundle a0) {
        return null;
    }

    public void A2R(Activity a0) {
    }

    public void A2S(Context a0) {
    }

    public void generatedComponent() {
    }

    public void injectIfNeeded() {
    }

    public void refreshStatus() {
    }

    public Context galleryContext;
    public Object mediaResolver;
    public Object galleryCallback;
    public Object emptyView;
    public Object selectionTarget;
    public java.util.Set<shared.MediaItem> selectedMedia;
    public NewMediaPickerFragment.ProgressHelperType progressHelper;
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    public NewMediaPickerFragment.AccessCheckerType accessChecker;

    public void addSelectedItem(shared.MediaItem a0) {
    }

    public shared.SectionResolver createAdapter() {
        return null;
    }

    public shared.MediaItemViewHolder createItemViewHolder(shared.ItemViewParams a0) {
        return null;
    }

    public shared.MediaGridAdapter createLoader() {
        return null;
    }

    public shared.MediaGridView createMediaGridView() {
        return null;
    }

    public Object getGridConfig() {
        return null;
    }

    public int getItemPosition(shared.MediaItem a0) {
        return 0;
    }

    public shared.MediaListSource getMediaListLoader() {
        return null;
    }

    public int getSelectedCount() {
        return 0;
    }

    public void hideEmptyView() {
    }

    public boolean isDirectSendMode() {
        return false;
    }

    public boolean isItemSelected(shared.MediaItem a0) {
        return false;
    }

    public void onItemSelected(shared.MediaItem a0) {
    }

    public void onItemTapped(shared.MediaItem a0) {
    }

    public void onItemsUpdated(shared.MediaListResult a0, boolean a1) {
    }

    public void clearSelection() {
    }

    public void onMediaListEmpty() {
    }

    public void onMediaListRefreshed() {
    }

    public void openCamera() {
    }

    public void removeSelectedItem(shared.MediaItem a0) {
    }

    public void scrollToSelectedItem(java.util.List<?> a0) {
    }

    public boolean shouldSendMedia() {
        return false;
    }

    public void reloadMedia(boolean a0, boolean a1, boolean a2) {
    }

    public void submitSelectedItems(android.net.Uri a0, java.util.Set<android.net.Uri> a1) {
    }

    public X.Lazy<X.PickerRequestArgs> argsLazy;
    public NewMediaPickerFragment.ArchiveStatusRepositoryType archiveStatusRepository;
    public Object mediaAdapter;
    public NewMediaPickerFragment.ClockType clock;
    public java.util.List<Object> mediaItems;
    public Object A0K;

    public void onMediaSelectionChanged(X.MediaSelection a0, boolean a1) {
    }

    public void onMediaChosen(android.net.Uri a0, java.util.Set<String> a1) {
    }

    public void onMediaItemClicked(X.MediaItem a0) {
    }

    public void onCancelled() {
    }

    public static class ArchiveStatusRepositoryType {
        public ArchiveStatusRepositoryType.StateType getCurrentState() {
            return null;
        }

        public static class StateType {
            public boolean archiveOptOut;
        }
    }

    public static class ClockType {
        public long now() {
            return 0;
        }
    }

    public static class ProgressHelperType {
        public void show(int a0, int a1) {
        }

        public void dismiss() {
        }
    }

    public static class AccessCheckerType {
        public shared.IntEnums getAccessState() {
            return null;
        }
    }
}
