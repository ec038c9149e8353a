// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityGraph;
import X.AsyncRunner;
import X.BlockListManager;
import X.BusinessContactStore;
import X.BusinessProfileManager;
import X.BusinessProfileStore;
import X.ChatLockManager;
import X.ChatSettingsStore;
import X.ChatStateStore;
import X.ChatStore;
import X.CommunityChangeNotifier;
import X.CommunityManager;
import X.CommunityStore;
import X.ContactDisplayFormatter;
import X.ContactManager;
import X.ContactNameResolver;
import X.ContactStore;
import X.ContactSyncManager;
import X.ContactsResolver;
import X.ConversationStore;
import X.DependencyProvider;
import X.GraphExtension;
import X.GroupChatManager;
import X.GroupInfoManager;
import X.GroupMediaManager;
import X.GroupParticipantStore;
import X.GroupParticipantsManager;
import X.InstanceProvider;
import X.IqSender;
import X.MeManager;
import X.MediaFileManager;
import X.MediaStateManager;
import X.NetworkStatus;
import X.NewsletterMessageStore;
import X.NewsletterStore;
import X.ParticipantUserStore;
import X.PaymentPrefs;
import X.PremiumMessageDatabase;
import X.PremiumMessageMediaCleaner;
import X.PremiumMessageQuotaTracker;
import X.PremiumMessageSettings;
import X.PremiumMessageStore;
import X.PremiumMessageTemplateStore;
import X.ProfilePhotoManager;
import X.ProviderHandle;
import X.ReportManager;
import X.ReportStore;
import X.ServerClock;
import X.SingletonGraph;
import X.TaskRunner;
import X.TextLinkifier;
import X.UiMessenger;
import android.app.Application;
import android.content.Intent;
import com.lanvedor.payments.GlobalPaymentTransactionDetailActivity;
import com.lanvedor.payments.ui.PaymentSettingsFragment.PaymentSharedPrefsType;
import com.lanvedor.ui.coreui.base.WaFragment;

public class AppGraph {
    public InstanceProvider accountManagerProvider;
    public Object analyticsProvider;
    public Object contactPhotosProvider;
    public GraphExtension extension;
    public Object hybridHelperProvider;
    public DependencyProvider iqSenderProvider;
    public AppGraph.MediaCleanerProviderType mediaCleanerProvider;
    public AppGraph.MediaFileManagerProviderType mediaFileManagerProvider;
    public ProviderHandle messageStoreHandle;
    public AppGraph.NewsletterStoreProviderType newsletterStoreProvider;
    public Object servicesProvider;
    public SingletonGraph singletons;
    public AppGraph.TaskRunnerProviderType taskRunnerProvider;
    public AppGraph.TemplateStoreProviderType templateStoreProvider;
    public AppGraph.TextLinkifierProviderType textLinkifierProvider;
    public Object viewModelFactoryProvider;

    public static AppGraph forActivity(ActivityGraph a0, GlobalPaymentTransactionDetailActivity a1) {
        return null;
    }

    public static AppGraph.GetType get() {
        return null;
    }

    public static Application getApplication(AppGraph a0) {
        return null;
    }

    public static AsyncRunner getAsyncRunner(AppGraph a0) {
        return null;
    }

    public static AsyncRunner getAsyncRunner(Object a0) {
        return null;
    }

    public static BlockListManager getBlockListManager(AppGraph a0) {
        return null;
    }

    public static BusinessContactStore getBusinessContactStore(AppGraph a0) {
        return null;
    }

    public static BusinessProfileManager getBusinessProfileManager(AppGraph a0) {
        return null;
    }

    public static BusinessProfileStore getBusinessProfileStore(AppGraph a0) {
        return null;
    }

    public static ChatLockManager getChatLockManager(Object a0) {
        return null;
    }

    public static ChatSettingsStore getChatSettingsStore(AppGraph a0) {
        return null;
    }

    public static ChatStateStore getChatStateStore(AppGraph a0) {
        return null;
    }

    public static ChatStore getChatStore(AppGraph a0) {
        return null;
    }

    public static CommunityChangeNotifier getCommunityChangeNotifier(AppGraph a0) {
        return null;
    }

    public static CommunityManager getCommunityManager(AppGraph a0) {
        return null;
    }

    public static CommunityStore getCommunityStore(AppGraph a0) {
        return null;
    }

    public static ContactDisplayFormatter getContactDisplayFormatter(AppGraph a0) {
        return null;
    }

    public static ContactManager getContactManager(AppGraph a0) {
        return null;
    }

    public static ContactNameResolver getContactNameResolver(AppGraph a0) {
        return null;
    }

    public static ContactStore getContactStore(AppGraph a0) {
        return null;
    }

    public static ContactSyncManager getContactSyncManager(AppGraph a0) {
        return null;
    }

    public static ContactsResolver getContactsResolver(AppGraph a0) {
        return null;
    }

    public static ConversationStore getConversationStore(AppGraph a0) {
        return null;
    }

    public static Object getGatingManager(AppGraph a0) {
        return null;
    }

    public static GroupChatManager getGroupChatManager(AppGraph a0) {
        return null;
    }

    public static GroupInfoManager getGroupInfoManager(AppGraph a0) {
        return null;
    }

    public static GroupMediaManager getGroupMediaManager(AppGraph a0) {
        return null;
    }

    public static GroupParticipantStore getGroupParticipantStore(AppGraph a0) {
        return null;
    }

    public static GroupParticipantsManager getGroupParticipantsManager(AppGraph a0) {
        return null;
    }

    public static IqSender getIqSender(AppGraph a0) {
        return null;
    }

    public static IqSender getIqSender(Object a0) {
        return null;
    }

    public static MeManager getMeManager(AppGraph a0) {
        return null;
    }

    public static MediaStateManager getMediaStateManager(AppGraph a0) {
        return null;
    }

    public static Object getNetworkStateManager(AppGraph a0) {
        return null;
    }

    public static NetworkStatus getNetworkStatus(AppGraph a0) {
        return null;
    }

    public static NewsletterMessageStore getNewsletterMessageStore(AppGraph a0) {
        return null;
    }

    public static Object getNotificationHelper(AppGraph a0) {
        return null;
    }

    public static ParticipantUserStore getParticipantUserStore(AppGraph a0) {
        return null;
    }

    public static Object getPaymentMethodStore(AppGraph a0) {
        return null;
    }

    public static PaymentPrefs getPaymentPrefs(AppGraph a0) {
        return null;
    }

    public static PaymentSharedPrefsType getPaymentSharedPrefs(AppGraph a0) {
        return null;
    }

    public static Object getPaymentStore(AppGraph a0) {
        return null;
    }

    public static Object getPaymentUtils(AppGraph a0) {
        return null;
    }

    public static Object getPaymentsManager(AppGraph a0) {
        return null;
    }

    public static PremiumMessageDatabase getPremiumMessageDatabase(AppGraph a0) {
        return null;
    }

    public PremiumMessageQuotaTracker getPremiumMessageQuotaTracker() {
        return null;
    }

    public static PremiumMessageSettings getPremiumMessageSettings(AppGraph a0) {
        return null;
    }

    public static PremiumMessageStore getPremiumMessageStore(AppGraph a0) {
        return null;
    }

    public static ProfilePhotoManager getProfilePhotoManager(AppGraph a0) {
        return null;
    }

    public static ReportManager getReportManager(AppGraph a0) {
        return null;
    }

    public static ReportStore getReportStore(AppGraph a0) {
        return null;
    }

    public static ServerClock getServerClock(AppGraph a0) {
        return null;
    }

    public static Object getStateHelper(AppGraph a0) {
        return null;
    }

    public static Object getSystemServices(AppGraph a0) {
        return null;
    }

    public static Object getTransactionStore(AppGraph a0) {
        return null;
    }

    public static UiMessenger getUiMessenger(AppGraph a0) {
        return null;
    }

    public static void injectActivityBase(AppGraph a0, GlobalPaymentTransactionDetailActivity a1, ProviderHandle a2) {
    }

    public static void injectActivityServices(AppGraph a0, GraphExtension a1, GlobalPaymentTransactionDetailActivity a2, Object a3, ProviderHandle a4) {
    }

    public static class GetType {

        public AppGraph.GetType.ActivityLauncherType activityLauncher() {
            return null;
        }

        public static class ActivityLauncherType {

            public void startActivity(Object a0, Intent a1) {
            }

            public void startActivityForResult(Intent a0, WaFragment a1, int a2) {
            }
        }
    }

    public static class MediaCleanerProviderType {

        public PremiumMessageMediaCleaner get() {
            return null;
        }
    }

    public static class MediaFileManagerProviderType {

        public MediaFileManager get() {
            return null;
        }
    }

    public static class NewsletterStoreProviderType {

        public NewsletterStore get() {
            return null;
        }
    }

    public static class SingletonsType {
    }

    public static class TaskRunnerProviderType {

        public TaskRunner get() {
            return null;
        }
    }

    public static class TemplateStoreProviderType {

        public PremiumMessageTemplateStore get() {
            return null;
        }
    }

    public static class TextLinkifierProviderType {

        public TextLinkifier get() {
            return null;
        }
    }
}
