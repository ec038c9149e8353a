// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.AppEntryPoint;
import app.AppStateMonitor;
import app.ArchiveManager;
import app.BannerPreferences;
import app.BannerTracker;
import app.BusinessLogger;
import app.BusinessProfileStore;
import app.CallLogStore;
import app.CatalogManager;
import app.CatalogRequests;
import app.ChatLockManager;
import app.ChatThemeManager;
import app.ChatsCache;
import app.CollectionsCache;
import app.CollectionsStore;
import app.CommunityManager;
import app.ConnectionManager;
import app.ConnectivityInfo;
import app.ContactAvatars;
import app.ContactNameResolver;
import app.ContactNames;
import app.ContactsStore;
import app.ConversationsStore;
import app.DeviceInfo;
import app.DirectoryLogger;
import app.DirectoryStorage;
import app.DraftsStore;
import app.EphemeralSettings;
import app.FeatureFlags;
import app.GeocodingClient;
import app.GlobalUiHelper;
import app.GraphQlClient;
import app.GroupInfoStore;
import app.GroupParticipantsStore;
import app.LabelsManager;
import app.LocaleManager;
import app.LocationFetcher;
import app.LocationLogger;
import app.LocationPermissionStore;
import app.LocationSettings;
import app.MeManager;
import app.MediaManager;
import app.MentionsFormatter;
import app.MessageStore;
import app.MuteManager;
import app.NetworkStateManager;
import app.NewsletterStore;
import app.NotificationSettings;
import app.PaymentsManager;
import app.PinManager;
import app.PresenceManager;
import app.ProductsStore;
import app.ReactionsStore;
import app.ReadReceiptsManager;
import app.ServerPropsManager;
import app.SharedPreferencesStore;
import app.StarredMessagesStore;
import app.StatusStore;
import app.StickerStore;
import app.SystemServices;
import app.TaskExecutor;
import app.TimeFormatter;
import app.TypingStatusStore;

public class AppGraph extends AppEntryPoint {
    public AppGraph.ArchiveManagerProviderType archiveManagerProvider;
    public AppGraph.BannerTrackerProviderType bannerTrackerProvider;
    public AppGraph.BusinessLoggerProviderType businessLoggerProvider;
    public AppGraph.CatalogRequestsProviderType catalogRequestsProvider;
    public AppGraph.ChatLockManagerProviderType chatLockManagerProvider;
    public AppGraph.CollectionsCacheProviderType collectionsCacheProvider;
    public AppGraph.CollectionsStoreProviderType collectionsStoreProvider;
    public AppGraph.DirectoryLoggerProviderType directoryLoggerProvider;
    public AppGraph.EphemeralSettingsProviderType ephemeralSettingsProvider;
    public AppGraph.GeocodingClientProviderType geocodingClientProvider;
    public AppGraph.GraphQlClientProviderType graphQlClientProvider;
    public AppGraph.LabelsManagerProviderType labelsManagerProvider;
    public AppGraph.LocationFetcherProviderType locationFetcherProvider;
    public AppGraph.LocationLoggerProviderType locationLoggerProvider;
    public AppGraph.LocationPermissionStoreProviderType locationPermissionStoreProvider;
    public AppGraph.MuteManagerProviderType muteManagerProvider;
    public AppGraph.PinManagerProviderType pinManagerProvider;
    public Object presenterDependencyProvider;
    public AppGraph.ProductsStoreProviderType productsStoreProvider;
    public AppGraph rootGraph;

    public static AppStateMonitor appStateMonitor(AppGraph a0) {
        return null;
    }

    public static BannerPreferences bannerPreferences(AppGraph a0) {
        return null;
    }

    public static BusinessProfileStore businessProfileStore(AppGraph a0) {
        return null;
    }

    public static CallLogStore callLogStore(AppGraph a0) {
        return null;
    }

    public static CatalogManager catalogManager(AppGraph a0) {
        return null;
    }

    public static ChatThemeManager chatThemeManager(AppGraph a0) {
        return null;
    }

    public static ChatsCache chatsCache(AppGraph a0) {
        return null;
    }

    public static ConnectionManager connectionManager(AppGraph a0) {
        return null;
    }

    public static ConnectivityInfo connectivityInfo(AppGraph a0) {
        return null;
    }

    public static ContactAvatars contactAvatars(AppGraph a0) {
        return null;
    }

    public static ContactNameResolver contactNameResolver(AppGraph a0) {
        return null;
    }

    public static ContactNames contactNames(AppGraph a0) {
        return null;
    }

    public static ContactsStore contactsStore(AppGraph a0) {
        return null;
    }

    public static ConversationsStore conversationsStore(AppGraph a0) {
        return null;
    }

    public CommunityManager createCommunityManager() {
        return null;
    }

    public static DeviceInfo deviceInfo(AppGraph a0) {
        return null;
    }

    public static DirectoryStorage directoryStorage(AppGraph a0) {
        return null;
    }

    public static DraftsStore draftsStore(AppGraph a0) {
        return null;
    }

    public static FeatureFlags featureFlags(AppGraph a0) {
        return null;
    }

    public static FeatureFlags featureFlags(Object a0) {
        return null;
    }

    public static GlobalUiHelper globalUiHelper(AppGraph a0) {
        return null;
    }

    public static GroupInfoStore groupInfoStore(AppGraph a0) {
        return null;
    }

    public static GroupParticipantsStore groupParticipantsStore(AppGraph a0) {
        return null;
    }

    public static LocaleManager localeManager(AppGraph a0) {
        return null;
    }

    public static LocationSettings locationSettings(AppGraph a0) {
        return null;
    }

    public static MeManager meManager(AppGraph a0) {
        return null;
    }

    public static MediaManager mediaManager(AppGraph a0) {
        return null;
    }

    public static MentionsFormatter mentionsFormatter(AppGraph a0) {
        return null;
    }

    public static MessageStore messageStore(AppGraph a0) {
        return null;
    }

    public static NetworkStateManager networkStateManager(AppGraph a0) {
        return null;
    }

    public static NewsletterStore newsletterStore(AppGraph a0) {
        return null;
    }

    public static NotificationSettings notificationSettings(AppGraph a0) {
        return null;
    }

    public static PaymentsManager paymentsManager(AppGraph a0) {
        return null;
    }

    public static PresenceManager presenceManager(AppGraph a0) {
        return null;
    }

    public static ReactionsStore reactionsStore(AppGraph a0) {
        return null;
    }

    public static ReadReceiptsManager readReceiptsManager(AppGraph a0) {
        return null;
    }

    public static ServerPropsManager serverPropsManager(AppGraph a0) {
        return null;
    }

    public static SharedPreferencesStore sharedPreferencesStore(AppGraph a0) {
        return null;
    }

    public static StarredMessagesStore starredMessagesStore(AppGraph a0) {
        return null;
    }

    public static StatusStore statusStore(AppGraph a0) {
        return null;
    }

    public static StickerStore stickerStore(AppGraph a0) {
        return null;
    }

    public static SystemServices systemServices(AppGraph a0) {
        return null;
    }

    public static TaskExecutor taskExecutor(AppGraph a0) {
        return null;
    }

    public static TimeFormatter timeFormatter(AppGraph a0) {
        return null;
    }

    public static TypingStatusStore typingStatusStore(AppGraph a0) {
        return null;
    }

    public static class ArchiveManagerProviderType {

        public ArchiveManager get() {
            return null;
        }
    }

    public static class BannerTrackerProviderType {

        public BannerTracker get() {
            return null;
        }
    }

    public static class BusinessLoggerProviderType {

        public BusinessLogger get() {
            return null;
        }
    }

    public static class CatalogRequestsProviderType {

        public CatalogRequests get() {
            return null;
        }
    }

    public static class ChatLockManagerProviderType {

        public ChatLockManager get() {
            return null;
        }
    }

    public static class CollectionsCacheProviderType {

        public CollectionsCache get() {
            return null;
        }
    }

    public static class CollectionsStoreProviderType {

        public CollectionsStore get() {
            return null;
        }
    }

    public static class DirectoryLoggerProviderType {

        public DirectoryLogger get() {
            return null;
        }
    }

    public static class EphemeralSettingsProviderType {

        public EphemeralSettings get() {
            return null;
        }
    }

    public static class GeocodingClientProviderType {

        public GeocodingClient get() {
            return null;
        }
    }

    public static class GraphQlClientProviderType {

        public GraphQlClient get() {
            return null;
        }
    }

    public static class LabelsManagerProviderType {

        public LabelsManager get() {
            return null;
        }
    }

    public static class LocationFetcherProviderType {

        public LocationFetcher get() {
            return null;
        }
    }

    public static class LocationLoggerProviderType {

        public LocationLogger get() {
            return null;
        }
    }

    public static class LocationPermissionStoreProviderType {

        public LocationPermissionStore get() {
            return null;
        }
    }

    public static class MuteManagerProviderType {

        public MuteManager get() {
            return null;
        }
    }

    public static class PinManagerProviderType {

        public PinManager get() {
            return null;
        }
    }

    public static class ProductsStoreProviderType {

        public ProductsStore get() {
            return null;
        }
    }
}
