// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropsConfig;
import X.AppProviders;
import X.ApplicationComponentImpl;
import X.AudioHelper;
import X.BloksLauncher;
import X.BusinessProfiles;
import X.ChatLockManager;
import X.ChatSettingsStore;
import X.CommerceLogger;
import X.ContactAvatars;
import X.ContactInvites;
import X.ContactSyncState;
import X.ConversationStore;
import X.DbHelper;
import X.LinkPreviewHelper;
import X.PaymentsAccountManager;
import X.PaymentsGatingManager;
import X.PaymentsUtils;
import X.PerfTracker;
import X.PresenceManager;
import X.SearchController;
import com.lanvedor.businesstools.insights.BkInsightsFragment;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Every method here either returns null or has an empty body, and no field is ever assigned, so
 * each provider field stays null and every getter, provider and inject call yields null or does
 * nothing.
 */
public class SingletonComponentImpl {
    public AppProviders appProviders;
    public ApplicationComponentImpl applicationComponent;
    public Object applicationModule;
    public SingletonComponentImpl.AudioHelperProviderType audioHelperProvider;
    public SingletonComponentImpl.BusinessProfilesProviderType businessProfilesProvider;
    public SingletonComponentImpl.ChatLockManagerProviderType chatLockManagerProvider;
    public SingletonComponentImpl.ChatSettingsStoreProviderType chatSettingsStoreProvider;
    public SingletonComponentImpl.CommerceLoggerProviderType commerceLoggerProvider;
    public SingletonComponentImpl.ContactAvatarsProviderType contactAvatarsProvider;
    public SingletonComponentImpl.ContactInvitesProviderType contactInvitesProvider;
    public Object contactListLoaderProvider;
    public SingletonComponentImpl.ContactSyncStateProviderType contactSyncStateProvider;
    public SingletonComponentImpl.ConversationStoreProviderType conversationStoreProvider;
    public Object coroutineScopeProvider;
    public Object dataSourceProvider;
    public SingletonComponentImpl.DbHelperProviderType dbHelperProvider;
    public SingletonComponentImpl.LinkPreviewHelperProviderType linkPreviewHelperProvider;
    public SingletonComponentImpl.PaymentsAccountManagerProviderType paymentsAccountManagerProvider;
    public SingletonComponentImpl.PaymentsUtilsProviderType paymentsUtilsProvider;
    public Object perfLoggerProvider;
    public SingletonComponentImpl.PerfTrackerProviderType perfTrackerProvider;
    public Object phoneNumberUtilsProvider;
    public SingletonComponentImpl.PresenceManagerProviderType presenceManagerProvider;
    public Object privacySettingsProvider;
    public Object qplLoggerProvider;
    public SingletonComponentImpl.SearchControllerProviderType searchControllerProvider;
    public Object systemServicesProvider;

    public Object contactFilters() {
        return null;
    }

    public static AbPropsConfig getAbProps(SingletonComponentImpl a0) {
        return null;
    }

    public static Object getAccountManager(SingletonComponentImpl a0) {
        return null;
    }

    public static Object getContactManager(SingletonComponentImpl a0) {
        return null;
    }

    public static Object getContactNames(SingletonComponentImpl a0) {
        return null;
    }

    public static Object getContactSorter(SingletonComponentImpl a0) {
        return null;
    }

    public static Object getGroupChatManager(SingletonComponentImpl a0) {
        return null;
    }

    public static Object getGroupInfoStore(SingletonComponentImpl a0) {
        return null;
    }

    public static Object getGroupMembership(SingletonComponentImpl a0) {
        return null;
    }

    public static Object getGroupParticipantsStore(SingletonComponentImpl a0) {
        return null;
    }

    public static Object getMessageStore(SingletonComponentImpl a0) {
        return null;
    }

    public static PaymentsGatingManager getPaymentsGatingManager(SingletonComponentImpl a0) {
        return null;
    }

    public static Object getPaymentsSettings(SingletonComponentImpl a0) {
        return null;
    }

    public static Object getVerifiedNameManager(SingletonComponentImpl a0) {
        return null;
    }

    public static void injectBkInsightsFragment(SingletonComponentImpl a0, BkInsightsFragment a1) {
    }

    public Object inviteLinkFactory() {
        return null;
    }

    public static BloksLauncher provideBloksLauncher(SingletonComponentImpl a0) {
        return null;
    }

    public static Object provideFontSelector(SingletonComponentImpl a0) {
        return null;
    }

    public static Object provideLayoutHelper(SingletonComponentImpl a0) {
        return null;
    }

    public static CoroutineDispatcher provideMainDispatcher(Object a0) {
        return null;
    }

    public static class AudioHelperProviderType {

        public AudioHelper get() {
            return null;
        }
    }

    public static class BusinessProfilesProviderType {

        public BusinessProfiles get() {
            return null;
        }
    }

    public static class ChatLockManagerProviderType {

        public ChatLockManager get() {
            return null;
        }
    }

    public static class ChatSettingsStoreProviderType {

        public ChatSettingsStore get() {
            return null;
        }
    }

    public static class CommerceLoggerProviderType {

        public CommerceLogger get() {
            return null;
        }
    }

    public static class ContactAvatarsProviderType {

        public ContactAvatars get() {
            return null;
        }
    }

    public static class ContactInvitesProviderType {

        public ContactInvites get() {
            return null;
        }
    }

    public static class ContactSyncStateProviderType {

        public ContactSyncState get() {
            return null;
        }
    }

    public static class ConversationStoreProviderType {

        public ConversationStore get() {
            return null;
        }
    }

    public static class DbHelperProviderType {

        public DbHelper get() {
            return null;
        }
    }

    public static class LinkPreviewHelperProviderType {

        public LinkPreviewHelper get() {
            return null;
        }
    }

    public static class PaymentsAccountManagerProviderType {

        public PaymentsAccountManager get() {
            return null;
        }
    }

    public static class PaymentsUtilsProviderType {

        public PaymentsUtils get() {
            return null;
        }
    }

    public static class PerfTrackerProviderType {

        public PerfTracker get() {
            return null;
        }
    }

    public static class PresenceManagerProviderType {

        public PresenceManager get() {
            return null;
        }
    }

    public static class SearchControllerProviderType {

        public SearchController get() {
            return null;
        }
    }
}
