// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.gallery;

import X.ActionSession;
import X.ActivityContext;
import X.BudgetPresetAdapter;
import X.CallManagerHolder;
import X.ExperimentConfig;
import X.FeatureConfig;
import X.FragmentHostActivity;
import X.GalleryItem;
import X.GalleryItemFilter;
import X.GalleryItemSource;
import X.GalleryItemView;
import X.Jid;
import X.LiveDataProvider;
import X.MediaBuffer;
import X.MediaCursorProvider;
import X.MediaFileItem;
import X.MediaItem;
import X.MediaItemProvider;
import X.MediaList;
import X.MediaListCreator;
import X.MediaListUpdate;
import X.MediaLoadHandler;
import X.MediaLoader;
import X.MessageRecord;
import X.PagingState;
import X.ScrollHelper;
import X.SectionHeaderProvider;
import X.SelectionTracker;
import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.storage.StorageUsageMediaGalleryFragment;
import java.util.List;
import shared.AbProps;
import shared.GalleryActionHandler;
import shared.GalleryMediaItem;
import shared.HostActivity;
import shared.MediaEvent;
import shared.MediaGridItemView;

public class MediaGalleryFragmentBase extends StorageUsageMediaGalleryFragment {
    public Object A02;
    public shared.GalleryAdapter adapter;
    public CallManagerHolder callManagerHolder;
    public GalleryItemSource itemSource;
    public LiveDataProvider liveDataProvider;
    public BaseBundle mArguments;
    public MediaBuffer mediaBuffer;
    public Object mediaFilter;
    public List mediaItems;
    public MediaList mediaList;
    public MediaLoadHandler mediaLoadHandler;
    public MediaItemProvider mediaProvider;
    public RecyclerView mediaRecyclerView;
    public PagingState pagingState;
    public RecyclerView recyclerView;

    public MediaGalleryFragmentBase() {
    }

    public Context A18() {
        return null;
    }

    public HostActivity A1F() {
        return null;
    }

    public HostActivity A1H() {
        return null;
    }

    public Object A1L() {
        return null;
    }

    public void A1r() {
    }

    public void A22(Bundle a0, View a1) {
    }

    public Context A28() {
        return null;
    }

    public LayoutInflater A29(Bundle a0) {
        return null;
    }

    public void A2A(Activity a0) {
    }

    public void A2B(Context a0) {
    }

    public GalleryActionHandler createActionHandler() {
        return null;
    }

    public ActionSession createActionSession() {
        return null;
    }

    public MediaGridItemView createGridItemView() {
        return null;
    }

    public GalleryItemFilter createItemFilter() {
        return null;
    }

    public GalleryItemView createItemView() {
        return null;
    }

    public MediaLoader createLoader() {
        return null;
    }

    public MediaListCreator createMediaQuery() {
        return null;
    }

    public SectionHeaderProvider createSectionHeaderProvider() {
        return null;
    }

    public SelectionTracker createSelectionTracker() {
        return null;
    }

    public void deselectItem(MediaItem a0, Integer a1) {
    }

    public AbProps getAbProps() {
        return null;
    }

    public ActivityContext getActivityContext() {
        return null;
    }

    public MediaCursorProvider getCursorProvider() {
        return null;
    }

    public Integer getDefaultSortMode() {
        return null;
    }

    public int getEmptyActionRes() {
        return 0;
    }

    public int getEmptyDescriptionRes() {
        return 0;
    }

    public int getEmptyIconRes() {
        return 0;
    }

    public int getEmptyIconResId() {
        return 0;
    }

    public int getEmptySubtextResId() {
        return 0;
    }

    public int getEmptyTextResId() {
        return 0;
    }

    public int getEmptyTitleRes() {
        return 0;
    }

    public ExperimentConfig getExperimentConfig() {
        return null;
    }

    public FeatureConfig getFeatureConfig() {
        return null;
    }

    public int getIconResId() {
        return 0;
    }

    public String getItemKey(MessageRecord a0, MediaFileItem a1) {
        return null;
    }

    public int getLabelResId() {
        return 0;
    }

    public shared.MediaSource getMediaSource() {
        return null;
    }

    public String getPendingMediaKey(MediaFileItem a0) {
        return null;
    }

    public ScrollHelper getScrollHelper() {
        return null;
    }

    public int getSubtitleResId() {
        return 0;
    }

    public int getTitleResId() {
        return 0;
    }

    public boolean hasMoreResults() {
        return false;
    }

    public void inject() {
    }

    public boolean isChatSpecific() {
        return false;
    }

    public boolean isChatValid() {
        return false;
    }

    public boolean isEditable() {
        return false;
    }

    public boolean isFeatureEnabled() {
        return false;
    }

    public boolean isInSelectionMode() {
        return false;
    }

    public boolean isItemSelected(int a0) {
        return false;
    }

    public boolean isSelectable() {
        return false;
    }

    public boolean isSelectionPending() {
        return false;
    }

    public boolean isStaticLayout() {
        return false;
    }

    public boolean isUnfiltered() {
        return false;
    }

    public void loadItems(boolean a0, int a1) {
    }

    public void onHostPause() {
    }

    public void onHostResume() {
    }

    public void onItemClick(GalleryItem a0, GalleryItemView a1, int a2) {
    }

    public void onItemClick(MediaItem a0, ActionSession a1, int a2) {
    }

    public void onItemClick(GalleryMediaItem a0, MediaGridItemView a1, int a2) {
    }

    public boolean onItemLongClick(GalleryItem a0, GalleryItemView a1, int a2) {
        return false;
    }

    public boolean onItemLongClick(MediaItem a0, ActionSession a1, int a2) {
        return false;
    }

    public boolean onItemLongClick(GalleryMediaItem a0, MediaGridItemView a1, int a2) {
        return false;
    }

    public void onJidChanged(Jid a0) {
    }

    public void onMediaChanged() {
    }

    public void onMediaEvent(MediaEvent a0) {
    }

    public void onMediaListUpdated(MediaListUpdate a0, boolean a1) {
    }

    public void onRefreshRequested() {
    }

    public void onSelectionChanged() {
    }

    public void onSelectionCleared() {
    }

    public void onViewCreated(Bundle a0, View a1) {
    }

    public void queryMedia(boolean a0, int a1) {
    }

    public void refresh() {
    }

    public void refreshList(boolean a0, boolean a1) {
    }

    public void refreshMedia() {
    }

    public void refreshViews(boolean a0, boolean a1) {
    }

    public void reloadItems() {
    }

    public void reloadMedia() {
    }

    public void restoreScrollPosition() {
    }

    public void selectItem(MediaItem a0, Integer a1) {
    }

    public boolean setMediaSource(X.MediaSource a0) {
        return false;
    }

    public boolean showsSelectionMenu() {
        return false;
    }

    public boolean supportsSections() {
        return false;
    }

    public boolean supportsTabSwitch() {
        return false;
    }

    public void toggleSelection(Object a0) {
    }

    public void updateAppBarScroll(boolean a0) {
    }

    public void updateMediaList(boolean a0, boolean a1, boolean a2) {
    }

    public void updateSelectionUi() {
    }

    public static class GetAbPropsType {
    }

    public static class GetFeatureConfigType {
    }
}
