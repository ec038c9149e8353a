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
    public List<Object> promptList;
    public int promptIndex;
    public List<SearchFunStickersViewModel.PromptItemType> promptItems;
    public androidx.lifecycle.MutableLiveData<Object> promptEvents;
    public androidx.lifecycle.MutableLiveData<Object> stateLiveData;
    public androidx.lifecycle.MutableLiveData<Object> cacheLiveData;
    public androidx.lifecycle.MutableLiveData<Object> snackbarEvents;
    public int fetchIndex;
    public SearchFunStickersViewModel.AbPropsType abProps;
    public Lazy<SearchFunStickersViewModel.FunStickersRepositoryType> funStickersRepository;
    public int currentBatchId;
    public javax.inject.Provider<Object> fetcherProvider;
    public SearchFunStickersViewModel.StickerFavoriteManagerType stickerFavoriteManager;
    public Lazy<SearchFunStickersViewModel.FavoriteStoreType> favoriteStore;
    public java.util.concurrent.Executor mainThreadExecutor;
    public kotlin.Lazy<SearchFunStickersViewModel.RecentStickersType> recentStickers;
    public kotlin.Lazy<SearchFunStickersViewModel.ShareStickerUseCaseType> shareStickerUseCase;
    public kotlin.Lazy<SearchFunStickersViewModel.ContactRepositoryType> contactRepository;
    public String packName;
    public String chatJid;
    public androidx.lifecycle.MutableLiveData<Object> shareEventLiveData;

    public void prepareSticker(X.FunSticker a0) {
    }

    public List<Object> getCachedData(String a0) {
        return null;
    }

    public Object buildCacheState(List<Object> a0) {
        return null;
    }

    public X.FunSticker fetchStickerFile(String a0) {
        return null;
    }

    public void toggleStickerFavoriteChecks(X.Sticker a0) {
    }

    public void fetchStartScreen() {
    }

    public boolean shouldUpdateCache() {
        return false;
    }

    public void dismissWithDelay(int a0) {
    }

    public void resetStickers(int a0) {
    }

    public void updateItems(List<SearchUiItem> a0) {
    }

    public SearchFunStickersViewModel.StickerCacheType stickerCache;
    public CoroutineContext backgroundContext;
    public kotlinx.coroutines.flow.StateFlow<Object> uiState;
    public List<SearchUiItem> allResults;
    public String currentChatJid;
    public String searchPrompt;
    public List<SearchUiItem> allItems;
    public androidx.lifecycle.MutableLiveData<Object> stickersLiveData;
    public androidx.lifecycle.MutableLiveData<Object> searchStateLiveData;
    public SearchFunStickersViewModel.AbPropsType abProperties;
    public SearchFunStickersViewModel.PromptCacheType promptCache;
    public SearchFunStickersViewModel.NetworkStatusType networkStatus;
    public kotlin.Lazy<X.StickerErrorHandler> errorHandler;

    public boolean needsPlaceholders() {
        return false;
    }

    public List<SearchUiItem> buildItems(List<X.FunStickerItem> a0) {
        return null;
    }

    public List<SearchUiItem> buildErrorItems() {
        return null;
    }

    public void fetchSticker(X.StickerSearchItem a0, String a1, int a2) {
    }

    public static class PromptCacheType {
        public Map<String, Object> map;
    }

    public static class NetworkStatusType {

        public boolean isOnline() {
            return false;
        }
    }

    public boolean isSearching() {
        return false;
    }

    public static class AbPropsType {

        public long getLong(int a0) {
            return 0L;
        }

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class FunStickersRepositoryType {

        public List<X.FunStickerResult> fetch(String a0) {
            return null;
        }
    }

    public static class FavoriteStoreType {

        public void add(X.Sticker a0) {
        }
    }

    public static class StickerFavoriteManagerType {

        public boolean isFavorite(X.Sticker a0) {
            return false;
        }

        public void removeFavorites(Set<X.Sticker> a0) {
        }

        public void setFavorite(Set<X.Sticker> a0, boolean a1) {
        }
    }

    public static class StickerCacheType {

        public SearchFunStickersViewModel.StickerCacheType get() {
            return null;
        }

        public void store(X.Sticker a0) {
        }
        public Map<String, Set<String>> stickerIdsByChat;
        public Map<String, StickerItem> stickersById;
    }

    public static class RecentStickersType {

        public void record(X.FunSticker a0) {
        }
    }

    public static class ShareStickerUseCaseType {

        public void send(X.FunSticker a0) {
        }
    }

    public static class ContactRepositoryType {

        public X.ContactInfo getContactInfo(X.ChatJid a0) {
            return null;
        }
    }

    public static class PromptItemType {
        public int promptResId;
    }

    public static class StickerPackRepositoryType {

        public Object getPack(String a0) {
            return null;
        }
    }
}
