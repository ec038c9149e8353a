// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsManager;
import X.AnalyticsSessionHolder;
import X.ChatJid;
import X.ContactInfo;
import X.ContactNameFormatter;
import X.ConversationIntentFactory;
import X.CoroutineScope2;
import X.DraftRepository;
import X.ExecutorHolder;
import X.Experiments;
import X.FileStore;
import X.InjectedValue;
import X.Lazy2;
import X.Lazy3;
import X.LazyCache;
import X.LazyDependency;
import X.LazyValue;
import X.ListChatJid;
import X.MainThreadHandler;
import X.ModelStore;
import X.MonotonicClock;
import X.SavedAudienceFilter;
import X.ShortLinkLogger;
import X.TraceHandle;
import android.view.View;

public class LazyAccessors {

    public static Experiments abPropsOf(Object a0) {
        return null;
    }

    public static LazyCache abPropsProvider() {
        return null;
    }

    public static AnalyticsSessionHolder analyticsSessionHolder(LazyCache a0) {
        return null;
    }

    public static LazyCache backgroundSendStoreProvider() {
        return null;
    }

    public static LazyAccessors.CampaignRepositoryType campaignRepository(Object a0) {
        return null;
    }

    public static MonotonicClock clockOf(Object a0) {
        return null;
    }

    public static LazyAccessors.ContactLookupType contactLookup(LazyDependency a0) {
        return null;
    }

    public static ContactNameFormatter contactNames(Object a0) {
        return null;
    }

    public static ConversationIntentFactory conversationIntentFactory(LazyCache a0) {
        return null;
    }

    public static long currentTimeMillis(Lazy3 a0) {
        return 0;
    }

    public static Object dispatcherOf(Object a0) {
        return null;
    }

    public static DraftRepository draftRepository(Lazy3 a0) {
        return null;
    }

    public static LazyAccessors.EligibilityCheckerType eligibilityChecker(Object a0) {
        return null;
    }

    public static LazyAccessors.FilterStoreType filterStore(Object a0) {
        return null;
    }

    public static LazyAccessors.GetAccountManagerType getAccountManager(Lazy2 a0) {
        return null;
    }

    public static AnalyticsManager getAnalyticsManager(Lazy2 a0) {
        return null;
    }

    public static CoroutineScope2 getDispatcher(Lazy2 a0) {
        return null;
    }

    public static FileStore getFileStore(Object a0) {
        return null;
    }

    public static MainThreadHandler getHandler(InjectedValue a0) {
        return null;
    }

    public static Object getLocaleManager(Lazy2 a0) {
        return null;
    }

    public static LazyAccessors.GetPreferencesType getPreferences(Lazy3 a0) {
        return null;
    }

    public static View getView(LazyValue a0) {
        return null;
    }

    public static boolean isNotNull(ModelStore a0) {
        return false;
    }

    public static LazyAccessors.ObserversOfType observersOf(Object a0) {
        return null;
    }

    public static ShortLinkLogger shortLinkLogger(LazyDependency a0) {
        return null;
    }

    public static TraceHandle traceHandle(LazyDependency a0) {
        return null;
    }

    public static class CampaignRepositoryType {
        public Object campaignDao;
    }

    public static class ClockOfType {

        public long currentMonotonicTimestampNanos() {
            return 0;
        }
    }

    public static class ContactLookupType {

        public ContactInfo get(Object a0) {
            return null;
        }
    }

    public static class ContactNamesType {

        public String displayName(ChatJid a0) {
            return null;
        }
    }

    public static class EligibilityCheckerType {

        public boolean isEligible() {
            return false;
        }
    }

    public static class FilterStoreType {

        public SavedAudienceFilter savedFilterFor(ListChatJid a0) {
            return null;
        }
    }

    public static class GetAccountManagerType {

        public boolean isActive() {
            return false;
        }
    }

    public static class GetAnalyticsManagerType {

        public ExecutorHolder getExecutorHolder() {
            return null;
        }
    }

    public static class GetFileStoreType {
    }

    public static class GetPreferencesType {

        public void putCurrentTime(String a0) {
        }
    }

    public static class GetViewType {
    }

    public static class ObserversOfType {

        public void registerObserver(Object a0) {
        }
    }
    public static <T> T loginAccountCachingAction(Object a0) { return null; }
}
