// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.updates.viewmodels;

import X.AdsLiveData;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineSingletons;
import X.MessageCacheRepository;
import X.MutableLiveData;
import X.MyStatusInfo;
import X.MyStatusState;
import X.NewsletterList;
import X.ObserverRegistry;
import X.StatusDataHolder;
import X.UpdatesTabOpenEvent;
import com.lanvedor.status.updates.viewmodels.search.RecentSearchItemsManager;
import java.util.List;

/**
 * Each method has an empty body or returns a fixed null or false: isMyStatusEnabled never reports
 * true, every getter and getValue, get, getCurrentValue or getMyStatusInfo accessor gives null,
 * and reportTabOpenEventAfterDelay returns null at once and ignores its delay argument.
 */
public class UpdatesViewModel {
    public UpdatesViewModel.EntryPointLiveDataType entryPointLiveData;
    public Object errorReporterProvider;
    public CoroutineContextHolder ioDispatcher;
    public Object mainThreadHandler;
    public Object mlConfig;
    public boolean mlEntryPointCheckEnabled;
    public AdsLiveData myStatusStateLiveData;
    public NewsletterList newsletterList;
    public UpdatesViewModel.NewsletterListProviderType newsletterListProvider;
    public UpdatesViewModel.NewsletterObserverRegistryType newsletterObserverRegistry;
    public Object recommendedNewslettersManager;
    public Object searchNullStateLiveData;
    public UpdatesViewModel.SideEffectFlowType sideEffectFlow;
    public UpdatesViewModel.SideEffectsType sideEffects;
    public StatusDataHolder statusDataHolder;
    public UpdatesViewModel.StatusManagerType statusManager;

    public static RecentSearchItemsManager getRecentSearchItemsManager(UpdatesViewModel a0) {
        return null;
    }

    public static UpdatesViewModel.GetSearchQueryType getSearchQuery(UpdatesViewModel a0) {
        return null;
    }

    public static boolean isMyStatusEnabled(UpdatesViewModel a0) {
        return false;
    }

    public static void onRecentSearchItemAdded(UpdatesViewModel a0) {
    }

    public static void prepareMyStatusRefresh(UpdatesViewModel a0) {
    }

    public static CoroutineSingletons reportTabOpenEventAfterDelay(UpdatesViewModel a0, String a1, Continuation a2, long a3) {
        return null;
    }

    public static void sendUpdatesTabOpenedEvent(UpdatesTabOpenEvent a0, UpdatesViewModel a1, List a2) {
    }

    public static void updateStatusList(MyStatusState a0, UpdatesViewModel a1) {
    }

    public static class EntryPointLiveDataType {

        public MutableLiveData getValue() {
            return null;
        }
    }

    public static class GetSearchQueryType {

        public Object getCurrentValue() {
            return null;
        }
    }

    public static class NewsletterListProviderType {

        public NewsletterList get() {
            return null;
        }
    }

    public static class NewsletterObserverRegistryType {

        public ObserverRegistry getValue() {
            return null;
        }
    }

    public static class SideEffectFlowType {

        public MessageCacheRepository getValue() {
            return null;
        }
    }

    public static class SideEffectsType {

        public Object getValue() {
            return null;
        }
    }

    public enum UpdatesSideEffects {
        PickImageFromGallery
    }

    public static class StatusManagerType {

        public MyStatusInfo getMyStatusInfo() {
            return null;
        }
    }
}
