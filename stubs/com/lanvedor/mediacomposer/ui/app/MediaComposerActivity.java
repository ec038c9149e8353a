// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer.ui.app;

import X.ComposerViewModel;
import X.LazyValue;
import X.MediaComposerHost;
import X.MediaComposerState;
import X.MediaListRefresher;
import com.lanvedor.mediacomposer.ComposerStateManager;
import java.util.AbstractMap;
import java.util.List;
import javax.inject.Provider;
import X.AiEditLocalCacheRepository;

public class MediaComposerActivity extends MediaComposerHost {
    public Object aiEditorEnabled;
    public LazyValue composerOptionsLazy;
    public boolean dirty;
    public Object editorEnabled;
    public Object layoutReversed;
    public MediaListRefresher mediaListRefresher;
    public boolean mediaPreviewUpdated;
    public ComposerStateManager composerStateManager;
    public MediaComposerActivity.EventLoggerType eventLogger;
    public boolean isFinalized;
    public MediaComposerActivity.MediaTypeDetectorType mediaTypeDetector;
    public ComposerStateManager stateManager;
    public AbstractMap uriStates;

    public List fragments() {
        return null;
    }

    public static ComposerViewModel getComposerViewModel(MediaComposerActivity a0) {
        return null;
    }

    public List getFragments() {
        return null;
    }

    public MediaComposerState getMediaState() {
        return null;
    }

    public static List getMediaUris(MediaComposerActivity a0) {
        return null;
    }

    public static boolean hasCurrentPage(MediaComposerActivity a0) {
        return false;
    }

    public static void refreshUi(MediaComposerActivity a0) {
    }

    public static void updateSelection(MediaComposerActivity a0, Object a1) {
    }

    public static class UriStatesType {
    }

    public Provider<AiEditLocalCacheRepository> aiEditCache;

    public MediaComposerActivity.MediaViewModelType getMediaViewModel() {
        return null;
    }

    public static class MediaViewModelType {
        public kotlinx.coroutines.flow.Flow<Object> linkFlow;
        public kotlinx.coroutines.flow.Flow<Object> mediaFlow;
        public kotlinx.coroutines.flow.Flow<Object> sizeFlow;

        public void notifySent() {
        }
    }

    public Object buildComposerLogEvent() {
        return null;
    }

    public X.ComposerView composerView() {
        return null;
    }

    public Object getCurrentMediaItem() {
        return null;
    }

    public static class EventLoggerType {

        public void log(Object a0) {
        }
    }

    public static class MediaTypeDetectorType {

        public Object detect(Object a0) {
            return null;
        }
    }
}
