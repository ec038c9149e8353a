// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.expressionstray.stickers;

import X.AbProps;
import java.util.List;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public class StickerExpressionsViewModel {

    public AbProps abProps;
    public MutableSharedFlow eventsFlow;
    public StickerExpressionsViewModel.EventBusType eventBus;
    public Object shapeConfig;
    public Object sharedPreferencesFactory;
    public MutableSharedFlow sideEffectEvents;
    public List<StickerExpressionsViewModel.StickerPackListenerType> stickerPackListeners;
    public MutableStateFlow stickerListState;
    public boolean useNewSearch;
    public StickerExpressionsViewModel.SearchDoneType searchDone;
    public StickerExpressionsViewModel.SearchProviderHolderType searchProviderHolder;

    public Object buildLoadedState(SearchQuery a0) {
        return null;
    }

    public Object searchWithQuery(SearchQuery a0, String a1) {
        return null;
    }

    public static class EventBusType {

        public void post(Object a0) {
        }
    }

    public static class StickerPackListenerType {

        public void onPackOnScreen(Object a0) {
        }
    }

    public static class SearchDoneType {

        public void set(Object a0) {
        }
    }

    public static class SearchProviderHolderType {

        public StickerExpressionsViewModel.SearchProviderType get() {
            return null;
        }
    }

    public static class SearchProviderType {

        public Object searchState;
    }
    public void refreshStickerSections(Object a0) { }
    public List<StickerItem> whatsAppStoreResults;
    public List<StickerItem> giphyTenorResults;
    public List<StickerItem> localResults;
    public List<StickerItem> mergeResults(List<StickerItem> a0, List<StickerItem> a1, List<StickerItem> a2) { return null; }
}
