// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AboutSource;
import X.AccountRegistry;
import X.AccountStorage;
import X.ActivityBindings;
import X.ActivityComponent;
import X.AddressNavigator;
import X.AddressVisibility;
import X.AnalyticsLogger;
import X.AppComponent2;
import X.AppComponentProvider;
import X.AppContext;
import X.AuthenticityWizardHelper;
import X.CoexAbProps;
import X.ComponentHelper;
import X.ContactManager;
import X.ContactStore;
import X.ConversationsManager;
import X.DependencyProvider;
import X.DirectoryEligibility;
import X.Dispatcher;
import X.ErrorReporter;
import X.FileStore;
import X.ImageLoader;
import X.IqClient;
import X.LifecycleObserverHub;
import X.LocaleHolder;
import X.MainThreadHandler;
import X.MapsConfig;
import X.MediaConfig;
import X.MediaLimits;
import X.MediaProcessor;
import X.MediaUtils;
import X.MigrationRunner;
import X.PermissionLogger;
import X.PermissionRepository;
import X.ProductSaveHelper;
import X.ProfileAddressStore;
import X.ProfileAnalytics;
import X.ProfileCoordinator;
import X.ProfileEventLogger;
import X.ProfileManager;
import X.ProfileStateFactory;
import X.SettingsStore;
import X.SmbSharedPreferences;
import X.StorageManager;
import X.SwitchingLogger;
import X.ThumbnailGenerator;
import X.UpiGate;
import X.ValueProvider;
import X.VideoTranscoder;
import X.ViewModelFactory;
import X.WhatsAppLocale;
import com.lanvedor.ageverification.idv.IdvActivity;
import com.lanvedor.businessprofileedit.EditBusinessProfilePriceTierActivity;
import com.lanvedor.businessprofileedit.EditServiceOfferingsActivity;
import com.lanvedor.businessprofileedit.ProfileEditTextWDSBottomSheetDialogFragment;
import com.lanvedor.coexistence.addons.OnboardingLandingPageActivity;

/**
 * Every static accessor, nested provider get() and inject method in this stub ignores its
 * arguments and either returns null or does nothing, and no code here assigns any field, so each
 * field stays null unless a caller sets it directly.
 */
public class AppComponent {
    public AppComponent.AboutSourceType aboutSource;
    public ActivityComponent activityComponent;
    public AppComponent.ActivityModuleType activityModule;
    public Object activityProvider;
    public AppComponent.AddressVisibilityType addressVisibility;
    public Object analyticsProvider;
    public AppComponent2 appComponent;
    public AppComponent.AppModuleType appModule;
    public DependencyProvider baseProvider;
    public ActivityBindings bindings;
    public Object coexistenceHelperProvider;
    public AppComponentProvider componentProvider;
    public Object context;
    public Object contextModule;
    public Object contextualHelpUtilsProvider;
    public AppComponent.ConversationsManagerProviderType conversationsManagerProvider;
    public AppComponent.ErrorReporterProviderType errorReporterProvider;
    public Object eventLoggerProvider;
    public Object graphProvider;
    public Object latencySensitiveDispatcherProvider;
    public Object loggerBackendProvider;
    public AppComponent.MediaLimitsProviderType mediaLimitsProvider;
    public Object messageSenderProvider;
    public AppComponent.MigrationRunnerProviderType migrationRunnerProvider;
    public AppComponent.ParentComponentType parentComponent;
    public AppComponent.PermissionLoggerProviderType permissionLoggerProvider;
    public AppComponent.PermissionRepositoryProviderType permissionRepositoryProvider;
    public AppComponent.ProductSaveHelperProviderType productSaveHelperProvider;
    public AppComponent.ProfileAddressStoreType profileAddressStore;
    public AppComponent.ProfileAnalyticsType profileAnalytics;
    public AppComponent.ProfileCoordinatorType profileCoordinator;
    public AppComponent.ProfileManagerProviderType profileManagerProvider;
    public AppComponent.ProfileStateFactoryType profileStateFactory;
    public Object screenServicesProvider;
    public AppComponent.SettingsStoreType settingsStore;
    public Object sharedServicesProvider;
    public AppComponent.SmbSharedPreferencesProviderType smbSharedPreferencesProvider;
    public AppComponent.StorageManagerProviderType storageManagerProvider;
    public AppComponent.SwitchingLoggerProviderType switchingLoggerProvider;
    public AppComponent.UpiGateType upiGate;
    public AppComponent.ViewModelFactoryProviderType viewModelFactoryProvider;

    public static AddressNavigator addressNavigator(AppComponent a0) {
        return null;
    }

    public static Object analytics(AppComponent a0) {
        return null;
    }

    public static AnalyticsLogger analyticsLogger(AppComponent a0) {
        return null;
    }

    public static Object clock(AppComponent a0) {
        return null;
    }

    public static ContactManager contactManager(AppComponent a0) {
        return null;
    }

    public static ContactStore contactStore(AppComponent a0) {
        return null;
    }

    public static DirectoryEligibility directoryEligibility(AppComponent a0) {
        return null;
    }

    public static Object featureFlags(AppComponent a0) {
        return null;
    }

    public static AppComponent from(OnboardingLandingPageActivity a0) {
        return null;
    }

    public static CoexAbProps get(int a0) {
        return null;
    }

    public static Object getAbProps(AppComponent a0) {
        return null;
    }

    public static AppContext getAppContext(AppComponent a0) {
        return null;
    }

    public static Object getEmojiRenderer(AppComponent a0) {
        return null;
    }

    public static FileStore getFileStore(AppComponent a0) {
        return null;
    }

    public static Object getFontManager(AppComponent a0) {
        return null;
    }

    public static ImageLoader getImageLoader(AppComponent a0) {
        return null;
    }

    public static MainThreadHandler getMainThreadHandler(AppComponent a0) {
        return null;
    }

    public static MediaProcessor getMediaProcessor(AppComponent a0) {
        return null;
    }

    public static MediaUtils getMediaUtils(AppComponent a0) {
        return null;
    }

    public static Object getSharedPreferences(AppComponent a0) {
        return null;
    }

    public static Object getSystemServices(AppComponent a0) {
        return null;
    }

    public static Object getTextFormatter(AppComponent a0) {
        return null;
    }

    public static Object getTextLimitChecker(AppComponent a0) {
        return null;
    }

    public static ThumbnailGenerator getThumbnailGenerator(AppComponent a0) {
        return null;
    }

    public static VideoTranscoder getVideoTranscoder(AppComponent a0) {
        return null;
    }

    public static WhatsAppLocale getWhatsAppLocale(AppComponent a0) {
        return null;
    }

    public static void injectActivity(AppComponent a0, ActivityComponent a1, OnboardingLandingPageActivity a2, Object a3, DependencyProvider a4) {
    }

    public static void injectActivityBindings(AppComponent a0, ActivityBindings a1, IdvActivity a2) {
    }

    public static void injectActivityDependencies(AppComponent a0, ActivityBindings a1, IdvActivity a2, Object a3) {
    }

    public static void injectActivityFields(AppComponent a0, Object a1, EditBusinessProfilePriceTierActivity a2, ComponentHelper a3) {
    }

    public static void injectActivityFields(AppComponent a0, Object a1, EditServiceOfferingsActivity a2, ComponentHelper a3) {
    }

    public static ComponentHelper injectActivityHelper(AppComponent a0, EditBusinessProfilePriceTierActivity a1) {
        return null;
    }

    public static ComponentHelper injectActivityHelper(AppComponent a0, EditServiceOfferingsActivity a1) {
        return null;
    }

    public static void injectBase(AppComponent a0, OnboardingLandingPageActivity a1, DependencyProvider a2) {
    }

    public static void injectBaseActivity(AppComponent a0, IdvActivity a1) {
    }

    public static void injectBaseActivity(AppComponent a0, EditBusinessProfilePriceTierActivity a1) {
    }

    public static void injectBaseActivity(AppComponent a0, EditServiceOfferingsActivity a1) {
    }

    public static void injectBaseFragment(AppComponent a0, ProfileEditTextWDSBottomSheetDialogFragment a1) {
    }

    public static LifecycleObserverHub lifecycleObserverHub(AppComponent a0) {
        return null;
    }

    public static LocaleHolder localeHolder(AppComponent a0) {
        return null;
    }

    public static Object logger(AppComponent a0) {
        return null;
    }

    public static Dispatcher mainDispatcher(Object a0) {
        return null;
    }

    public static MapsConfig mapsConfig(AppComponent a0) {
        return null;
    }

    public static Object permissions(AppComponent a0) {
        return null;
    }

    public static Object preferences(AppComponent a0) {
        return null;
    }

    public static ProfileEventLogger profileEventLogger(AppComponent a0) {
        return null;
    }

    public static AccountRegistry provideAccountRegistry(AppComponent a0) {
        return null;
    }

    public static AccountStorage provideAccountStorage(AppComponent a0) {
        return null;
    }

    public static Object provideActivityUtils(AppComponent a0) {
        return null;
    }

    public static AuthenticityWizardHelper provideAuthenticityWizardHelper(AppComponent a0) {
        return null;
    }

    public static Object provideBackgroundExecutor(AppComponent a0) {
        return null;
    }

    public static Object provideContactManager(AppComponent a0) {
        return null;
    }

    public static Object provideCrashLogs(AppComponent a0) {
        return null;
    }

    public static Object provideFeatureFlags(AppComponent a0) {
        return null;
    }

    public static IqClient provideIqClient(AppComponent a0) {
        return null;
    }

    public static Object providePhotoLoader(AppComponent a0) {
        return null;
    }

    public static Object provideSharedPrefs(AppComponent a0) {
        return null;
    }

    public static Object provideSystemServices(AppComponent a0) {
        return null;
    }

    public static Object repository(AppComponent a0) {
        return null;
    }

    public static Object scheduler(AppComponent a0) {
        return null;
    }

    public static class AboutSourceType {

        public AboutSource get() {
            return null;
        }
    }

    public static class ActivityModuleType {
        public ValueProvider repository;
    }

    public static class AddressVisibilityType {

        public AddressVisibility get() {
            return null;
        }
    }

    public static class AppModuleType {

        public Object provideSheetStyle() {
            return null;
        }
    }

    public static class ConversationsManagerProviderType {

        public ConversationsManager get() {
            return null;
        }
    }

    public static class ErrorReporterProviderType {

        public ErrorReporter get() {
            return null;
        }
    }

    public static class MediaLimitsProviderType {

        public MediaLimits get() {
            return null;
        }
    }

    public static class MigrationRunnerProviderType {

        public MigrationRunner get() {
            return null;
        }
    }

    public static class ParentComponentType {
        public AppComponent.ParentComponentType.MediaConfigProviderType mediaConfigProvider;

        public static class MediaConfigProviderType {

            public MediaConfig get() {
                return null;
            }
        }
    }

    public static class PermissionLoggerProviderType {

        public PermissionLogger get() {
            return null;
        }
    }

    public static class PermissionRepositoryProviderType {

        public PermissionRepository get() {
            return null;
        }
    }

    public static class ProductSaveHelperProviderType {

        public ProductSaveHelper get() {
            return null;
        }
    }

    public static class ProfileAddressStoreType {

        public ProfileAddressStore get() {
            return null;
        }
    }

    public static class ProfileAnalyticsType {

        public ProfileAnalytics get() {
            return null;
        }
    }

    public static class ProfileCoordinatorType {

        public ProfileCoordinator get() {
            return null;
        }
    }

    public static class ProfileManagerProviderType {

        public ProfileManager get() {
            return null;
        }
    }

    public static class ProfileStateFactoryType {

        public ProfileStateFactory get() {
            return null;
        }
    }

    public static class SettingsStoreType {

        public SettingsStore get() {
            return null;
        }
    }

    public static class SmbSharedPreferencesProviderType {

        public SmbSharedPreferences get() {
            return null;
        }
    }

    public static class StorageManagerProviderType {

        public StorageManager get() {
            return null;
        }
    }

    public static class SwitchingLoggerProviderType {

        public SwitchingLogger get() {
            return null;
        }
    }

    public static class UpiGateType {

        public UpiGate get() {
            return null;
        }
    }

    public static class ViewModelFactoryProviderType {

        public ViewModelFactory get() {
            return null;
        }
    }
    public static <T> T getActivityModule(Object a0) { return null; }
    public static <T> T getMediaPickerLauncher(Object a0) { return null; }
    public static <T> T getMediaCacheHelper(Object a0) { return null; }
    public static <T> T getMediaStateManager(Object a0) { return null; }
    public static <T> T getWaPermissionsHelper(Object a0) { return null; }
    public static <T> T getConversationSettings(Object a0) { return null; }
    public javax.inject.Provider premiumMessageObserversProvider;
    public javax.inject.Provider marketingMessagesManagerProvider;
    public javax.inject.Provider premiumMessageAnalyticsManagerProvider;
}
