// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityComponent;
import X.ActivityComponent2;
import X.ActivityProvider;
import X.ActivityScope;
import X.AnalyticsLogger;
import X.AppComponent;
import X.AppealService;
import X.BizProfileHelper;
import X.CatalogStore;
import X.ChatStore;
import X.ChatsCache;
import X.CollectionStore;
import X.CollectionsProtocol;
import X.CollectionsRepository;
import X.ComponentKey;
import X.ComponentProvider;
import X.ComponentScope;
import X.ContactManager;
import X.ConversationsManagerQueue;
import X.CurrentUserManager;
import X.DeleteChatHelper;
import X.DependencyProvider;
import X.DisclosureHelper;
import X.EventLogger;
import X.ExpressionsService;
import X.FbAccountManager;
import X.GroupChatUtils;
import X.GroupStore;
import X.HeaderRequestQueue;
import X.Lazy;
import X.Linkifier;
import X.MessageSender;
import X.NoteDataSource;
import X.NotificationSettings;
import X.OperationQueue;
import X.ProfileStore;
import X.ResourceState;
import X.SearchRepository;
import X.SearchService;
import X.SystemServices;
import X.TaskRunner;
import X.TipsPresenter;
import X.ValueProvider;
import X.ViewHolderFactory;
import X.WaWorkers;
import com.lanvedor.metaverified.view.Hilt_MetaVerifiedPrivacyInterstitialBottomSheetVariant1;
import com.lanvedor.metaverified.view.Hilt_MetaVerifiedPrivacyInterstitialBottomSheetVariant2;

public class ComponentGraph extends ActivityComponent2 {
    public Object A5F;
    public Object activityDependenciesProvider;
    public Object activityExtrasProvider;
    public ActivityComponent activityHolder;
    public ActivityProvider activityProvider;
    public ComponentGraph.AnalyticsLoggerProviderType analyticsLoggerProvider;
    public AppComponent appComponent;
    public ComponentGraph.AppGraphType appGraph;
    public ComponentKey applicationKey;
    public ComponentGraph.BizProfileHelperProviderType bizProfileHelperProvider;
    public Object businessProfileObservers;
    public Object businessProfileObserversProvider;
    public ComponentGraph.ChatStoreProviderType chatStoreProvider;
    public ComponentGraph.ChatsCacheProviderType chatsCacheProvider;
    public ComponentGraph.CollectionsProtocolProviderType collectionsProtocolProvider;
    public ComponentGraph.CollectionsRepositoryProviderType collectionsRepositoryProvider;
    public ComponentProvider componentProvider;
    public ComponentGraph.ContactManagerProviderType contactManagerProvider;
    public ComponentGraph.ConversationsManagerQueueProviderType conversationsManagerQueueProvider;
    public ComponentGraph.CurrentUserManagerProviderType currentUserManagerProvider;
    public ComponentGraph.DeleteChatHelperProviderType deleteChatHelperProvider;
    public Object dependencyProvider;
    public ComponentGraph.ExpressionsServiceProviderType expressionsServiceProvider;
    public ComponentGraph.GraphHelperType graphHelper;
    public ComponentGraph.GroupChatUtilsProviderType groupChatUtilsProvider;
    public ComponentGraph.GroupStoreProviderType groupStoreProvider;
    public ComponentGraph.HeaderRequestQueueProviderType headerRequestQueueProvider;
    public Object loggingManagerProvider;
    public ComponentGraph.NoteDataSourceProviderType noteDataSourceProvider;
    public ComponentGraph.ParentGraphType parentGraph;
    public Object pickerProvider;
    public Object repositoryProvider;
    public ActivityScope scope;
    public ComponentGraph.SearchRepositoryProviderType searchRepositoryProvider;
    public Object setPushNameProvider;
    public Object smbAnalyticsManagerProvider;
    public ComponentGraph.SystemServicesProviderType systemServicesProvider;
    public DependencyProvider taskRunnerProvider;
    public ComponentGraph.TipsPresenterProviderType tipsPresenterProvider;
    public ComponentGraph.ViewHolderFactoryProviderType viewHolderFactoryProvider;
    public ComponentGraph.WaWorkersProviderType waWorkersProvider;

    public static EventLogger A0C(ComponentGraph a0) {
        return null;
    }

    public static DependencyProvider A0k(ComponentGraph a0) {
        return null;
    }

    public ComponentScope A1S() {
        return null;
    }

    public static AppealService getAppealService(ComponentGraph a0) {
        return null;
    }

    public static CatalogStore getCatalogStore(ComponentGraph a0) {
        return null;
    }

    public static CollectionStore getCollectionStore(ComponentGraph a0) {
        return null;
    }

    public static MessageSender getMessageSender(ComponentGraph a0) {
        return null;
    }

    public static OperationQueue getOperationQueue(ComponentGraph a0) {
        return null;
    }

    public static ProfileStore getProfileStore(ComponentGraph a0) {
        return null;
    }

    public static ResourceState getResourceState(ComponentGraph a0) {
        return null;
    }

    public static SearchService getSearchService(ComponentGraph a0) {
        return null;
    }

    public static TaskRunner getTaskRunner(ComponentGraph a0) {
        return null;
    }

    public static void injectBottomSheet(Hilt_MetaVerifiedPrivacyInterstitialBottomSheetVariant1 a0) {
    }

    public static void injectBottomSheet(Hilt_MetaVerifiedPrivacyInterstitialBottomSheetVariant2 a0) {
    }

    public static <T> T lookup(int a0) {
        return null;
    }

    public static Object provideBotPreferences(ComponentGraph a0) {
        return null;
    }

    public static Linkifier provideLinkifier(ComponentGraph a0) {
        return null;
    }

    public static Lazy provideSettings(ComponentGraph a0) {
        return null;
    }

    public static class AnalyticsLoggerProviderType {

        public AnalyticsLogger get() {
            return null;
        }
    }

    public static class AppComponentType {
    }

    public static class AppGraphType {
        public int appServiceProvider;
        public ComponentGraph.AppGraphType.ComponentType component;
        public ComponentGraph.AppGraphType.FbAccountManagerProviderType fbAccountManagerProvider;

        public static class ComponentType {
            public ComponentGraph.AppGraphType.ComponentType.DisclosureHelperProviderType disclosureHelperProvider;

            public static class DisclosureHelperProviderType {

                public DisclosureHelper get() {
                    return null;
                }
            }
        }

        public static class FbAccountManagerProviderType {

            public FbAccountManager get() {
                return null;
            }
        }
    }

    public static class BizProfileHelperProviderType {

        public BizProfileHelper get() {
            return null;
        }
    }

    public static class ChatStoreProviderType {

        public ChatStore get() {
            return null;
        }
    }

    public static class ChatsCacheProviderType {

        public ChatsCache get() {
            return null;
        }
    }

    public static class CollectionsProtocolProviderType {

        public CollectionsProtocol get() {
            return null;
        }
    }

    public static class CollectionsRepositoryProviderType {

        public CollectionsRepository get() {
            return null;
        }
    }

    public static class ContactManagerProviderType {

        public ContactManager get() {
            return null;
        }
    }

    public static class ConversationsManagerQueueProviderType {

        public ConversationsManagerQueue get() {
            return null;
        }
    }

    public static class CurrentUserManagerProviderType {

        public CurrentUserManager get() {
            return null;
        }
    }

    public static class DeleteChatHelperProviderType {

        public DeleteChatHelper get() {
            return null;
        }
    }

    public static class ExpressionsServiceProviderType {

        public ExpressionsService get() {
            return null;
        }
    }

    public static class GraphHelperType {
        public int botTosProvider;
    }

    public static class GroupChatUtilsProviderType {

        public GroupChatUtils get() {
            return null;
        }
    }

    public static class GroupStoreProviderType {

        public GroupStore get() {
            return null;
        }
    }

    public static class HeaderRequestQueueProviderType {

        public HeaderRequestQueue get() {
            return null;
        }
    }

    public static class NoteDataSourceProviderType {

        public NoteDataSource get() {
            return null;
        }
    }

    public static class ParentGraphType {
        public ComponentGraph.ParentGraphType.NotificationSettingsProviderType notificationSettingsProvider;

        public static class NotificationSettingsProviderType {

            public NotificationSettings get() {
                return null;
            }
        }
    }

    public static class SearchRepositoryProviderType {

        public SearchRepository get() {
            return null;
        }
    }

    public static class SystemServicesProviderType {

        public SystemServices get() {
            return null;
        }
    }

    public static class TipsPresenterProviderType {

        public TipsPresenter get() {
            return null;
        }
    }

    public static class ViewHolderFactoryProviderType {

        public ViewHolderFactory get() {
            return null;
        }
    }

    public static class WaWorkersProviderType {

        public WaWorkers get() {
            return null;
        }
    }
}
