// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import X.ComponentLazyHandle;
import app.LabelEditor;
import app.LabelEventLogger;
import app.LabelsLoader;
import app.LabelsLogger;
import app.registration.AbProperties;
import app.registration.AbProps;
import app.registration.AccountContext;
import app.registration.AccountRecoveryPinHelper;
import app.registration.AccountStore;
import app.registration.AccountSyncManager;
import app.registration.ActionParams;
import app.registration.ActivityLogger;
import app.registration.AdHttpClient;
import app.registration.AdServiceClient;
import app.registration.AddressHelper;
import app.registration.Analytics;
import app.registration.AnalyticsLogger2;
import app.registration.AppComponentProvider;
import app.registration.AppConfig;
import app.registration.AppContext;
import app.registration.AppealRepository;
import app.registration.AudioHelper;
import app.registration.AudioPlayer;
import app.registration.AuthManager;
import app.registration.AvatarLoader;
import app.registration.BackgroundExecutor;
import app.registration.BackgroundJobQueue;
import app.registration.BkHelper;
import app.registration.BkLoader;
import app.registration.BlockList;
import app.registration.BlockingStateSource;
import app.registration.BloksDataManager;
import app.registration.BrazilPaymentsLogger;
import app.registration.BrazilPaymentsSettings;
import app.registration.BrazilTransactionActions;
import app.registration.BusinessDirectory;
import app.registration.BusinessProfile4;
import app.registration.BusinessProfileStore;
import app.registration.BusinessStore;
import app.registration.CacheHelper;
import app.registration.CacheStore;
import app.registration.CallHelper;
import app.registration.CallLogStore;
import app.registration.CallManager;
import app.registration.CameraHelper;
import app.registration.CampaignDefaults;
import app.registration.CartHelper;
import app.registration.CartManager;
import app.registration.CatalogEventBus;
import app.registration.CatalogStore;
import app.registration.ChatBadgeManager;
import app.registration.ChatCache;
import app.registration.ChatListCache;
import app.registration.ChatListStore;
import app.registration.ChatSettings;
import app.registration.ChatSettingsManager;
import app.registration.ChatSettingsStore;
import app.registration.ChatStateStore;
import app.registration.Clock;
import app.registration.ClockProvider;
import app.registration.CollectionService;
import app.registration.ConfigHelper;
import app.registration.Connectivity;
import app.registration.ConnectivityChecker;
import app.registration.ConnectivityObserver;
import app.registration.ConsentController;
import app.registration.ConsentHandler;
import app.registration.ContactFinder;
import app.registration.ContactInfoCache;
import app.registration.ContactLoader;
import app.registration.ContactManager;
import app.registration.ContactNames;
import app.registration.ContactPhotos;
import app.registration.ContactSource;
import app.registration.ConversationLogger;
import app.registration.ConversationNavigator;
import app.registration.ConversationStore;
import app.registration.CountryNameResolver;
import app.registration.CreativeRepository;
import app.registration.CropHelper;
import app.registration.DatabaseHelper;
import app.registration.DateFormatter;
import app.registration.Dependencies;
import app.registration.DependencyProvider;
import app.registration.Dialogs;
import app.registration.DirectoryCache;
import app.registration.DirectoryGating;
import app.registration.DisappearingModeStore;
import app.registration.DraftStore;
import app.registration.EmojiLoader;
import app.registration.EventBus;
import app.registration.EventTracker2;
import app.registration.ExperimentConfig;
import app.registration.FeatureFlags;
import app.registration.FeatureStore;
import app.registration.FileHelper;
import app.registration.FlowChecker;
import app.registration.FontHelper;
import app.registration.GlobalUi;
import app.registration.GlobalUiHandler;
import app.registration.GraphQlClient;
import app.registration.GroupHelper;
import app.registration.GroupMetadataProvider;
import app.registration.GroupNameHolder;
import app.registration.GroupParticipantStore;
import app.registration.GroupParticipantsStore;
import app.registration.GroupRepository;
import app.registration.HubClient;
import app.registration.HubService;
import app.registration.ImageCache;
import app.registration.ImageCacheCallbacks;
import app.registration.ImageFetcher;
import app.registration.ImageLoader2;
import app.registration.ImageLoaderExecutor;
import app.registration.ImageLoaderLogger;
import app.registration.ImagePicker;
import app.registration.ImageStore;
import app.registration.InviteHelper;
import app.registration.KeyboardHelper;
import app.registration.Lazy;
import app.registration.LifecycleNotifier;
import app.registration.LinkHelper;
import app.registration.LinkPreviewFetcher;
import app.registration.LinkPreviewLoader;
import app.registration.LinkResolver;
import app.registration.ListingRulesHolder;
import app.registration.LocalHelper;
import app.registration.LocaleStrings;
import app.registration.Logger;
import app.registration.MeManager;
import app.registration.MediaCache;
import app.registration.MediaDownloader;
import app.registration.MediaFileProvider;
import app.registration.MediaFileStore;
import app.registration.MediaKeyStore;
import app.registration.MediaManager;
import app.registration.MediaPicker;
import app.registration.MediaSettings;
import app.registration.MediaSource;
import app.registration.MediaUploader;
import app.registration.MessageAddOnStore;
import app.registration.MessageCache;
import app.registration.MessageObserverRegistry;
import app.registration.MessageQueue;
import app.registration.MessageSearchIndex;
import app.registration.MessageSender;
import app.registration.MessageStore;
import app.registration.Navigator;
import app.registration.NetworkChecker;
import app.registration.NetworkStateManager;
import app.registration.NoticeHelper;
import app.registration.OpenStatusProvider;
import app.registration.OrderManager;
import app.registration.ParticipantLookup;
import app.registration.PaymentAccountManager;
import app.registration.PaymentAmountFormatter;
import app.registration.PaymentAnalytics;
import app.registration.PaymentBackgroundWorker;
import app.registration.PaymentConfigStore;
import app.registration.PaymentContactStore;
import app.registration.PaymentErrorReporter;
import app.registration.PaymentFeatureFlags;
import app.registration.PaymentFilterStore;
import app.registration.PaymentGatingManager;
import app.registration.PaymentHistoryAdapterFactory;
import app.registration.PaymentHistoryLogger;
import app.registration.PaymentIncentives;
import app.registration.PaymentKeyStore;
import app.registration.PaymentLogger;
import app.registration.PaymentMessageFactory;
import app.registration.PaymentMethodStore;
import app.registration.PaymentNetworkClient;
import app.registration.PaymentOrderManager;
import app.registration.PaymentProcessor;
import app.registration.PaymentReceiptHelper;
import app.registration.PaymentRequestStore;
import app.registration.PaymentSessionStore;
import app.registration.PaymentSettings;
import app.registration.PaymentSetupState;
import app.registration.PaymentStatusHelper;
import app.registration.PaymentTransactionActions;
import app.registration.PaymentTransactionObserver;
import app.registration.PaymentTransactionQueries;
import app.registration.PaymentTransactionStore;
import app.registration.PaymentUiHelper;
import app.registration.PaymentsAccountManager;
import app.registration.PaymentsAnalytics;
import app.registration.PaymentsConfig;
import app.registration.PaymentsCountryConfig;
import app.registration.PaymentsHubConfig;
import app.registration.PaymentsManager;
import app.registration.PaymentsPreferences;
import app.registration.PaymentsTransactionManager;
import app.registration.PermissionsHelper;
import app.registration.PhotoLoader;
import app.registration.PreferencesManager;
import app.registration.PresenceCache;
import app.registration.PresenceHelper;
import app.registration.ProductCache;
import app.registration.ProductConfig;
import app.registration.ProductTagStore;
import app.registration.ProfileRepository;
import app.registration.ProfileState;
import app.registration.ReactionsStore;
import app.registration.ReadHelper;
import app.registration.ReadReceipts;
import app.registration.ReceiptStore;
import app.registration.ReceiptTracker;
import app.registration.ReplyHandler;
import app.registration.ReportHelper;
import app.registration.Resolver;
import app.registration.RetryHandler;
import app.registration.Router;
import app.registration.RuntimePermissionChecker;
import app.registration.SchedulerProvider;
import app.registration.SearchHelper;
import app.registration.SearchHistoryStore;
import app.registration.SearchLogger;
import app.registration.SearchNavigator;
import app.registration.SearchSettings;
import app.registration.SelectionHandler;
import app.registration.Session;
import app.registration.SessionLoader;
import app.registration.SettingsStore;
import app.registration.ShareHelper;
import app.registration.ShareSheet;
import app.registration.SmbActivities;
import app.registration.SmbPreferences;
import app.registration.SpecFormatter;
import app.registration.StatusHelper;
import app.registration.StatusNavigator;
import app.registration.StatusRepository;
import app.registration.SteppedNavigator;
import app.registration.StickerManager;
import app.registration.StickerPicker;
import app.registration.StringLoader;
import app.registration.StringResourceResolver;
import app.registration.SubscriptionRepository;
import app.registration.SuggestionAction;
import app.registration.SuggestionEventLogger;
import app.registration.SuggestionLogger;
import app.registration.TextFormatter;
import app.registration.ThemeHelper;
import app.registration.ThreadScheduler;
import app.registration.TimeFormatter;
import app.registration.TimeProvider;
import app.registration.Tracker;
import app.registration.UpiMapperStore;
import app.registration.UrlResolver;
import app.registration.UserActions;
import app.registration.UserAgentHelper;
import app.registration.UserPreferences;
import app.registration.UserSession;
import app.registration.UserTypeStore;
import app.registration.VerifiedNameManager;
import app.registration.ViewEventBus;
import app.registration.ViewTracker;
import app.registration.VoiceNoteHelper;
import app.registration.WebSessionManager;
import app.registration.WorkerExecutor;
import common.ActivityUtils;
import common.AdsLabelProvider;
import common.BizProfileHelper;
import common.BusinessProfileManager;
import common.CartConfig;
import common.CatalogAnalytics;
import common.CatalogCache;
import common.CatalogChangeNotifier;
import common.CatalogInitializer;
import common.CatalogLogger;
import common.CatalogMediaManager;
import common.CatalogNotifier;
import common.CatalogStateManager;
import common.ChatManager;
import common.ConfigHolder;
import common.ContactLogger;
import common.ContactsManager;
import common.LazyDependency;
import common.LocaleManager;
import common.PaymentMethodsProvider;
import common.PaymentsUnavailableProvider;
import common.PinManager;
import common.ProductLoader;
import common.ProductManager;
import common.Provider;
import common.ScreenTracker;
import common.StatusTracker;
import common.ToastManager;
import common.TosProvider;
import shared.MentionHelper;
import shared.StickerHelper;

public class AppComponent extends AppComponentProvider {
    public Lazy abPropertiesProvider;
    public Lazy abPropsProvider;
    public DependencyProvider accessibilityStateProvider;
    public Lazy accountContextProvider;
    public Object accountLinkingStoreProvider;
    public AppComponent.AccountRecoveryPinHelperProviderType accountRecoveryPinHelperProvider;
    public AppComponent.AccountStoreLazyType accountStoreLazy;
    public AppComponent.AccountSyncManagerProviderType accountSyncManagerProvider;
    public AppComponent.ActionParamsLazyType actionParamsLazy;
    public Object activityDependencies;
    public AppComponent.AddressHelperType addressHelper;
    public AppComponent.AnalyticsType analytics;
    public AppComponent.AnalyticsLoggerProviderType analyticsLoggerProvider;
    public AppComponent.AppConfigProviderType appConfigProvider;
    public AppComponent.AppContextType appContext;
    public Lazy appLoggerProvider;
    public AppComponent.AppealRepositoryProviderType appealRepositoryProvider;
    public AppComponent.AudioHelperType audioHelper;
    public AppComponent.AudioPlayerProviderType audioPlayerProvider;
    public AppComponent.AuthManagerProviderType authManagerProvider;
    public Lazy avatarLoaderLazy;
    public AppComponent.AvatarLoaderProviderType avatarLoaderProvider = new AppComponent.AvatarLoaderProviderType();
    public AppComponent.BackgroundJobQueueProviderType backgroundJobQueueProvider;
    public AppComponent.BizProfileHelperProviderType bizProfileHelperProvider;
    public Object bkContent;
    public AppComponent.BkHelperType bkHelper;
    public Object bkLazy;
    public AppComponent.BkLoaderType bkLoader;
    public Object bloksComponentProvider;
    public AppComponent.BloksDataManagerProviderType bloksDataManagerProvider;
    public AppComponent.BrazilPaymentsLoggerProviderType brazilPaymentsLoggerProvider;
    public AppComponent.BrazilPaymentsSettingsProviderType brazilPaymentsSettingsProvider;
    public AppComponent.BrazilTransactionActionsProviderType brazilTransactionActionsProvider;
    public AppComponent.BusinessDirectoryProviderType businessDirectoryProvider;
    public AppComponent.BusinessProfileProviderType businessProfileProvider;
    public AppComponent.BusinessProfileStoreProviderType businessProfileStoreProvider;
    public AppComponent.BusinessStoreProviderType businessStoreProvider;
    public AppComponent.CacheHelperType cacheHelper;
    public AppComponent.CacheStoreProviderType cacheStoreProvider;
    public AppComponent.CallHelperType callHelper;
    public AppComponent.CallLogStoreProviderType callLogStoreProvider;
    public AppComponent.CallManagerProviderType callManagerProvider;
    public AppComponent.CameraHelperType cameraHelper;
    public AppComponent.CampaignDefaultsLazyType campaignDefaultsLazy;
    public AppComponent.CartHelperType cartHelper;
    public AppComponent.CartManagerProviderType cartManagerProvider;
    public AppComponent.CatalogChangeNotifierProviderType catalogChangeNotifierProvider;
    public AppComponent.CatalogEventBusProviderType catalogEventBusProvider;
    public AppComponent.CatalogInitializerProviderType catalogInitializerProvider;
    public AppComponent.CatalogManagerProviderType catalogManagerProvider;
    public AppComponent.CatalogNotifierProviderType catalogNotifierProvider;
    public AppComponent.CatalogStoreProviderType catalogStoreProvider;
    public AppComponent.ChatBadgeManagerProviderType chatBadgeManagerProvider;
    public AppComponent.ChatCacheType chatCache;
    public AppComponent.ChatCacheProviderType chatCacheProvider;
    public AppComponent.ChatListCacheProviderType chatListCacheProvider;
    public AppComponent.ChatListStoreProviderType chatListStoreProvider;
    public AppComponent.ChatSettingsType chatSettings;
    public AppComponent.ChatSettingsLazyType chatSettingsLazy;
    public AppComponent.ChatSettingsManagerProviderType chatSettingsManagerProvider;
    public AppComponent.ChatSettingsProviderType chatSettingsProvider;
    public AppComponent.ChatSettingsStoreProviderType chatSettingsStoreProvider;
    public AppComponent.ChatStateStoreProviderType chatStateStoreProvider;
    public AppComponent.ChatStoreLazyType chatStoreLazy;
    public AppComponent.ChatStoreProviderType chatStoreProvider;
    public Object clientLazy;
    public AppComponent.ClockProviderProviderType clockProviderProvider;
    public AppComponent.CollectionServiceProviderType collectionServiceProvider;
    public Object componentProvider;
    public AppComponent.ConfigHelperProviderType configHelperProvider;
    public AppComponent.ConfigHolderProviderType configHolderProvider;
    public Lazy configProvider;
    public AppComponent.ConnectivityCheckerProviderType connectivityCheckerProvider;
    public AppComponent.ConnectivityMonitorProviderType connectivityMonitorProvider;
    public AppComponent.ConnectivityObserverProviderType connectivityObserverProvider;
    public AppComponent.ConsentControllerType consentController;
    public AppComponent.ConsentHandlerType consentHandler;
    public AppComponent.ContactCacheType contactCache;
    public AppComponent.ContactCacheProviderType contactCacheProvider;
    public AppComponent.ContactFinderType contactFinder;
    public AppComponent.ContactInfoCacheProviderType contactInfoCacheProvider;
    public AppComponent.ContactLazyType contactLazy;
    public AppComponent.ContactLoaderProviderType contactLoaderProvider;
    public AppComponent.ContactLoggerProviderType contactLoggerProvider;
    public AppComponent.ContactManagerProviderType contactManagerProvider;
    public AppComponent.ContactNameFormatterProviderType contactNameFormatterProvider;
    public AppComponent.ContactPhotosProviderType contactPhotosProvider;
    public Object contactProvider;
    public AppComponent.ContactStoreProviderType contactStoreProvider;
    public AppComponent.ConversationLoggerProviderType conversationLoggerProvider;
    public AppComponent.ConversationNavigatorProviderType conversationNavigatorProvider;
    public AppComponent.ConversationStoreProviderType conversationStoreProvider;
    public AppComponent.CropHelperProviderType cropHelperProvider;
    public Lazy crosspostingManagerProvider;
    public AppComponent.DatabaseHelperProviderType databaseHelperProvider;
    public AppComponent.DateFormatterProviderType dateFormatterProvider;
    public AppComponent.DialogsType dialogs;
    public AppComponent.DisappearingModeStoreProviderType disappearingModeStoreProvider;
    public Lazy distanceFilterFactory;
    public AppComponent.DraftStoreProviderType draftStoreProvider;
    public AppComponent.EmojiLoaderProviderType emojiLoaderProvider;
    public AppComponent.EventBusProviderType eventBusProvider;
    public AppComponent.EventTrackerProviderType eventTrackerProvider;
    public AppComponent.ExperimentLazyType experimentLazy;
    public Lazy fallbackUserTypeFactory;
    public AppComponent.FeatureStoreProviderType featureStoreProvider;
    public AppComponent.FontHelperType fontHelper;
    public AppComponent.FontHelperProviderType fontHelperProvider;
    public AppComponent.GlobalUiHandlerProviderType globalUiHandlerProvider;
    public AppComponent.GroupHelperType groupHelper;
    public AppComponent.GroupHelperProviderType groupHelperProvider;
    public AppComponent.GroupMetadataProviderType groupMetadataProvider;
    public AppComponent.GroupNameHolderType groupNameHolder;
    public Lazy groupParticipantsManagerProvider;
    public AppComponent.GroupParticipantsStoreProviderType groupParticipantsStoreProvider;
    public AppComponent.GroupRepositoryProviderType groupRepositoryProvider;
    public AppComponent.HandlerLazyType handlerLazy;
    public AppComponent.HolderProviderType holderProvider;
    public Object hostProvider;
    public AppComponent.HttpClientLazyType httpClientLazy;
    public AppComponent.HubLazyType hubLazy;
    public Lazy imageCacheCallbacksProvider;
    public AppComponent.ImageCacheLazyType imageCacheLazy;
    public Lazy imageCacheProvider;
    public AppComponent.ImageFetcherProviderType imageFetcherProvider;
    public AppComponent.ImageLoader2ProviderType imageLoader2Provider;
    public AppComponent.ImageLoaderExecutorProviderType imageLoaderExecutorProvider;
    public AppComponent.ImageLoaderLoggerProviderType imageLoaderLoggerProvider;
    public AppComponent.ImageLoaderProviderType imageLoaderProvider;
    public AppComponent.ImagePickerProviderType imagePickerProvider;
    public AppComponent.ImageStoreProviderType imageStoreProvider;
    public AppComponent.InviteHelperType inviteHelper;
    public AppComponent.KeyboardHelperProviderType keyboardHelperProvider;
    public AppComponent.LabelsLoaderProviderType labelsLoaderProvider;
    public AppComponent.LabelsLoggerProviderType labelsLoggerProvider;
    public AppComponent.LabelsPresenterProviderType labelsPresenterProvider;
    public LazyDependency lazyComponent;
    public AppComponent.LifecycleNotifierType lifecycleNotifier;
    public AppComponent.LinkHelperType linkHelper;
    public AppComponent.LinkPreviewFetcherProviderType linkPreviewFetcherProvider;
    public AppComponent.LinkPreviewLoaderProviderType linkPreviewLoaderProvider;
    public AppComponent.LinkResolverProviderType linkResolverProvider;
    public AppComponent.LocalHelperType localHelper;
    public AppComponent.LoggerProviderType loggerProvider;
    public AppComponent.MediaCacheType mediaCache;
    public AppComponent.MediaDownloaderProviderType mediaDownloaderProvider;
    public AppComponent.MediaFileProviderProviderType mediaFileProviderProvider;
    public AppComponent.MediaFileStoreProviderType mediaFileStoreProvider;
    public AppComponent.MediaKeyStoreProviderType mediaKeyStoreProvider;
    public AppComponent.MediaManagerProviderType mediaManagerProvider;
    public AppComponent.MediaPickerType mediaPicker;
    public AppComponent.MediaSettingsProviderType mediaSettingsProvider;
    public AppComponent.MediaSourceType mediaSource;
    public Lazy mediaUploaderProvider;
    public AppComponent.MessageAddOnStoreProviderType messageAddOnStoreProvider;
    public AppComponent.MessageCacheProviderType messageCacheProvider;
    public AppComponent.MessageObserverRegistryProviderType messageObserverRegistryProvider;
    public AppComponent.MessageQueueType messageQueue;
    public AppComponent.MessageSearchIndexProviderType messageSearchIndexProvider;
    public AppComponent.MessageSenderProviderType messageSenderProvider;
    public AppComponent.MessageStoreProviderType messageStoreProvider;
    public Lazy mutatorProvider;
    public AppComponent.NavigatorType navigator;
    public AppComponent.NetworkLazyType networkLazy;
    public AppComponent.NetworkStateManagerProviderType networkStateManagerProvider;
    public AppComponent.NoticeHelperType noticeHelper;
    public AppComponent.OpenStatusProviderType openStatusProvider;
    public AppComponent.OrderManagerProviderType orderManagerProvider;
    public AppComponent.ParticipantLookupProviderType participantLookupProvider;
    public AppComponent.PaymentAccountManagerProviderType paymentAccountManagerProvider;
    public AppComponent.PaymentAmountFormatterProviderType paymentAmountFormatterProvider;
    public AppComponent.PaymentAnalyticsProviderType paymentAnalyticsProvider;
    public AppComponent.PaymentBackgroundWorkerProviderType paymentBackgroundWorkerProvider;
    public AppComponent.PaymentConfigStoreProviderType paymentConfigStoreProvider;
    public AppComponent.PaymentContactStoreProviderType paymentContactStoreProvider;
    public AppComponent.PaymentErrorReporterProviderType paymentErrorReporterProvider;
    public AppComponent.PaymentFeatureFlagsProviderType paymentFeatureFlagsProvider;
    public AppComponent.PaymentFilterStoreProviderType paymentFilterStoreProvider;
    public AppComponent.PaymentGatingManagerProviderType paymentGatingManagerProvider;
    public AppComponent.PaymentHistoryAdapterFactoryProviderType paymentHistoryAdapterFactoryProvider;
    public AppComponent.PaymentHistoryLoggerProviderType paymentHistoryLoggerProvider;
    public AppComponent.PaymentIncentivesProviderType paymentIncentivesProvider;
    public AppComponent.PaymentKeyStoreProviderType paymentKeyStoreProvider;
    public AppComponent.PaymentLoggerProviderType paymentLoggerProvider;
    public AppComponent.PaymentMessageFactoryProviderType paymentMessageFactoryProvider;
    public AppComponent.PaymentMethodStoreProviderType paymentMethodStoreProvider;
    public AppComponent.PaymentMethodsProviderType paymentMethodsProvider;
    public AppComponent.PaymentNetworkClientProviderType paymentNetworkClientProvider;
    public AppComponent.PaymentOrderManagerProviderType paymentOrderManagerProvider;
    public AppComponent.PaymentProcessorProviderType paymentProcessorProvider;
    public AppComponent.PaymentReceiptHelperProviderType paymentReceiptHelperProvider;
    public AppComponent.PaymentRequestStoreProviderType paymentRequestStoreProvider;
    public AppComponent.PaymentSessionStoreProviderType paymentSessionStoreProvider;
    public AppComponent.PaymentSettingsProviderType paymentSettingsProvider;
    public AppComponent.PaymentSetupStateProviderType paymentSetupStateProvider;
    public AppComponent.PaymentStatusHelperProviderType paymentStatusHelperProvider;
    public AppComponent.PaymentTransactionActionsProviderType paymentTransactionActionsProvider;
    public AppComponent.PaymentTransactionObserverProviderType paymentTransactionObserverProvider;
    public AppComponent.PaymentTransactionQueriesProviderType paymentTransactionQueriesProvider;
    public AppComponent.PaymentTransactionStoreProviderType paymentTransactionStoreProvider;
    public AppComponent.PaymentUiHelperProviderType paymentUiHelperProvider;
    public DependencyProvider paymentUiProvider;
    public AppComponent.PaymentsAccountManagerProviderType paymentsAccountManagerProvider;
    public AppComponent.PaymentsAnalyticsProviderType paymentsAnalyticsProvider;
    public AppComponent.PaymentsConfigProviderType paymentsConfigProvider;
    public AppComponent.PaymentsCountryConfigProviderType paymentsCountryConfigProvider;
    public AppComponent.PaymentsHubConfigProviderType paymentsHubConfigProvider;
    public Object paymentsLauncherProvider;
    public AppComponent.PaymentsManagerProviderType paymentsManagerProvider;
    public AppComponent.PaymentsPreferencesProviderType paymentsPreferencesProvider;
    public AppComponent.PaymentsTransactionManagerProviderType paymentsTransactionManagerProvider;
    public Provider performanceTrackerProvider;
    public AppComponent.PermissionsHelperProviderType permissionsHelperProvider;
    public Object pinHandlerProvider;
    public AppComponent.PinManagerProviderType pinManagerProvider;
    public AppComponent.PresenceLazyType presenceLazy;
    public AppComponent.ProductCacheProviderType productCacheProvider;
    public AppComponent.ProductConfigProviderType productConfigProvider;
    public AppComponent.ProductLoaderProviderType productLoaderProvider;
    public AppComponent.ProductManagerProviderType productManagerProvider;
    public AppComponent.ProductTagStoreProviderType productTagStoreProvider;
    public AppComponent.ProfileRepositoryProviderType profileRepositoryProvider;
    public AppComponent.ReactionsStoreProviderType reactionsStoreProvider;
    public AppComponent.ReadHelperType readHelper;
    public AppComponent.ReadReceiptsProviderType readReceiptsProvider;
    public AppComponent.ReceiptStoreProviderType receiptStoreProvider;
    public AppComponent.ReceiptTrackerProviderType receiptTrackerProvider;
    public AppComponent.ReplyHandlerProviderType replyHandlerProvider;
    public AppComponent.ReportHelperType reportHelper;
    public AppComponent.RetryHandlerType retryHandler;
    public AppComponent.RuntimePermissionCheckerProviderType runtimePermissionCheckerProvider;
    public AppComponent.SchedulerProviderProviderType schedulerProviderProvider;
    public AppComponent.ScreenTrackerProviderType screenTrackerProvider;
    public AppComponent.SearchHistoryStoreProviderType searchHistoryStoreProvider;
    public AppComponent.SearchLoggerType searchLogger;
    public Lazy secondaryUserTypeFactory;
    public AppComponent.SessionLoaderProviderType sessionLoaderProvider;
    public AppComponent.SessionProviderType sessionProvider;
    public AppComponent.SettingsStoreProviderType settingsStoreProvider;
    public AppComponent.ShareHelperType shareHelper;
    public AppComponent.ShareSheetType shareSheet;
    public AppComponent.SmbPreferencesProviderType smbPreferencesProvider;
    public AppComponent.SpecFormatterLazyType specFormatterLazy;
    public AppComponent.StatusNavigatorProviderType statusNavigatorProvider;
    public AppComponent.StatusRepositoryProviderType statusRepositoryProvider;
    public AppComponent.StatusTrackerProviderType statusTrackerProvider;
    public AppComponent.StickerManagerProviderType stickerManagerProvider;
    public AppComponent.StickerPickerType stickerPicker;
    public AppComponent.StringLoaderProviderType stringLoaderProvider;
    public AppComponent.SubscriptionRepositoryProviderType subscriptionRepositoryProvider;
    public AppComponent.SystemServicesProviderType systemServicesProvider;
    public AppComponent.TextFormatterProviderType textFormatterProvider;
    public AppComponent.ThemeHelperType themeHelper;
    public AppComponent.ThreadSchedulerProviderType threadSchedulerProvider;
    public AppComponent.TimeFormatterType timeFormatter;
    public Provider toastManagerProvider;
    public AppComponent.TosProviderType tosProvider;
    public Object trackerLazy;
    public Lazy trackerProvider;
    public AppComponent.UnavailableProviderType unavailableProvider;
    public AppComponent.UpiMapperStoreProviderType upiMapperStoreProvider;
    public AppComponent.UrlResolverProviderType urlResolverProvider;
    public AppComponent.UserActionsProviderType userActionsProvider;
    public AppComponent.UserSessionProviderType userSessionProvider;
    public Lazy userTypeFactory;
    public AppComponent.UserTypeStoreType userTypeStore;
    public AppComponent.VerifiedNameManagerProviderType verifiedNameManagerProvider;
    public ComponentLazyHandle viewTrackerProvider;
    public AppComponent.VoiceNoteHelperType voiceNoteHelper;
    public AppComponent.WebSessionManagerLazyType webSessionManagerLazy;

    public static SmbActivities A3l(AppComponent a0) {
        return null;
    }

    public static Object A4C(AppComponent a0) {
        return null;
    }

    public static Object abProperties(AppComponent a0) {
        return null;
    }

    public static AbProps abProps(AppComponent a0) {
        return null;
    }

    public static AccountContext accountContext(AppComponent a0) {
        return null;
    }

    public static Object actionParams(AppComponent a0) {
        return null;
    }

    public static ActivityUtils activityUtils(AppComponent a0) {
        return null;
    }

    public static Object adAccountCache(AppComponent a0) {
        return null;
    }

    public static Object adCreationStore(AppComponent a0) {
        return null;
    }

    public static Object adSettingsFinder(AppComponent a0) {
        return null;
    }

    public static AdsLabelProvider adsLabelProvider(AppComponent a0) {
        return null;
    }

    public static common.AnalyticsLogger analyticsLogger(AppComponent a0) {
        return null;
    }

    public static AppContext appContext(AppComponent a0) {
        return null;
    }

    public static BlockList blockList(AppComponent a0) {
        return null;
    }

    public static BlockingStateSource blockingStateSource(AppComponent a0) {
        return null;
    }

    public static HubClient buildSuggestionService2(AppComponent a0, AdServiceClient a1, SuggestionAction a2, Object a3, Object a4) {
        return null;
    }

    public static BusinessDirectory businessDirectory(AppComponent a0) {
        return null;
    }

    public static BusinessProfileManager businessProfileManager(AppComponent a0) {
        return null;
    }

    public static CartConfig cartConfig(AppComponent a0) {
        return null;
    }

    public static CatalogAnalytics catalogAnalytics(AppComponent a0) {
        return null;
    }

    public static CatalogCache catalogCache(AppComponent a0) {
        return null;
    }

    public static Object catalogFetcher(AppComponent a0) {
        return null;
    }

    public static Object catalogLinks(AppComponent a0) {
        return null;
    }

    public static CatalogLogger catalogLogger(AppComponent a0) {
        return null;
    }

    public static common.CatalogManager catalogManager(AppComponent a0) {
        return null;
    }

    public static CatalogMediaManager catalogMediaManager(AppComponent a0) {
        return null;
    }

    public static CatalogStateManager catalogStateManager(AppComponent a0) {
        return null;
    }

    public static Object chatHelper(AppComponent a0) {
        return null;
    }

    public static ChatManager chatManager(AppComponent a0) {
        return null;
    }

    public static app.registration.ChatStore chatStore(AppComponent a0) {
        return null;
    }

    public static Object clockProvider(AppComponent a0) {
        return null;
    }

    public static Connectivity connectivity(AppComponent a0) {
        return null;
    }

    public static common.ConnectivityMonitor connectivityMonitor(AppComponent a0) {
        return null;
    }

    public static common.ContactCache contactCache(AppComponent a0) {
        return null;
    }

    public static ContactManager contactManager(AppComponent a0) {
        return null;
    }

    public static ContactNames contactNames(AppComponent a0) {
        return null;
    }

    public static ContactPhotos contactPhotos(AppComponent a0) {
        return null;
    }

    public static app.registration.ContactStore contactStore(AppComponent a0) {
        return null;
    }

    public static ContactsManager contactsManager(AppComponent a0) {
        return null;
    }

    public static Object createActivityDeps(AppComponent a0) {
        return null;
    }

    public static Object createCoreHelper(AppComponent a0) {
        return null;
    }

    public static SmbActivities createDataStore(AppComponent a0) {
        return null;
    }

    public static Dependencies createDependencies(AppComponent a0) {
        return null;
    }

    public FlowChecker createNavigator() {
        return null;
    }

    public Object createReceipts() {
        return null;
    }

    public static Object deliveryQueue(AppComponent a0) {
        return null;
    }

    public static Object dependencies(AppComponent a0) {
        return null;
    }

    public static Object directoryCache(AppComponent a0) {
        return null;
    }

    public static DirectoryGating directoryGating(AppComponent a0) {
        return null;
    }

    public static Object eventDispatcher(AppComponent a0) {
        return null;
    }

    public static Object experimentConfig(AppComponent a0) {
        return null;
    }

    public static AbProperties getAbProperties(AppComponent a0) {
        return null;
    }

    public static <T> T getAbProps(AppComponent a0) {
        return null;
    }

    public static AccountContext getAccountContext(AppComponent a0) {
        return null;
    }

    public static Object getAccountsHelper(AppComponent a0) {
        return null;
    }

    public static Object getActivityContext(AppComponent a0) {
        return null;
    }

    public static Object getActivityDependency(AppComponent a0) {
        return null;
    }

    public static Object getActivityHelper(AppComponent a0) {
        return null;
    }

    public static Object getActivityModule(AppComponent a0) {
        return null;
    }

    public static Object getAnalytics(AppComponent a0) {
        return null;
    }

    public static app.registration.AnalyticsLogger getAnalyticsLogger(AppComponent a0) {
        return null;
    }

    public static AppContext getAppContext(AppComponent a0) {
        return null;
    }

    public static Object getArchiveHelper(AppComponent a0) {
        return null;
    }

    public static AvatarLoader getAvatarLoader(AppComponent a0) {
        return null;
    }

    public static AvatarLoader getAvatarLoader(Object a0) {
        return null;
    }

    public static Object getBannerHelper(AppComponent a0) {
        return null;
    }

    public static Object getBaseDependencies(AppComponent a0) {
        return null;
    }

    public static Object getBaseStore(AppComponent a0) {
        return null;
    }

    public static Object getBusinessSettings(AppComponent a0) {
        return null;
    }

    public static Object getCacheHelper(AppComponent a0) {
        return null;
    }

    public static Object getCatalogHelper(AppComponent a0) {
        return null;
    }

    public static Object getChatHelper(AppComponent a0) {
        return null;
    }

    public static Clock getClock(AppComponent a0) {
        return null;
    }

    public static Object getClockProvider(AppComponent a0) {
        return null;
    }

    public static Object getConfigHelper(AppComponent a0) {
        return null;
    }

    public static Object getContactCache(AppComponent a0) {
        return null;
    }

    public static app.registration.ContactStore getContactStore(AppComponent a0) {
        return null;
    }

    public static Object getContactSync(AppComponent a0) {
        return null;
    }

    public static CountryNameResolver getCountryNameResolver(AppComponent a0) {
        return null;
    }

    public static Object getDataHelper(AppComponent a0) {
        return null;
    }

    public static DatabaseHelper getDatabaseHelper(AppComponent a0) {
        return null;
    }

    public static Object getDeviceLazy(AppComponent a0) {
        return null;
    }

    public static Object getDialogHelper(AppComponent a0) {
        return null;
    }

    public static Object getDirectoryActions(AppComponent a0) {
        return null;
    }

    public static DirectoryCache getDirectoryCache(AppComponent a0) {
        return null;
    }

    public static DirectoryGating getDirectoryGating(AppComponent a0) {
        return null;
    }

    public static Object getDmHelper(AppComponent a0) {
        return null;
    }

    public static Object getErrorLogger(AppComponent a0) {
        return null;
    }

    public static Object getEventBus(AppComponent a0) {
        return null;
    }

    public static Object getExportHelper(AppComponent a0) {
        return null;
    }

    public static FeatureStore getFeatureStore(AppComponent a0) {
        return null;
    }

    public static FileHelper getFileHelper(AppComponent a0) {
        return null;
    }

    public static GraphQlClient getGraphQlClient(AppComponent a0) {
        return null;
    }

    public static Object getImageCache(AppComponent a0) {
        return null;
    }

    public static ImageCacheCallbacks getImageCacheCallbacks(AppComponent a0) {
        return null;
    }

    public static ImageLoaderExecutor getImageLoaderExecutor(AppComponent a0) {
        return null;
    }

    public static Object getIncentiveLogger(AppComponent a0) {
        return null;
    }

    public static Object getIncentiveRepository(AppComponent a0) {
        return null;
    }

    public static ChatCache getKeyboardUtils(AppComponent a0) {
        return null;
    }

    public static LinkResolver getLinkResolver(AppComponent a0) {
        return null;
    }

    public static Object getLocationHelper(AppComponent a0) {
        return null;
    }

    public static Logger getLogger(AppComponent a0) {
        return null;
    }

    public static Object getMediaDeps(AppComponent a0) {
        return null;
    }

    public static Object getMediaHelper(AppComponent a0) {
        return null;
    }

    public static MediaUploader getMediaUploader(AppComponent a0) {
        return null;
    }

    public static MentionHelper getMentionHelper(AppComponent a0) {
        return null;
    }

    public static MessageStore getMessageStore(AppComponent a0) {
        return null;
    }

    public static Object getMigrationHelper(AppComponent a0) {
        return null;
    }

    public static Object getNotificationManager(AppComponent a0) {
        return null;
    }

    public static Object getNuxHelper(AppComponent a0) {
        return null;
    }

    public static Object getOrderDetails(AppComponent a0) {
        return null;
    }

    public static ParticipantLookup getParticipantLookup(AppComponent a0) {
        return null;
    }

    public static Object getPaymentConfig(AppComponent a0) {
        return null;
    }

    public static Object getPaymentFlags(AppComponent a0) {
        return null;
    }

    public static Object getPaymentLogger(AppComponent a0) {
        return null;
    }

    public static Object getPaymentMethodsConfig(AppComponent a0) {
        return null;
    }

    public static Object getPaymentMethodsManager(AppComponent a0) {
        return null;
    }

    public static Object getPaymentPickerHelper(AppComponent a0) {
        return null;
    }

    public static Object getPaymentRegistry(AppComponent a0) {
        return null;
    }

    public static Object getPaymentSession(AppComponent a0) {
        return null;
    }

    public static Object getPaymentStore(AppComponent a0) {
        return null;
    }

    public static Object getPaymentsEnabled(AppComponent a0) {
        return null;
    }

    public static Object getPaymentsUnlocked(AppComponent a0) {
        return null;
    }

    public static Object getPreferences(AppComponent a0) {
        return null;
    }

    public static PresenceHelper getPresenceHelper(AppComponent a0) {
        return null;
    }

    public static Object getProductListener(AppComponent a0) {
        return null;
    }

    public static ProfileRepository getProfileRepository(AppComponent a0) {
        return null;
    }

    public static ProfileState getProfileState(AppComponent a0) {
        return null;
    }

    public static Object getQrFormatter(AppComponent a0) {
        return null;
    }

    public static Object getQrHelper(AppComponent a0) {
        return null;
    }

    public static ReadReceipts getReadReceipts(AppComponent a0) {
        return null;
    }

    public static Object getReminderHelper(AppComponent a0) {
        return null;
    }

    public static Object getReplyHelper(AppComponent a0) {
        return null;
    }

    public static Resolver getResolver(AppComponent a0) {
        return null;
    }

    public static Router getRouter(AppComponent a0) {
        return null;
    }

    public static SchedulerProvider getSchedulerProvider(AppComponent a0) {
        return null;
    }

    public static SearchHelper getSearchHelper(AppComponent a0) {
        return null;
    }

    public static SearchSettings getSearchSettings(AppComponent a0) {
        return null;
    }

    public static SelectionHandler getSelectionHandler(AppComponent a0) {
        return null;
    }

    public static Object getSendHelper(AppComponent a0) {
        return null;
    }

    public static Object getSessionStore(AppComponent a0) {
        return null;
    }

    public static Object getSettingsHelper(AppComponent a0) {
        return null;
    }

    public static ShareHelper getShareHelper(AppComponent a0) {
        return null;
    }

    public static SmbActivities getSmbActivities(AppComponent a0) {
        return null;
    }

    public static Object getStateHelper(AppComponent a0) {
        return null;
    }

    public static StatusHelper getStatusHelper(AppComponent a0) {
        return null;
    }

    public static StickerHelper getStickerHelper(AppComponent a0) {
        return null;
    }

    public static Object getStringHelper(AppComponent a0) {
        return null;
    }

    public static Analytics getTextFormatter(AppComponent a0) {
        return null;
    }

    public static Tracker getTracker(AppComponent a0) {
        return null;
    }

    public static Object getTypingHelper(AppComponent a0) {
        return null;
    }

    public static UserAgentHelper getUserAgentHelper(AppComponent a0) {
        return null;
    }

    public static UserSession getUserSession(AppComponent a0) {
        return null;
    }

    public static ViewEventBus getViewEventBus(AppComponent a0) {
        return null;
    }

    public static ViewTracker getViewTracker(AppComponent a0) {
        return null;
    }

    public static Object getWaSettings(AppComponent a0) {
        return null;
    }

    public static Object getWarmWelcomeHelper(AppComponent a0) {
        return null;
    }

    public static SuggestionEventLogger getWizardEventLogger(AppComponent a0) {
        return null;
    }

    public static GlobalUi globalUi(AppComponent a0) {
        return null;
    }

    public static GraphQlClient graphQlClient(AppComponent a0) {
        return null;
    }

    public static GraphQlClient graphQlClient(Object a0) {
        return null;
    }

    public static GroupParticipantStore groupParticipantStore(AppComponent a0) {
        return null;
    }

    public static Object groupStore(AppComponent a0) {
        return null;
    }

    public static Object inviteStore(AppComponent a0) {
        return null;
    }

    public static Object keyStore(AppComponent a0) {
        return null;
    }

    public static LocaleManager localeManager(AppComponent a0) {
        return null;
    }

    public static MeManager meManager(AppComponent a0) {
        return null;
    }

    public static Object mediaFileProvider(AppComponent a0) {
        return null;
    }

    public static Object mediaManager(AppComponent a0) {
        return null;
    }

    public static MediaUploader mediaUploader(AppComponent a0) {
        return null;
    }

    public static Object messageQueue(AppComponent a0) {
        return null;
    }

    public static Object messageRetry(AppComponent a0) {
        return null;
    }

    public static Object messageStore(AppComponent a0) {
        return null;
    }

    public static common.ContactNameFormatter nameFormatter(AppComponent a0) {
        return null;
    }

    public static FeatureFlags networkChecker(AppComponent a0) {
        return null;
    }

    public static Object newAppUtils(AppComponent a0) {
        return null;
    }

    public static Object newMessageForwarder(AppComponent a0) {
        return null;
    }

    public static Object participantLookup(AppComponent a0) {
        return null;
    }

    public static AbProperties provideAbProperties(AppComponent a0) {
        return null;
    }

    public static Object provideAccountRecoveryHelper(AppComponent a0) {
        return null;
    }

    public static Object provideActivityDependencies(AppComponent a0) {
        return null;
    }

    public static Object provideActivityDependency(AppComponent a0) {
        return null;
    }

    public static Object provideActivityHelper(AppComponent a0) {
        return null;
    }

    public static ActivityLogger provideActivityLogger(AppComponent a0) {
        return null;
    }

    public static Object provideActivityResources(AppComponent a0) {
        return null;
    }

    public static app.registration.AnalyticsLogger provideAnalyticsLogger(AppComponent a0) {
        return null;
    }

    public static Object provideAppState(AppComponent a0) {
        return null;
    }

    public static AvatarLoader provideAvatarLoader(AppComponent a0) {
        return null;
    }

    public static BackgroundExecutor provideBackgroundExecutor(AppComponent a0) {
        return null;
    }

    public static Object provideBase(AppComponent a0) {
        return null;
    }

    public static Object provideBaseActivityDeps(AppComponent a0) {
        return null;
    }

    public static Object provideBaseDependencies(AppComponent a0) {
        return null;
    }

    public static Object provideBaseDependency(AppComponent a0) {
        return null;
    }

    public static Object provideBlockingState(AppComponent a0) {
        return null;
    }

    public static Object provideBloksHost(AppComponent a0) {
        return null;
    }

    public static Object provideBloksRenderer(AppComponent a0) {
        return null;
    }

    public static CallManager provideCallManager(AppComponent a0) {
        return null;
    }

    public static Object provideCartManager(AppComponent a0) {
        return null;
    }

    public static Object provideCatalogImageLoader(AppComponent a0) {
        return null;
    }

    public static Object provideCatalogLogger(AppComponent a0) {
        return null;
    }

    public static Object provideCatalogManager(AppComponent a0) {
        return null;
    }

    public static Object provideCatalogService(AppComponent a0) {
        return null;
    }

    public static app.ChatStore provideChatStore(AppComponent a0) {
        return null;
    }

    public static Object provideClock(AppComponent a0) {
        return null;
    }

    public static Object provideCollectionLogger(AppComponent a0) {
        return null;
    }

    public static Object provideCollectionManager(AppComponent a0) {
        return null;
    }

    public static Object provideContactHelper(AppComponent a0) {
        return null;
    }

    public static Object provideContextHolder(AppComponent a0) {
        return null;
    }

    public static DirectoryGating provideDirectoryGating(AppComponent a0) {
        return null;
    }

    public static Object provideDisappearingMessagesHelper(AppComponent a0) {
        return null;
    }

    public static EventBus provideEventBus(AppComponent a0) {
        return null;
    }

    public static Object provideFcsManager(AppComponent a0) {
        return null;
    }

    public static Object provideFileUtils(AppComponent a0) {
        return null;
    }

    public static Object provideGlobalUi(AppComponent a0) {
        return null;
    }

    public static Object provideGroupJid(AppComponent a0) {
        return null;
    }

    public static ImageLoaderExecutor provideImageLoaderExecutor(AppComponent a0) {
        return null;
    }

    public static ChatCache provideImeUtils(AppComponent a0) {
        return null;
    }

    public static LabelEditor provideLabelEditor(AppComponent a0) {
        return null;
    }

    public static Object provideMainThreadHandler(AppComponent a0) {
        return null;
    }

    public static AbProperties provideMeManager(AppComponent a0) {
        return null;
    }

    public static Object provideMediaFileUtils(AppComponent a0) {
        return null;
    }

    public static MediaSettings provideMediaSettings(AppComponent a0) {
        return null;
    }

    public static Object provideMediaStore(AppComponent a0) {
        return null;
    }

    public static MediaUploader provideMediaUploader(AppComponent a0) {
        return null;
    }

    public static MediaSettings provideMemberLabelStore(AppComponent a0) {
        return null;
    }

    public static NetworkChecker provideNetworkChecker(AppComponent a0) {
        return null;
    }

    public static Object providePaymentsEligibilityHelper(AppComponent a0) {
        return null;
    }

    public static Object providePaymentsHelper(AppComponent a0) {
        return null;
    }

    public static Object providePaymentsOnboardingHelper(AppComponent a0) {
        return null;
    }

    public static Object providePaymentsSetupHelper(AppComponent a0) {
        return null;
    }

    public static PhotoLoader providePhotoLoader(AppComponent a0) {
        return null;
    }

    public static PreferencesManager providePreferencesManager(AppComponent a0) {
        return null;
    }

    public static Router provideRouter(AppComponent a0) {
        return null;
    }

    public static SmbActivities provideSmbActivities(AppComponent a0) {
        return null;
    }

    public static SteppedNavigator provideSteppedNavigator(AppComponent a0) {
        return null;
    }

    public static StringResourceResolver provideStringResourceResolver(AppComponent a0) {
        return null;
    }

    public static Object provideSystemServices(AppComponent a0) {
        return null;
    }

    public static AccountContext provideTime(AppComponent a0) {
        return null;
    }

    public static Object provideUpiMapperHelper(AppComponent a0) {
        return null;
    }

    public static Object provideUpiMapperLogger(AppComponent a0) {
        return null;
    }

    public static UserSession provideUserSession(AppComponent a0) {
        return null;
    }

    public static Object provideViralityLinkHandler(AppComponent a0) {
        return null;
    }

    public static Object rateLimiter(AppComponent a0) {
        return null;
    }

    public static Object resolver(AppComponent a0) {
        return null;
    }

    public static Object rootServices(AppComponent a0) {
        return null;
    }

    public static Router router(AppComponent a0) {
        return null;
    }

    public static SearchNavigator searchNavigator(AppComponent a0) {
        return null;
    }

    public static LocaleStrings sessionCache(AppComponent a0) {
        return null;
    }

    public static Object suggestionCache(AppComponent a0) {
        return null;
    }

    public static CreativeRepository suggestionEventLogger(AppComponent a0) {
        return null;
    }

    public static SuggestionLogger suggestionLogger(AppComponent a0) {
        return null;
    }

    public static common.SystemServices systemServices(AppComponent a0) {
        return null;
    }

    public static TimeProvider timeProvider(AppComponent a0) {
        return null;
    }

    public static ToastManager toastManager(AppComponent a0) {
        return null;
    }

    public static Object tracker(AppComponent a0) {
        return null;
    }

    public static Object uploadConfig(AppComponent a0) {
        return null;
    }

    public static UserPreferences userPreferences(AppComponent a0) {
        return null;
    }

    public WorkerExecutor workerExecutor() {
        return null;
    }

    public static class AccountRecoveryPinHelperProviderType {

        public AccountRecoveryPinHelper get() {
            return null;
        }
    }

    public static class AccountStoreLazyType {

        public AccountStore get() {
            return null;
        }
    }

    public static class AccountSyncManagerProviderType {

        public AccountSyncManager get() {
            return null;
        }
    }

    public static class ActionParamsLazyType {

        public ActionParams get() {
            return null;
        }
    }

    public static class AddressHelperType {

        public AddressHelper get() {
            return null;
        }
    }

    public static class AnalyticsLoggerProviderType {

        public AnalyticsLogger2 get() {
            return null;
        }
    }

    public static class AnalyticsType {

        public Analytics get() {
            return null;
        }
    }

    public static class AppConfigProviderType {

        public AppConfig get() {
            return null;
        }
    }

    public static class AppContextType {
        public Object context;
    }

    public static class AppealRepositoryProviderType {

        public AppealRepository get() {
            return null;
        }
    }

    public static class AudioHelperType {

        public AudioHelper get() {
            return null;
        }
    }

    public static class AudioPlayerProviderType {

        public AudioPlayer get() {
            return null;
        }
    }

    public static class AuthManagerProviderType {

        public AuthManager get() {
            return null;
        }
    }

    public static class AvatarLoaderProviderType {

        public AvatarLoader get() {
            return null;
        }
    }

    public static class BackgroundJobQueueProviderType {

        public BackgroundJobQueue get() {
            return null;
        }
    }

    public static class BizProfileHelperProviderType {

        public BizProfileHelper get() {
            return null;
        }
    }

    public static class BkHelperType {

        public BkHelper get() {
            return null;
        }
    }

    public static class BkLoaderType {

        public BkLoader get() {
            return null;
        }
    }

    public static class BloksDataManagerProviderType {

        public BloksDataManager get() {
            return null;
        }
    }

    public static class BrazilPaymentsLoggerProviderType {

        public BrazilPaymentsLogger get() {
            return null;
        }
    }

    public static class BrazilPaymentsSettingsProviderType {

        public BrazilPaymentsSettings get() {
            return null;
        }
    }

    public static class BrazilTransactionActionsProviderType {

        public BrazilTransactionActions get() {
            return null;
        }
    }

    public static class BusinessDirectoryProviderType {

        public Object get() {
            return null;
        }
    }

    public static class BusinessProfileProviderType {

        public BusinessProfile4 get() {
            return null;
        }
    }

    public static class BusinessProfileStoreProviderType {

        public BusinessProfileStore get() {
            return null;
        }
    }

    public static class BusinessStoreProviderType {

        public BusinessStore get() {
            return null;
        }
    }

    public static class CacheHelperType {

        public CacheHelper get() {
            return null;
        }
    }

    public static class CacheStoreProviderType {

        public CacheStore get() {
            return null;
        }
    }

    public static class CallHelperType {

        public CallHelper get() {
            return null;
        }
    }

    public static class CallLogStoreProviderType {

        public CallLogStore get() {
            return null;
        }
    }

    public static class CallManagerProviderType {

        public CallManager get() {
            return null;
        }
    }

    public static class CameraHelperType {

        public CameraHelper get() {
            return null;
        }
    }

    public static class CampaignDefaultsLazyType {

        public CampaignDefaults get() {
            return null;
        }
    }

    public static class CartHelperType {

        public CartHelper get() {
            return null;
        }
    }

    public static class CartManagerProviderType {

        public CartManager get() {
            return null;
        }
    }

    public static class CatalogChangeNotifierProviderType {

        public CatalogChangeNotifier get() {
            return null;
        }
    }

    public static class CatalogEventBusProviderType {

        public CatalogEventBus get() {
            return null;
        }
    }

    public static class CatalogInitializerProviderType {

        public CatalogInitializer get() {
            return null;
        }
    }

    public static class CatalogManagerProviderType {

        public app.registration.CatalogManager get() {
            return null;
        }
    }

    public static class CatalogNotifierProviderType {

        public CatalogNotifier get() {
            return null;
        }
    }

    public static class CatalogStoreProviderType {

        public CatalogStore get() {
            return null;
        }
    }

    public static class ChatBadgeManagerProviderType {

        public ChatBadgeManager get() {
            return null;
        }
    }

    public static class ChatCacheProviderType {

        public ChatCache get() {
            return null;
        }
    }

    public static class ChatCacheType {

        public ChatCache get() {
            return null;
        }
    }

    public static class ChatListCacheProviderType {

        public ChatListCache get() {
            return null;
        }
    }

    public static class ChatListStoreProviderType {

        public ChatListStore get() {
            return null;
        }
    }

    public static class ChatSettingsLazyType {

        public ChatSettings get() {
            return null;
        }
    }

    public static class ChatSettingsManagerProviderType {

        public ChatSettingsManager get() {
            return null;
        }
    }

    public static class ChatSettingsProviderType {

        public ChatSettings get() {
            return null;
        }
    }

    public static class ChatSettingsStoreProviderType {

        public ChatSettingsStore get() {
            return null;
        }
    }

    public static class ChatSettingsType {

        public ChatSettings get() {
            return null;
        }
    }

    public static class ChatStateStoreProviderType {

        public ChatStateStore get() {
            return null;
        }
    }

    public static class ChatStoreLazyType {

        public app.registration.ChatStore get() {
            return null;
        }
    }

    public static class ChatStoreProviderType {

        public app.registration.ChatStore get() {
            return null;
        }
    }

    public static class ClockProviderProviderType {

        public ClockProvider get() {
            return null;
        }
    }

    public static class CollectionServiceProviderType {

        public CollectionService get() {
            return null;
        }
    }

    public static class ConfigHelperProviderType {

        public ConfigHelper get() {
            return null;
        }
    }

    public static class ConfigHolderProviderType {

        public ConfigHolder get() {
            return null;
        }
    }

    public static class ConnectivityCheckerProviderType {

        public ConnectivityChecker get() {
            return null;
        }
    }

    public static class ConnectivityMonitorProviderType {

        public app.registration.ConnectivityMonitor get() {
            return null;
        }
    }

    public static class ConnectivityObserverProviderType {

        public ConnectivityObserver get() {
            return null;
        }
    }

    public static class ConsentControllerType {

        public ConsentController get() {
            return null;
        }
    }

    public static class ConsentHandlerType {

        public ConsentHandler get() {
            return null;
        }
    }

    public static class ContactCacheProviderType {

        public app.registration.ContactCache get() {
            return null;
        }
    }

    public static class ContactCacheType {

        public app.registration.ContactCache get() {
            return null;
        }
    }

    public static class ContactFinderType {

        public ContactFinder get() {
            return null;
        }
    }

    public static class ContactInfoCacheProviderType {

        public ContactInfoCache get() {
            return null;
        }
    }

    public static class ContactLazyType {

        public ContactSource get() {
            return null;
        }
    }

    public static class ContactLoaderProviderType {

        public ContactLoader get() {
            return null;
        }
    }

    public static class ContactLoggerProviderType {

        public ContactLogger get() {
            return null;
        }
    }

    public static class ContactManagerProviderType {

        public ContactManager get() {
            return null;
        }
    }

    public static class ContactNameFormatterProviderType {

        public app.registration.ContactNameFormatter get() {
            return null;
        }
    }

    public static class ContactPhotosProviderType {

        public ContactPhotos get() {
            return null;
        }
    }

    public static class ContactStoreProviderType {

        public app.ContactStore get() {
            return null;
        }
    }

    public static class ConversationLoggerProviderType {

        public ConversationLogger get() {
            return null;
        }
    }

    public static class ConversationNavigatorProviderType {

        public ConversationNavigator get() {
            return null;
        }
    }

    public static class ConversationStoreProviderType {

        public ConversationStore get() {
            return null;
        }
    }

    public static class CropHelperProviderType {

        public CropHelper get() {
            return null;
        }
    }

    public static class DatabaseHelperProviderType {

        public DatabaseHelper get() {
            return null;
        }
    }

    public static class DateFormatterProviderType {

        public DateFormatter get() {
            return null;
        }
    }

    public static class DialogsType {

        public Dialogs get() {
            return null;
        }
    }

    public static class DisappearingModeStoreProviderType {

        public DisappearingModeStore get() {
            return null;
        }
    }

    public static class DraftStoreProviderType {

        public DraftStore get() {
            return null;
        }
    }

    public static class EmojiLoaderProviderType {

        public EmojiLoader get() {
            return null;
        }
    }

    public static class EventBusProviderType {

        public EventBus get() {
            return null;
        }
    }

    public static class EventTrackerProviderType {

        public EventTracker2 get() {
            return null;
        }
    }

    public static class ExperimentLazyType {

        public ExperimentConfig get() {
            return null;
        }
    }

    public static class FeatureStoreProviderType {

        public FeatureStore get() {
            return null;
        }
    }

    public static class FontHelperProviderType {

        public FontHelper get() {
            return null;
        }
    }

    public static class FontHelperType {

        public FontHelper get() {
            return null;
        }
    }

    public static class GlobalUiHandlerProviderType {

        public GlobalUiHandler get() {
            return null;
        }
    }

    public static class GroupHelperProviderType {

        public GroupHelper get() {
            return null;
        }
    }

    public static class GroupHelperType {

        public GroupHelper get() {
            return null;
        }
    }

    public static class GroupMetadataProviderType {

        public GroupMetadataProvider get() {
            return null;
        }
    }

    public static class GroupNameHolderType {

        public GroupNameHolder get() {
            return null;
        }
    }

    public static class GroupParticipantsStoreProviderType {

        public GroupParticipantsStore get() {
            return null;
        }
    }

    public static class GroupRepositoryProviderType {

        public GroupRepository get() {
            return null;
        }
    }

    public static class HandlerLazyType {

        public ImageCacheCallbacks get() {
            return null;
        }
    }

    public static class HolderProviderType {

        public ListingRulesHolder get() {
            return null;
        }
    }

    public static class HttpClientLazyType {

        public AdHttpClient get() {
            return null;
        }
    }

    public static class HubLazyType {

        public HubService get() {
            return null;
        }
    }

    public static class ImageCacheCallbacksProviderType {
    }

    public static class ImageCacheLazyType {

        public ImageCache get() {
            return null;
        }
    }

    public static class ImageFetcherProviderType {

        public ImageFetcher get() {
            return null;
        }
    }

    public static class ImageLoader2ProviderType {

        public ImageLoader2 get() {
            return null;
        }
    }

    public static class ImageLoaderExecutorProviderType {

        public ImageLoaderExecutor get() {
            return null;
        }
    }

    public static class ImageLoaderLoggerProviderType {

        public ImageLoaderLogger get() {
            return null;
        }
    }

    public static class ImageLoaderProviderType {

        public ImageLoader2 get() {
            return null;
        }
    }

    public static class ImagePickerProviderType {

        public ImagePicker get() {
            return null;
        }
    }

    public static class ImageStoreProviderType {

        public ImageStore get() {
            return null;
        }
    }

    public static class InviteHelperType {

        public InviteHelper get() {
            return null;
        }
    }

    public static class KeyboardHelperProviderType {

        public KeyboardHelper get() {
            return null;
        }
    }

    public static class LabelsLoaderProviderType {

        public LabelsLoader get() {
            return null;
        }
    }

    public static class LabelsLoggerProviderType {

        public LabelsLogger get() {
            return null;
        }
    }

    public static class LabelsPresenterProviderType {

        public LabelEventLogger get() {
            return null;
        }
    }

    public static class LifecycleNotifierType {

        public LifecycleNotifier get() {
            return null;
        }
    }

    public static class LinkHelperType {

        public LinkHelper get() {
            return null;
        }
    }

    public static class LinkPreviewFetcherProviderType {

        public LinkPreviewFetcher get() {
            return null;
        }
    }

    public static class LinkPreviewLoaderProviderType {

        public LinkPreviewLoader get() {
            return null;
        }
    }

    public static class LinkResolverProviderType {

        public LinkResolver get() {
            return null;
        }
    }

    public static class LocalHelperType {

        public LocalHelper get() {
            return null;
        }
    }

    public static class LoggerProviderType {

        public Logger get() {
            return null;
        }
    }

    public static class MediaCacheType {

        public MediaCache get() {
            return null;
        }
    }

    public static class MediaDownloaderProviderType {

        public MediaDownloader get() {
            return null;
        }
    }

    public static class MediaFileProviderProviderType {

        public MediaFileProvider get() {
            return null;
        }
    }

    public static class MediaFileStoreProviderType {

        public MediaFileStore get() {
            return null;
        }
    }

    public static class MediaKeyStoreProviderType {

        public MediaKeyStore get() {
            return null;
        }
    }

    public static class MediaManagerProviderType {

        public MediaManager get() {
            return null;
        }
    }

    public static class MediaPickerType {

        public MediaPicker get() {
            return null;
        }
    }

    public static class MediaSettingsProviderType {

        public MediaSettings get() {
            return null;
        }
    }

    public static class MediaSourceType {

        public MediaSource get() {
            return null;
        }
    }

    public static class MessageAddOnStoreProviderType {

        public MessageAddOnStore get() {
            return null;
        }
    }

    public static class MessageCacheProviderType {

        public MessageCache get() {
            return null;
        }
    }

    public static class MessageObserverRegistryProviderType {

        public MessageObserverRegistry get() {
            return null;
        }
    }

    public static class MessageQueueType {

        public MessageQueue get() {
            return null;
        }
    }

    public static class MessageSearchIndexProviderType {

        public MessageSearchIndex get() {
            return null;
        }
    }

    public static class MessageSenderProviderType {

        public MessageSender get() {
            return null;
        }
    }

    public static class MessageStoreProviderType {

        public MessageStore get() {
            return null;
        }
    }

    public static class NavigatorType {

        public Navigator get() {
            return null;
        }
    }

    public static class NetworkLazyType {

        public NetworkChecker get() {
            return null;
        }
    }

    public static class NetworkStateManagerProviderType {

        public NetworkStateManager get() {
            return null;
        }
    }

    public static class NoticeHelperType {

        public NoticeHelper get() {
            return null;
        }
    }

    public static class OpenStatusProviderType {

        public OpenStatusProvider get() {
            return null;
        }
    }

    public static class OrderManagerProviderType {

        public OrderManager get() {
            return null;
        }
    }

    public static class ParticipantLookupProviderType {

        public ParticipantLookup get() {
            return null;
        }
    }

    public static class PaymentAccountManagerProviderType {

        public PaymentAccountManager get() {
            return null;
        }
    }

    public static class PaymentAmountFormatterProviderType {

        public PaymentAmountFormatter get() {
            return null;
        }
    }

    public static class PaymentAnalyticsProviderType {

        public PaymentAnalytics get() {
            return null;
        }
    }

    public static class PaymentBackgroundWorkerProviderType {

        public PaymentBackgroundWorker get() {
            return null;
        }
    }

    public static class PaymentConfigStoreProviderType {

        public PaymentConfigStore get() {
            return null;
        }
    }

    public static class PaymentContactStoreProviderType {

        public PaymentContactStore get() {
            return null;
        }
    }

    public static class PaymentErrorReporterProviderType {

        public PaymentErrorReporter get() {
            return null;
        }
    }

    public static class PaymentFeatureFlagsProviderType {

        public PaymentFeatureFlags get() {
            return null;
        }
    }

    public static class PaymentFilterStoreProviderType {

        public PaymentFilterStore get() {
            return null;
        }
    }

    public static class PaymentGatingManagerProviderType {

        public PaymentGatingManager get() {
            return null;
        }
    }

    public static class PaymentHistoryAdapterFactoryProviderType {

        public PaymentHistoryAdapterFactory get() {
            return null;
        }
    }

    public static class PaymentHistoryLoggerProviderType {

        public PaymentHistoryLogger get() {
            return null;
        }
    }

    public static class PaymentIncentivesProviderType {

        public PaymentIncentives get() {
            return null;
        }
    }

    public static class PaymentKeyStoreProviderType {

        public PaymentKeyStore get() {
            return null;
        }
    }

    public static class PaymentLoggerProviderType {

        public PaymentLogger get() {
            return null;
        }
    }

    public static class PaymentMessageFactoryProviderType {

        public PaymentMessageFactory get() {
            return null;
        }
    }

    public static class PaymentMethodStoreProviderType {

        public PaymentMethodStore get() {
            return null;
        }
    }

    public static class PaymentMethodsProviderType {

        public PaymentMethodsProvider get() {
            return null;
        }
    }

    public static class PaymentNetworkClientProviderType {

        public PaymentNetworkClient get() {
            return null;
        }
    }

    public static class PaymentOrderManagerProviderType {

        public PaymentOrderManager get() {
            return null;
        }
    }

    public static class PaymentProcessorProviderType {

        public PaymentProcessor get() {
            return null;
        }
    }

    public static class PaymentReceiptHelperProviderType {

        public PaymentReceiptHelper get() {
            return null;
        }
    }

    public static class PaymentRequestStoreProviderType {

        public PaymentRequestStore get() {
            return null;
        }
    }

    public static class PaymentSessionStoreProviderType {

        public PaymentSessionStore get() {
            return null;
        }
    }

    public static class PaymentSettingsProviderType {

        public PaymentSettings get() {
            return null;
        }
    }

    public static class PaymentSetupStateProviderType {

        public PaymentSetupState get() {
            return null;
        }
    }

    public static class PaymentStatusHelperProviderType {

        public PaymentStatusHelper get() {
            return null;
        }
    }

    public static class PaymentTransactionActionsProviderType {

        public PaymentTransactionActions get() {
            return null;
        }
    }

    public static class PaymentTransactionObserverProviderType {

        public PaymentTransactionObserver get() {
            return null;
        }
    }

    public static class PaymentTransactionQueriesProviderType {

        public PaymentTransactionQueries get() {
            return null;
        }
    }

    public static class PaymentTransactionStoreProviderType {

        public PaymentTransactionStore get() {
            return null;
        }
    }

    public static class PaymentUiHelperProviderType {

        public PaymentUiHelper get() {
            return null;
        }
    }

    public static class PaymentsAccountManagerProviderType {

        public PaymentsAccountManager get() {
            return null;
        }
    }

    public static class PaymentsAnalyticsProviderType {

        public PaymentsAnalytics get() {
            return null;
        }
    }

    public static class PaymentsConfigProviderType {

        public PaymentsConfig get() {
            return null;
        }
    }

    public static class PaymentsCountryConfigProviderType {

        public PaymentsCountryConfig get() {
            return null;
        }
    }

    public static class PaymentsHubConfigProviderType {

        public PaymentsHubConfig get() {
            return null;
        }
    }

    public static class PaymentsManagerProviderType {

        public PaymentsManager get() {
            return null;
        }
    }

    public static class PaymentsPreferencesProviderType {

        public PaymentsPreferences get() {
            return null;
        }
    }

    public static class PaymentsTransactionManagerProviderType {

        public PaymentsTransactionManager get() {
            return null;
        }
    }

    public static class PermissionsHelperProviderType {

        public PermissionsHelper get() {
            return null;
        }
    }

    public static class PinManagerProviderType {

        public PinManager get() {
            return null;
        }
    }

    public static class PresenceLazyType {

        public PresenceCache get() {
            return null;
        }
    }

    public static class ProductCacheProviderType {

        public ProductCache get() {
            return null;
        }
    }

    public static class ProductConfigProviderType {

        public ProductConfig get() {
            return null;
        }
    }

    public static class ProductLoaderProviderType {

        public ProductLoader get() {
            return null;
        }
    }

    public static class ProductManagerProviderType {

        public ProductManager get() {
            return null;
        }
    }

    public static class ProductTagStoreProviderType {

        public ProductTagStore get() {
            return null;
        }
    }

    public static class ProfileRepositoryProviderType {

        public ProfileRepository get() {
            return null;
        }
    }

    public static class ReactionsStoreProviderType {

        public ReactionsStore get() {
            return null;
        }
    }

    public static class ReadHelperType {

        public ReadHelper get() {
            return null;
        }
    }

    public static class ReadReceiptsProviderType {

        public ReadReceipts get() {
            return null;
        }
    }

    public static class ReceiptStoreProviderType {

        public ReceiptStore get() {
            return null;
        }
    }

    public static class ReceiptTrackerProviderType {

        public ReceiptTracker get() {
            return null;
        }
    }

    public static class ReplyHandlerProviderType {

        public ReplyHandler get() {
            return null;
        }
    }

    public static class ReportHelperType {

        public ReportHelper get() {
            return null;
        }
    }

    public static class RetryHandlerType {

        public RetryHandler get() {
            return null;
        }
    }

    public static class RuntimePermissionCheckerProviderType {

        public RuntimePermissionChecker get() {
            return null;
        }
    }

    public static class SchedulerProviderProviderType {

        public SchedulerProvider get() {
            return null;
        }
    }

    public static class ScreenTrackerProviderType {

        public ScreenTracker get() {
            return null;
        }
    }

    public static class SearchHistoryStoreProviderType {

        public SearchHistoryStore get() {
            return null;
        }
    }

    public static class SearchLoggerType {

        public SearchLogger get() {
            return null;
        }
    }

    public static class SessionLoaderProviderType {

        public SessionLoader get() {
            return null;
        }
    }

    public static class SessionProviderType {

        public Session get() {
            return null;
        }
    }

    public static class SettingsStoreProviderType {

        public SettingsStore get() {
            return null;
        }
    }

    public static class ShareHelperType {

        public ShareHelper get() {
            return null;
        }
    }

    public static class ShareSheetType {

        public ShareSheet get() {
            return null;
        }
    }

    public static class SmbPreferencesProviderType {

        public SmbPreferences get() {
            return null;
        }
    }

    public static class SpecFormatterLazyType {

        public SpecFormatter get() {
            return null;
        }
    }

    public static class StatusNavigatorProviderType {

        public StatusNavigator get() {
            return null;
        }
    }

    public static class StatusRepositoryProviderType {

        public StatusRepository get() {
            return null;
        }
    }

    public static class StatusTrackerProviderType {

        public StatusTracker get() {
            return null;
        }
    }

    public static class StickerManagerProviderType {

        public StickerManager get() {
            return null;
        }
    }

    public static class StickerPickerType {

        public StickerPicker get() {
            return null;
        }
    }

    public static class StringLoaderProviderType {

        public StringLoader get() {
            return null;
        }
    }

    public static class SubscriptionRepositoryProviderType {

        public SubscriptionRepository get() {
            return null;
        }
    }

    public static class SystemServicesProviderType {

        public app.registration.SystemServices get() {
            return null;
        }
    }

    public static class TextFormatterProviderType {

        public TextFormatter get() {
            return null;
        }
    }

    public static class ThemeHelperType {

        public ThemeHelper get() {
            return null;
        }
    }

    public static class ThreadSchedulerProviderType {

        public ThreadScheduler get() {
            return null;
        }
    }

    public static class TimeFormatterType {

        public TimeFormatter get() {
            return null;
        }
    }

    public static class TosProviderType {

        public TosProvider get() {
            return null;
        }
    }

    public static class TrackerProviderType {
    }

    public static class UnavailableProviderType {

        public PaymentsUnavailableProvider get() {
            return null;
        }
    }

    public static class UpiMapperStoreProviderType {

        public UpiMapperStore get() {
            return null;
        }
    }

    public static class UrlResolverProviderType {

        public UrlResolver get() {
            return null;
        }
    }

    public static class UserActionsProviderType {

        public UserActions get() {
            return null;
        }
    }

    public static class UserSessionProviderType {

        public UserSession get() {
            return null;
        }
    }

    public static class UserTypeStoreType {

        public UserTypeStore get() {
            return null;
        }
    }

    public static class VerifiedNameManagerProviderType {

        public VerifiedNameManager get() {
            return null;
        }
    }

    public static class ViewTrackerProviderType {
    }

    public static class VoiceNoteHelperType {

        public VoiceNoteHelper get() {
            return null;
        }
    }

    public static class WebSessionManagerLazyType {

        public WebSessionManager get() {
            return null;
        }
    }
    public static Object provideDependencyRoot(Object a0) { return null; }
}
