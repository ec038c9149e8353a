// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.expressions.ui.tray.expression.stickers;

import X.SearchRequest;

public class StickerExpressionsViewModel {

    public StickerExpressionsViewModel.MetricsLoggerProviderType metricsLogger;

    public static class MetricsLoggerProviderType {
        public Object get() {
            return null;
        }
    }

    public static class StickerSearchResultsSection {
    }

    public Object recentSearchesStoreProvider;
    public Object textStickerMaker;
    public kotlinx.coroutines.flow.MutableSharedFlow<kotlin.Unit> events;
    public boolean isSearching;
    public boolean searchActive;
    public kotlinx.coroutines.flow.MutableStateFlow<Object> stateFlow;
    public kotlinx.coroutines.channels.Channel<Object> loadedChannel;
    public StickerExpressionsViewModel.ConfigProviderType configProvider;
    public Object searchState;
    public java.util.List<?> trendingStickers;
    public StickerExpressionsViewModel.EventEmitterType uiEvents;
    public StickerExpressionsViewModel.EventEmitterType actions;
    public StickerExpressionsViewModel.AnalyticsType analytics;
    public Object colorScheme;
    public float density;
    public Object contextSource;
    public int selectedTab;

    public static class EventEmitterType {
        public Object emit(Object a0, Object a1) {
            return null;
        }
    }

    public static class AnalyticsType {
        public void track(Object a0) {
        }
    }

    public static Object getExpressionsConfig(StickerExpressionsViewModel a0) {
        return null;
    }

    public static class ConfigProviderType {
        public Object config;
    }

    public static void publishStickers(StickerExpressionsViewModel a0, Object a1, Object a2, Object a3, java.util.List<?> a4, Object a5) {
    }

    public void loadSearch(X.StickersData a0, String a1) {
    }

    public Object loadStickers(X.StickersData a0, Object a1) {
        return null;
    }

    public static Object buildState(X.StickerRequest a0, StickerExpressionsViewModel a1, X.StickerExpressionsState a2) {
        return null;
    }

    public static Object searchStickers(X.StickerRequest a0, StickerExpressionsViewModel a1, String a2, X.Continuation a3) {
        return null;
    }

    public static void showSearchResults(SearchRequest a0, StickerExpressionsViewModel a1, String a2) {
    }
    public javax.inject.Provider<Object> dispatcherProvider;
    public javax.inject.Provider<Object> stickersSourceProvider;
    public javax.inject.Provider<Object> textStickerDeps;
    public Object popularSearchesManagerProvider;
    public Object loadedStickers;

    public void updateStickerItems(java.util.List<Object> a0, java.util.List<Object> a1, Object a2, Object a3, Object a4) {
    }
    public static long loadMoreDebounceMs(Object a0) { return 0L; }
    public static void logStickerSearch(Object a0, Object a1, Object a2, Object a3, Object a4) { }
    public static void resetSearchState(Object a0, Object a1) { }
    public static void addTrendingStickers(Object a0, Object a1) { }
    public static void addStickerSections(Object a0, Object a1) { }
    public static long getTextStickerDelay(Object a0) { return 0L; }
    public static void updateStickerResults(Object a0, Object a1, Object a2, Object a3, Object a4, java.util.List<Object> a5) { }
    public static void logTextStickerFetch(Object a0, Object a1, Object a2, Object a3, Object a4) { }
    public kotlinx.coroutines.CoroutineDispatcher ioDispatcher;
    public kotlinx.coroutines.flow.StateFlow<state.StickersState> stickersState;
    public java.util.List<Object> actionsAfterPageFetch;
    public static void fetchStickers(StickerExpressionsViewModel a0, java.util.List<Object> a1, java.util.List<Object> a2, String a3, java.util.List<Object> a4, Object a5) { }
    public Object sizeParam;
    public Object storeParams;
    public Object config;
    public kotlinx.coroutines.flow.MutableSharedFlow<Object> eventFlow;
    public kotlinx.coroutines.flow.MutableSharedFlow<Object> filterFlow;
    public int tabId;
    public StickerExpressionsViewModel.NavigatorType navigator;
    public javax.inject.Provider<StickerExpressionsViewModel.SnackbarHostType> snackbarHost;

    public static class NavigatorType {
        public void navigate(X.OpenStoreRequest a0) {
        }
    }

    public static class SnackbarHostType {
        public void show(int a0, int a1, int a2) {
        }
    }
}
