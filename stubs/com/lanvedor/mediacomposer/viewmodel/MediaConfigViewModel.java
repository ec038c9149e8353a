// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer.viewmodel;

import X.MediaConfig;
import X.StateFlow2;
import X.StateSource;
import android.net.Uri;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import com.lanvedor.mediacomposer.ComposerStateManager;
import java.util.List;

/**
 * Exposes config fields, flows and helpers by signature only. Every method returns null, false or
 * nothing, so findConfig and get never find or create a configuration, and the fields start unset.
 */
public class MediaConfigViewModel extends CatalogSearchViewModel {
    public ComposerStateManager composerStateManager;
    public StateSource currentIndex;
    public Object dispatcher;
    public StateFlow2 mediaTypeFlow;
    public List viewOnceOptions;

    public static MediaConfig findConfig(Uri a0, com.lanvedor.mediacomposer.MediaComposerActivity a1) {
        return null;
    }

    public static MediaConfigViewModel.GetType get(com.lanvedor.mediacomposer.ui.app.MediaComposerActivity a0) {
        return null;
    }

    public void initCurrentIndex() {
    }

    public static boolean shouldShowViewOnce(MediaConfigViewModel a0) {
        return false;
    }

    public static class GetType {

        public void createConfig(Uri a0) {
        }

        public Object getConfig(Uri a0) {
            return null;
        }
    }

    public kotlinx.coroutines.flow.Flow<Object> configFlow;
    public kotlinx.coroutines.flow.Flow<Object> previewFlow;
    public kotlinx.coroutines.flow.Flow<Object> selectionFlow;
    public kotlinx.coroutines.flow.Flow<Object> statusFlow;
    public static java.util.Map<Uri, X.MediaItem> selectedMediaOf(Object a0) { return null; }
    public static java.util.Map<Uri, X.MediaItem> selectedMediaForHost(Object a0) { return null; }
    public static java.io.Serializable motionPhotoSelectionOf(Object a0) { return null; }

    public boolean isLocked;
    public Object selectionMode;
    public Object mediaQuality;
    public kotlinx.coroutines.flow.StateFlow<Object> optionState;

    public static boolean isSelectionModeEnabled(Object a0) { return false; }

    public boolean isTrackingEnabled() { return false; }
    public kotlinx.coroutines.flow.Flow<Object> configEvents;
}
