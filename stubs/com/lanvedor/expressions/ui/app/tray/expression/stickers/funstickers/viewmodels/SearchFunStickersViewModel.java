// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.expressions.ui.app.tray.expression.stickers.funstickers.viewmodels;

import X.FunStickersFetcher;
import X.SearchUiItem;
import dagger.Lazy;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import X.StickerItem;
import java.util.Map;
import java.util.Set;

public class SearchFunStickersViewModel {
    public CoroutineContext ioDispatcher;
    public CoroutineContext ioContext;
    public Object loadingLiveData;
    public Job rollingJob;
    public Lazy<FunStickersFetcher> funStickersFetcher;
    public Object eventSink;
    public javax.inject.Provider<Object> stickerPackManagerProvider;
    public SearchFunStickersViewModel.StickerPackRepositoryType stickerPackRepository;

    public void dismissWithDelay(int a0) {
    }

    public void resetStickers(int a0) {
    }

    public void updateItems(List<SearchUiItem> a0) {
    }

    public SearchFunStickersViewModel.StickerCacheType stickerCache;

    public boolean isSearching() {
        return false;
    }

    public static class StickerCacheType {
        public Map<String, Set<String>> stickerIdsByChat;
        public Map<String, StickerItem> stickersById;
    }

    public static class StickerPackRepositoryType {

        public Object getPack(String a0) {
            return null;
        }
    }
}
