// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropState;
import X.AbPropertiesReader;
import X.AbPropsSource;
import X.AccessState;
import X.ActionBarHost;
import X.ActionBarWrapper;
import X.ActionCallbackFactory;
import X.ActionModeWrapper;
import X.ActivityInitializer;
import X.ActivityLauncher;
import X.ActivityNavigator;
import X.ActivityState;
import X.AdsLiveData;
import X.AiAction;
import X.AppComponent;
import X.AppComponent2;
import X.ApplicationComponent;
import X.AudienceFilter;
import X.AudienceScreenInfo;
import X.AvailabilityResult;
import X.BackPressedCallback;
import X.BackPressedHandler;
import X.BannerListener;
import X.BizAlertsNavigatorHolder;
import X.BloksActivityDelegate;
import X.BloksContext;
import X.BloksHost;
import X.BotProfileSyncItem;
import X.BusinessComplianceInfo;
import X.BusinessLinkData;
import X.CallbackListener;
import X.CatalogLogger;
import X.CatalogProduct;
import X.ChangeResult;
import X.ChatHistoryAnalyticsLogger;
import X.ChatJid;
import X.ClockProvider;
import X.CollectionBanner;
import X.ComplianceInfo;
import X.ComponentFactory;
import X.ComponentHost;
import X.CoroutineSingletons;
import X.Currency;
import X.DeferredAction;
import X.DeleteAccountCallback;
import X.DispatchRunnable;
import X.EmojiAnimationListener;
import X.En0;
import X.FeatureConfig;
import X.FieldSection;
import X.ForegroundHold;
import X.GifAnimationListener;
import X.ImageDraft;
import X.ImporterInjectionListener;
import X.InjectionListener;
import X.InsetsConfig;
import X.JidMapping;
import X.KeyboardHelper;
import X.LayoutConfig;
import X.LayoutsConfig;
import X.Lifecycle;
import X.LifecycleState;
import X.LinkHandler;
import X.LinkNavigator;
import X.LoadingState;
import X.LocaleContextWrapper;
import X.MainHandler;
import X.MainThreadExecutor;
import X.MediaItem;
import X.MenuAction;
import X.NavigationTarget;
import X.NetworkStateMonitor;
import X.PaymentsConfig;
import X.PermissionChecker;
import X.PremiumAwarenessModel;
import X.PremiumFeaturesAdapter;
import X.Product;
import X.ProductCatalogListener;
import X.ProductEventLogger;
import X.ProductInfoItem;
import X.QuickReplyViewHolder;
import X.QuotaResponse;
import X.ResultCallback;
import X.ResultCallback6;
import X.ResultHandler;
import X.RetryListener;
import X.Screen;
import X.ScreenContext;
import X.ScreenOptions;
import X.ScreenStyle;
import X.SelectionModeCallback;
import X.ServiceProvider;
import X.SheetPresenter;
import X.SmartListEntry;
import X.SnackbarHelper;
import X.StickerAnimationListener;
import X.StreetLevelAddress;
import X.SupportActionBar;
import X.SystemServices;
import X.ThemedContext;
import X.UiMessenger;
import X.UserInfo;
import X.ViewModelStore;
import X._02X;
import X.ActivityResultStarter;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import app.registration.BusinessProfile;
import app.registration.OptionalRefFlag;
import app.registration.SmbActivities;
import com.facebook.redex.ContactInfoRunnable;
import com.facebook.redex.GroupChatInfoRunnable;
import com.facebook.redex.IDxAListenerShape8S0100000_I1;
import com.facebook.redex.ObserverRunnable;
import com.lanvedor.BidiToolbar;
import com.lanvedor.WaTextView;
import com.lanvedor.adscreation.lwi.ui.legos.LegosAdCreationAccountSelectionActivity;
import com.lanvedor.adscreation.lwi.ui.legos.LegosAdCreationLauncherActivity;
import com.lanvedor.biz.BusinessInputView;
import com.lanvedor.biz.smb.customurl.pagesonboarding.view.fragment.WaPageRegisterSuccessFragment;
import com.lanvedor.bizalerts.ui.BizAlertsActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessProfileCompletenessActivity;
import com.lanvedor.businessproduct.view.activity.EditProductActivity;
import com.lanvedor.businessproduct.view.fragment.EditProductImageFragment;
import com.lanvedor.businessprofile.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.businessprofile.businessprofileaddress.WaAutoCompleteTextView;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.businessprofileedit.ProfileEditTextBottomSheetDialogFragment;
import com.lanvedor.businessprofileedit.view.EditProfileOrCoverDialogFragment;
import com.lanvedor.businesssearch.fragment.BizSearchOnboardingBottomSheetFragment;
import com.lanvedor.calling.ui.upcoming.calllist.UpcomingCallListActivity;
import com.lanvedor.calling.wearableupsell.GlassesNotFoundBottomSheet;
import com.lanvedor.calling.wearableupsell.PostCallWearableUpsellBottomSheet;
import com.lanvedor.companiondevice.orbit.OrbitCompanionLinkActivity;
import com.lanvedor.deeplink.urlhandlers.NotificationsPermissionUrlHandlerActivity;
import com.lanvedor.eventsv2.ui.invitelink.EventResetLinkConfirmationDialog;
import com.lanvedor.flexiblecheckout.view.AiFormPreviewActivity;
import com.lanvedor.gallery.MediaGalleryActivity;
import com.lanvedor.interopui.optin.InteropUnifiedInboxOptionActivity;
import com.lanvedor.invites.PromptSendGroupInviteDialogFragment;
import com.lanvedor.maiba.smb.insights.ui.MaibaAddKnowledgeInsightBottomSheetFragment;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaOnboardingLoadingActivity;
import com.lanvedor.maiba.smb.onepcalendar.ui.Maiba1pCalendarSessionDetailsActivity;
import com.lanvedor.marketingmessage.businessbroadcast.businessbroadcastlistpicker.view.activity.BusinessBroadcastListPickerActivity;
import com.lanvedor.marketingmessage.businessbroadcast.businessbroadcastlistpicker.view.activity.BusinessBroadcastListPickerActivity$openBusinessBroadcastConversation$1;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditProfileFragment;
import com.lanvedor.subscription.management.viewmodel.SubscriptionManagementViewModel;
import com.lanvedor.wabai.smb.ui.aihome.MaibaChecklistBottomSheetDialogFragment;
import com.meta.foa.cds.bottomsheet.WaFoaActivity;
import common.AddressInfo;
import java.util.Iterator;
import java.util.List;

/**
 * Declares the fields, methods and nested helper classes that the rest of the program reaches on
 * this activity base class, and gives none of them any behaviour. Every method body is either
 * empty or returns a fixed null, false or 0, and the constructor does nothing. As a result, every
 * boolean check in this stub, including the feature, permission and ab-property queries, reports
 * false, and every getter and factory hands back null. The public fields keep their Java defaults,
 * because nothing in the class writes to them. The nested static classes follow the same pattern,
 * so calls made through those fields also do nothing or return fixed values.
 */
public class BaseActivity extends ProfileActivityBase {
    public Object A02;
    public AbPropState A03;
    public Object A04;
    public Object A07;
    public BaseActivity.A08Type A08;
    public LinkNavigator A09;
    public Object A0A;
    public AbPropState abPropState;
    public AbPropsSource abProps;
    public Object account;
    public BaseActivity.AccountGateType accountGate;
    public Object accountInfo;
    public BaseActivity.AccountManagerType accountManager;
    public BaseActivity.AccountStoreType accountStore;
    public ActivityLauncher activityLauncher;
    public ActivityNavigator activityNavigator;
    public BaseActivity.ActivityScopeType activityScope;
    public BaseActivity.AdapterType adapter;
    public AddressInfo address;
    public BaseActivity.AppConfigType appConfig;
    public PremiumAwarenessModel awarenessModel;
    public BaseActivity.BackgroundWorkerType backgroundWorker;
    public Object baseDependency;
    public MainThreadExecutor baseDialogHelper;
    public Object businessJid;
    public BusinessLinkData businessLinks;
    public Object catalogAnalytics;
    public CatalogLogger catalogLogger;
    public BaseActivity.CatalogManagerType catalogManager;
    public ClockProvider clockProvider;
    public BaseActivity.CollectionsListType collectionsList;
    public BaseActivity.ConfigType config;
    public BaseActivity.ConnectivityType connectivity;
    public View contentRoot;
    public QuotaResponse customUrlConfig;
    public Object deleteCollectionListener;
    public Object dialogHelper;
    public MenuItem doneItem;
    public MenuItem doneMenuItem;
    public Object editTextField;
    public View emptyView;
    public WaTextView errorHeader;
    public WaTextView errorView;
    public BaseActivity.EventBusType eventBus;
    public ProductEventLogger eventLogger;
    public BaseActivity.ExecutorType executor;
    public BaseActivity.ExperimentsType experiments;
    public List<View> extraFieldViews;
    public BaseActivity.ExtraViewsType extraViews;
    public PremiumFeaturesAdapter featuresAdapter;
    public BaseActivity.FlagStoreType flagStore;
    public BaseActivity.HandlersType handlers;
    public BaseActivity.ImeHelperType imeHelper;
    public Object initialProduct;
    public boolean isSaving;
    public Object jidHolder;
    public BaseActivity.JidProviderType jidProvider;
    public KeyboardHelper keyboardHelper;
    public Object lifecycleHelper;
    public LinkHandler linkHandler;
    public boolean loaded;
    public BaseActivity.LoadingViewType loadingView;
    public Object localeManager;
    public BaseActivity.LocaleProviderType localeProvider;
    public MainHandler mainHandler;
    public OptionalRefFlag mapState;
    public Object meManager;
    public BaseActivity.MediaErrorViewType mediaErrorView;
    public MenuItem menuItem;
    public BusinessInputView nameInput;
    public Object navigationHelper;
    public NetworkStateMonitor networkStateMonitor;
    public List<View> optionalFieldViews;
    public List<View> optionalRows;
    public BaseActivity.OptionalViewsType optionalViews;
    public BaseActivity.OwnerJidType ownerJid;
    public BaseActivity.PhotoControllerType photoController;
    public BaseActivity.PhotoPickerType photoPicker;
    public BaseActivity.PhotoSelectorType photoSelector;
    public Object preferenceStore;
    public Object prefs;
    public BotProfileSyncItem profileEditor;
    public BaseActivity.ProfilePhotoControllerType profilePhotoController;
    public BaseActivity.QuickRepliesType quickReplies;
    public BaseActivity.QuickRepliesStateType quickRepliesState;
    public BaseActivity.ReplyListType replyList;
    public BusinessInputView retailerIdInput;
    public View rootView;
    public BaseActivity.RouterType router;
    public MenuItem saveItem;
    public BaseActivity.SaveTagLiveType saveTagLive;
    public boolean saving;
    public List<View> sectionViews;
    public ActivitySettings settings;
    public SnackbarHelper selectionBanner;
    public BaseActivity.SelfCheckerType selfChecker;
    public Object sendButton;
    public BaseActivity.ServicesType services;
    public Object sessionHolder;
    public BaseActivity.SmbFlagType smbFlag;
    public StreetLevelAddress streetLevelAddress;
    public SystemServices systemServices;
    public Localization localization;
    public MenuItem target;
    public BaseActivity.TextWatcherType textWatcher;
    public BaseActivity.ToastHelperType toastHelper;
    public BaseActivity.UiHelperType uiHelper;
    public UiMessenger uiMessenger;
    public BusinessInputView urlInput;
    public BaseActivity.UserAccountType userAccount;
    public Object viewHost;
    public SubscriptionManagementViewModel viewModel;
    public QuotaResponse waPageConfig;
    public LocaleAwareActivity.WhatsAppLocaleType whatsAppLocale;
    public BaseActivity.UiHandlerType uiHandler;
    public BaseActivity.WorkersType workers;
    public Object localeHelper;

    public BaseActivity() {
    }

    public void A0U(IDxAListenerShape8S0100000_I1 a0) {
    }

    public ActivityResultLauncher registerForResult(Object a0, Object a1) {
        return null;
    }
    public ActionModeHandle startActionModeFor(ActionModeCallback a0) {
        return null;
    }
    public androidx.appcompat.widget.Toolbar Atd() {
        return null;
    }
    public int A0U(int a0) {
        return 0;
    }

    public SupportActionBar A0o() {
        return null;
    }

    public CollectionBanner A0q(BannerListener a0) {
        return null;
    }

    public void A0y(BidiToolbar a0) {
    }

    public void A4C() {
    }

    public ViewModelStore ACL() {
        return null;
    }

    public _02X AGs() {
        return null;
    }

    public boolean checkAbProperties(AbPropertiesReader a0) {
        return false;
    }

    public boolean AXV(AbPropertiesReader a0) {
        return false;
    }

    public AudienceFilter AXW() {
        return null;
    }

    public void Afp(Toolbar a0) {
    }

    public BaseActivity.Ai2Type Ai2() {
        return null;
    }

    public ComponentHost Anh() {
        return null;
    }

    public BaseActivity.B28Type B28() {
        return null;
    }

    public boolean BWi() {
        return false;
    }

    public ActionModeWrapper D4t(ActionCallbackFactory a0) {
        return null;
    }

    public void addField(FieldSection a0, String a1, String a2, List a3) {
    }

    public void addInitializer(ActivityInitializer a0) {
    }

    public void addOnContextAvailableListener(ImporterInjectionListener a0) {
    }

    public void addOnContextAvailableListener(InjectionListener a0) {
    }

    public void applyState(LoadingState a0, BizAlertsActivity a1) {
    }

    public void attachBaseContext(LocaleContextWrapper a0) {
    }

    public AudienceFilter audienceFilter() {
        return null;
    }

    public BaseActivity.BackPressDispatcherType backPressDispatcher() {
        return null;
    }

    public void bindField(BusinessComplianceInfo a0, int a1) {
    }

    public void bindFieldByType(BusinessComplianceInfo a0, int a1) {
    }

    public static Intent buildIntent(BusinessProfileCompletenessActivity a0, BusinessProfile a1, SmbActivities a2, Object a3, boolean a4) {
        return null;
    }

    public AudienceFilter buildLayoutSpec() {
        return null;
    }

    public boolean checkAccess(AbPropertiesReader a0) {
        return false;
    }

    public boolean checkPermission(String a0, String a1) {
        return false;
    }

    public void cleanUp() {
    }

    public void clearError() {
    }

    public static void close(EditProductActivity a0) {
    }

    public void configureActivity(int a0) {
    }

    public Object createCalendarIconDrawable(ThemedContext a0) {
        return null;
    }

    public ComponentFactory createComponentFactory() {
        return null;
    }

    public AudienceFilter createComponentRegistry() {
        return null;
    }

    public AudienceFilter createEventHandler() {
        return null;
    }

    public AudienceFilter createFactory() {
        return null;
    }

    public Object createFragment(Bundle a0) {
        return null;
    }

    public AudienceFilter createScreenConfig() {
        return null;
    }

    public BizAlertsNavigatorHolder createSnackbar(int a0, int a1, boolean a2) {
        return null;
    }

    public SnackbarHelper createSnackbar(Object a0) {
        return null;
    }

    public AudienceFilter createToolbarConfig() {
        return null;
    }

    public void dismissProgressDialog() {
    }

    public static void finishEditing(EditProductActivity a0) {
    }

    public void finishLoading() {
    }

    public ApplicationComponent generatedComponent() {
        return null;
    }

    public Object dependencies;

    public boolean isAbPropsEnabled(AbProps a0) {
        return false;
    }

    public BackgroundScope getBackgroundScope() {
        return null;
    }

    public ActionBarHost getActionBarHost() {
        return null;
    }

    public AudienceFilter getActivityComponentFactory() {
        return null;
    }

    public ActivityState getActivityState() {
        return null;
    }

    public AudienceFilter getAnalyticsScreen() {
        return null;
    }

    public AudienceFilter getAppBarConfig() {
        return null;
    }

    public AudienceFilter getAudienceFilter() {
        return null;
    }

    public AudienceScreenInfo getAudienceScreenInfo() {
        return null;
    }

    public BaseActivity.GetBackDispatcherType getBackDispatcher() {
        return null;
    }

    public BaseActivity.GetBackNavigationDispatcherType getBackNavigationDispatcher() {
        return null;
    }

    public Object getBackPressDispatcher() {
        return null;
    }

    public BaseActivity.GetBackPressedDispatcherType getBackPressedDispatcher() {
        return null;
    }

    public BaseActivity.GetBackPressedRegistryType getBackPressedRegistry() {
        return null;
    }

    public AudienceFilter getBannerConfig() {
        return null;
    }

    public BloksHost getBloksHost() {
        return null;
    }

    public BloksContext getBloksScreenState() {
        return null;
    }

    public ProductCatalogListener getCatalogListener() {
        return null;
    }

    public Object getColor(Object a0) {
        return null;
    }

    public ComponentFactory getComponentFactory() {
        return null;
    }

    public ComponentHost getComponentHost() {
        return null;
    }

    public AudienceFilter getComponentRegistry() {
        return null;
    }

    public AudienceFilter getComponentsProvider() {
        return null;
    }

    public BotConfig getConfig() {
        return null;
    }

    public AudienceFilter getDefaultToolbarHelper() {
        return null;
    }

    public Object getDrawable(Object a0) {
        return null;
    }

    public AudienceFilter getEventTracker() {
        return null;
    }

    public ComponentHost getFragmentHost() {
        return null;
    }

    public BaseActivity.GetHoldRegistryType getHoldRegistry() {
        return null;
    }

    public InsetsConfig getInsetsConfig() {
        return null;
    }

    public LayoutConfig getLayoutManager() {
        return null;
    }

    public AudienceFilter getLeadsOptionsProvider() {
        return null;
    }

    public LifecycleState getLifecycleState() {
        return null;
    }

    public AudienceFilter getListState() {
        return null;
    }

    public BloksActivityDelegate getMetrics() {
        return null;
    }

    public AdsLiveData getMultiSelectProductStateChangeLiveData() {
        return null;
    }

    public AudienceFilter getNavController() {
        return null;
    }

    public AudienceFilter getNavigationProvider() {
        return null;
    }

    public List getProductList() {
        return null;
    }

    public En0 getReactConfig() {
        return null;
    }

    public AudienceFilter getSavedStateSource() {
        return null;
    }

    public Screen getScreen() {
        return null;
    }

    public AudienceFilter getScreenConfig() {
        return null;
    }

    public BloksContext getScreenData() {
        return null;
    }

    public BloksContext getScreenInfo() {
        return null;
    }

    public String getScreenName() {
        return null;
    }

    public ScreenOptions getScreenOptions() {
        return null;
    }

    public ScreenStyle getScreenStyle() {
        return null;
    }

    public List getSelectedProductIds() {
        return null;
    }

    public SheetPresenter getSheetPresenter() {
        return null;
    }

    public Object getSomething() {
        return null;
    }

    public Object getString(Object a0, Object a1) {
        return null;
    }

    public static CharSequence getStringText(EditProductActivity a0, Object a1) {
        return null;
    }

    public ActionBarWrapper getSupportActionBarWrapper() {
        return null;
    }

    public BaseActivity.GetSupportFragmentManagerCompatType getSupportFragmentManagerCompat() {
        return null;
    }

    public Toolbar getToolbar() {
        return null;
    }

    public Object getToolbarHolder() {
        return null;
    }

    public ComponentHost getTransitionConfig() {
        return null;
    }

    public ComponentHost getViewModelFactory() {
        return null;
    }

    public boolean handleBack() {
        return false;
    }

    public boolean handleCustomMenu(AbPropertiesReader a0) {
        return false;
    }

    public static CoroutineSingletons handleDuplicateActionAsync(Intent a0, ChatJid a1, BusinessBroadcastListPickerActivity a2, BusinessBroadcastListPickerActivity$openBusinessBroadcastConversation$1 a3) {
        return null;
    }

    public boolean handleMenuAction(MenuAction a0) {
        return false;
    }

    public boolean handleNavigateUp() {
        return false;
    }

    public boolean handleUpNavigation() {
        return false;
    }

    public boolean handlesBack() {
        return false;
    }

    public boolean handlesMenuAction(MenuAction a0) {
        return false;
    }

    public boolean hasFeature(AbPropertiesReader a0) {
        return false;
    }

    public boolean hasPermission(AbPropertiesReader a0) {
        return false;
    }

    public boolean hasSelectedProducts() {
        return false;
    }

    public static boolean hasUnsavedChanges(Product a0, ComplianceInfo a1, Currency a2, Object a3, CharSequence a4, CharSequence a5, CharSequence a6, CharSequence a7, CharSequence a8, List<ImageDraft> a9) {
        return false;
    }

    public static boolean hasUnsavedChanges(EditProductActivity a0) {
        return false;
    }

    public void hideProgressDialog() {
    }

    public void initActivity() {
    }

    public void initActivityViews() {
    }

    public void initializeDagger() {
    }

    public static ServiceProvider injectBaseActivity(AppComponent a0, AppComponent2 a1, EditProductActivity a2, Object a3) {
        return null;
    }

    public void injectComponent() {
    }

    public void injectIfNeeded() {
    }

    public boolean isAbEnabled(AbPropertiesReader a0) {
        return false;
    }

    public boolean isAbPropEnabled(AbPropertiesReader a0) {
        return false;
    }

    public boolean isAccessAllowed(AccessState a0) {
        return false;
    }

    public boolean isActionAvailable(AiAction a0) {
        return false;
    }

    public boolean isActionAvailable(CatalogProduct a0) {
        return false;
    }

    public boolean isAnimationEnabled(AbPropertiesReader a0) {
        return false;
    }

    public boolean isAudienceEnabled(AbPropertiesReader a0) {
        return false;
    }

    public boolean isAudienceScreenEnabled(AbPropertiesReader a0) {
        return false;
    }

    public boolean isComplianceEnabled(AbPropertiesReader a0) {
        return false;
    }

    public boolean isEdgeToEdgeEnabled() {
        return false;
    }

    public boolean isEligible(AbPropertiesReader a0) {
        return false;
    }

    public boolean isEligibleFor(AbPropertiesReader a0) {
        return false;
    }

    public boolean isEnabledFor(AbPropertiesReader a0) {
        return false;
    }

    public boolean isFeatureEnabled(AbPropertiesReader a0) {
        return false;
    }

    public boolean isFeatureSupported(AbPropertiesReader a0) {
        return false;
    }

    public boolean isFieldRequired(CatalogProduct a0, String a1, boolean a2) {
        return false;
    }

    public boolean isFlagEnabled(AbPropertiesReader a0) {
        return false;
    }

    public boolean isGateOpen() {
        return false;
    }

    public static boolean isInputEmpty(BusinessInputView a0) {
        return false;
    }

    public boolean isLabelsFeatureEnabled(AbPropertiesReader a0) {
        return false;
    }

    public boolean isMenuActionEnabled(AbPropertiesReader a0) {
        return false;
    }

    public boolean isMessageCappingEnabled(AbPropertiesReader a0) {
        return false;
    }

    public boolean isProductSelected(String a0) {
        return false;
    }

    public boolean isProductSelectionEnabled() {
        return false;
    }

    public boolean isPropertyEnabled(AbPropertiesReader a0) {
        return false;
    }

    public boolean isRulesEnabled(FeatureConfig a0) {
        return false;
    }

    public boolean isScreenEnabled(AbPropertiesReader a0) {
        return false;
    }

    public boolean isScrollEnabled() {
        return false;
    }

    public boolean isSupported(AbPropertiesReader a0) {
        return false;
    }

    public boolean isSupported(ScreenContext a0) {
        return false;
    }

    public boolean isUrlAllowed(String a0, String a1) {
        return false;
    }

    public boolean isUserReportsEnabled() {
        return false;
    }

    public void launchActivity(Intent a0) {
    }

    public void logScreen() {
    }

    public void logScreenOpened() {
    }

    public void logScreenView() {
    }

    public void navigateToScreen() {
    }

    public boolean navigateUp() {
        return false;
    }

    public static SpannableStringBuilder normalizeLink(CharSequence a0) {
        return null;
    }

    public void onActionModeFinished(ActionModeWrapper a0) {
    }

    public void onActionModeStarted(ActionModeWrapper a0) {
    }

    public void onAddressClicked() {
    }

    public void onAvailabilityCheckFailed() {
    }

    public void onAvailabilityCheckResult(AvailabilityResult a0) {
    }

    public void onAvailableSpaceChanged(long a0) {
    }

    public void onBackStackChanged() {
    }

    public void onChangeFailed(int a0) {
    }

    public void onChangeResult(ChangeResult a0) {
    }

    public void onDeleteAccountCancelled() {
    }

    public void onDeleteAccountFinished() {
    }

    public void onDeleteAccountStarted() {
    }

    public void onDeleteCancelled() {
    }

    public void onDeleteCompleted() {
    }

    public void onDeleteFlowIdle() {
    }

    public void onDeleteStarted() {
    }

    public void onDialogAction(String a0) {
    }

    public void onDialogCancel(String a0) {
    }

    public void prepareContent() {
    }

    public Object throttleScope;

    public void onDialogDismissed() {
    }

    public void onDialogDismissed(String a0) {
    }

    public void onDialogNegativeClick(String a0) {
    }

    public void onDialogPositiveClick(String a0) {
    }

    public void onDiscard() {
    }

    public void onDiscardChanges(boolean a0) {
    }

    public void onDismiss(int a0) {
    }

    public static void onFieldClicked(EditBusinessProfileActivity a0, int a1) {
    }

    public void onFinalDestroy() {
    }

    public void onFragmentAttached(BusinessDirectoryEditProfileFragment a0, String a1, String a2) {
    }

    public void onItemClicked(QuickReplyViewHolder a0, int a1) {
    }

    public void onItemLongClicked(QuickReplyViewHolder a0, int a1) {
    }

    public void onLogScreen() {
    }

    public void onNegativeAction(String a0) {
    }

    public void onNegativeClick(String a0) {
    }

    public void onPositiveAction(String a0) {
    }

    public void onPositiveClick(String a0) {
    }

    public void onProductInfoAdded(ProductInfoItem a0) {
    }

    public void onProductInfoDeleted(String a0) {
    }

    public void onProductInfoUpdated(ProductInfoItem a0) {
    }

    public void onProductVisibilityChanged(String a0, boolean a1) {
    }

    public void onRegisterFailed() {
    }

    public void onRegisterResult(AvailabilityResult a0) {
    }

    public void onRowsChanged() {
    }

    public static void onSaveClicked(EditProductActivity a0) {
    }

    public void onSessionExpired() {
    }

    public void onSheetDismissed() {
    }

    public void onSmartListSelected(SmartListEntry a0, Integer a1) {
    }

    public void onSupportActionModeFinished(ActionModeWrapper a0) {
    }

    public void onSupportActionModeStarted(ActionModeWrapper a0) {
    }

    public boolean onSupportFragmentFlag(AbPropertiesReader a0) {
        return false;
    }

    public void onTaggedDialogAction(String a0) {
    }

    public boolean onUpNavigation() {
        return false;
    }

    public void openSection(int a0) {
    }

    public void refreshLayout() {
    }

    public void refreshSections() {
    }

    public void registerDeleteCallback(DeleteAccountCallback a0) {
    }

    public ActivityResultStarter registerForActivityResult(Object a0, ResultCallback6 a1) {
        return null;
    }

    public void registerForLogging() {
    }

    public ActivityLauncher registerLauncher(ResultHandler a0) {
        return null;
    }

    public void registerNavigation(NavigationTarget a0) {
    }

    public void replaceFragment(WaPageRegisterSuccessFragment a0, String a1) {
    }

    public void requestNotificationPermission(NotificationsPermissionUrlHandlerActivity a0, PermissionChecker a1) {
    }

    public void runOnUiThread(DeferredAction a0) {
    }

    public void saveAndFinish() {
    }

    public void sendLeaveEvent(ChatHistoryAnalyticsLogger a0, int a1, String a2) {
    }

    public void setAccessibilityTitle(int a0) {
    }

    public void setContentFragment(MaibaChecklistBottomSheetDialogFragment a0) {
    }

    public void setContentView(FrameLayout a0) {
    }

    public void setProductSelected(String a0, boolean a1) {
    }

    public void setResult(Object a0) {
    }

    public void setScreenTitle(int a0) {
    }

    public void setSupportActionBar(com.lanvedor.ui.wds.components.topbar.WDSToolbar a0) {
    }

    public void setSupportActionBar(com.lanvedor.wds.components.topbar.WDSToolbar a0) {
    }

    public void setSupportActionBar(Object a0) {
    }

    public void setToolbarTitle(int a0) {
    }

    public void setUpWindow() {
    }

    public void setupActionBar() {
    }

    public void setupNavigation() {
    }

    public void setupOptionRow(ViewGroup a0, String a1, EmojiAnimationListener a2, int a3, boolean a4) {
    }

    public void setupOptionRow(ViewGroup a0, String a1, GifAnimationListener a2, int a3, boolean a4) {
    }

    public void setupOptionRow(ViewGroup a0, String a1, StickerAnimationListener a2, int a3, boolean a4) {
    }

    public Toolbar setupToolbar() {
        return null;
    }

    public boolean shouldApply(AbPropertiesReader a0) {
        return false;
    }

    public boolean shouldApplyInsets() {
        return false;
    }

    public boolean shouldApplyInsets(AbPropertiesReader a0) {
        return false;
    }

    public boolean shouldEnableFeature(AbPropertiesReader a0) {
        return false;
    }

    public boolean shouldShowHeader(PaymentsConfig a0) {
        return false;
    }

    public boolean shouldShowMenu(AbPropertiesReader a0) {
        return false;
    }

    public boolean shouldShowScreenOptions(FeatureConfig a0) {
        return false;
    }

    public boolean shouldShowToolbar(AbPropertiesReader a0) {
        return false;
    }

    public void showBottomSheet(GlassesNotFoundBottomSheet a0) {
    }

    public void showBottomSheet(PostCallWearableUpsellBottomSheet a0) {
    }

    public void showConfirmationDialog(int a0, int a1, int a2, int a3, Object a4, String a5, Object a6, Object a7) {
    }

    public void showConnectionError() {
    }

    public void showConnectionUnavailableDialog() {
    }

    public void showDialog(ProfileEditTextBottomSheetDialogFragment a0) {
    }

    public void showDialog(Object a0, Object a1) {
    }

    public void showDialog(Object a0, Object a1, Object a2, Object a3, Object a4, String a5, Object a6, Object a7) {
    }

    public void showDialogFragment(DialogFragment a0, String a1) {
    }

    public void showDialogFragment(EditProfileOrCoverDialogFragment a0) {
    }

    public void showDialogFragment(BizSearchOnboardingBottomSheetFragment a0) {
    }

    public void showDialogFragment(EventResetLinkConfirmationDialog a0) {
    }

    public void showDialogFragment(PromptSendGroupInviteDialogFragment a0) {
    }

    public void showDialogFragment(Object a0, Object a1) {
    }

    public void showError(int a0) {
    }

    public void showError(Object a0) {
    }

    public void showErrorDialog(Object a0, int a1, int a2) {
    }

    public void showErrorDialog(String a0, String a1) {
    }

    public void showErrorMessage(int a0) {
    }

    public void showFragment(EditProfileOrCoverDialogFragment a0) {
    }

    public void showFragment(MaibaAddKnowledgeInsightBottomSheetFragment a0) {
    }

    public void showFragment(Object a0, Object a1) {
    }

    public void showLoading(int a0) {
    }

    public void showLocation(SetBusinessAddressActivity a0, Number a1, Number a2) {
    }

    public void showMessage(int a0) {
    }

    public void showMessageDialog(Object a0, int a1, int a2, Object a3, Object a4, String a5, Object a6, Object a7) {
    }

    public void showProgress(int a0) {
    }

    public void showProgressDialog(int a0) {
    }

    public void showProgressDialog(int a0, int a1) {
    }

    public void showRetryDialog(RetryListener a0, int a1, int a2, int a3) {
    }

    public void showToast(int a0) {
    }

    public void startActivities(Intent[] a0, Object a1) {
    }

    public void startActivityForResult(Object a0, int a1) {
    }

    public void startEditing(int a0) {
    }

    public ActionModeWrapper startSelectionMode(SelectionModeCallback a0) {
        return null;
    }

    public void superOnBackPressed() {
    }

    public void toggleProductSelection(String a0, boolean a1) {
    }

    public String trimmedText(WaAutoCompleteTextView a0) {
        return null;
    }

    public void unregisterDeleteCallback() {
    }

    public void unregisterNavigation() {
    }

    public static void updateAddFieldButton(EditBusinessProfileActivity a0) {
    }

    public void updateAddMoreButton() {
    }

    public void updateField(FieldSection a0, String a1, String a2, List a3, int a4) {
    }

    public void updateForm() {
    }

    public void updateRegisterButton(boolean a0) {
    }

    public boolean usesCustomTheme(AbPropertiesReader a0) {
        return false;
    }

    public static class A08Type {

        public Object A06() {
            return null;
        }
    }

    public static class AbPropsType {
    }

    public static class AccountGateType {

        public boolean isBlocked() {
            return false;
        }
    }

    public static class AccountManagerType {

        public String getPhoneNumber() {
            return null;
        }
    }

    public static class AccountStoreType {

        public BaseActivity.AccountStoreType.GetMeJidType getMeJid() {
            return null;
        }

        public static class GetMeJidType {

            public String getRawString() {
                return null;
            }
        }
    }

    public static class ActivityLauncherType {
    }

    public static class ActivityScopeType {

        public JidMapping getJidMapping() {
            return null;
        }
    }

    public static class AdapterType {
        public List items;
        public List replies;

        public void refresh() {
        }

        public static class ItemsType {
        }

        public static class RepliesType {
        }
    }

    public static class Ai2Type {

        public void A05() {
        }

        public void A08(X.BackPressCallback a0, InteropUnifiedInboxOptionActivity a1) {
        }

        public void A08(BackPressedCallback a0, WaFoaActivity a1) {
        }
    }

    public static class AppConfigType {

        public boolean isSupported() {
            return false;
        }
    }

    public static class AwarenessModelType {
    }

    public static class B28Type extends LifecycleOwnerScope {

        public void A03(BackPressedHandler a0, com.lanvedor.accountdelete.account.delete.deletev2variant.view.DeleteAccountV2Activity a1) {
        }
    }

    public static class BackPressDispatcherType {

        public void addCallback(X.BackPressCallback a0, MaibaOnboardingLoadingActivity a1) {
        }
    }

    public static class BackgroundWorkerType {

        public void execute(ActivityTaskRunnable a0) {
        }
    }

    public static class CatalogManagerType {

        public MediaItem findProduct(Object a0, String a1) {
            return null;
        }
    }

    public static class CollectionsListType {

        public void setVisibility(int a0) {
        }
    }

    public static class ConfigType {

        public String getString(Object a0) {
            return null;
        }
    }

    public static class ConnectivityType {

        public boolean isConnected() {
            return false;
        }
    }

    public static class CustomUrlConfigType {
        public boolean opensDirectly;
        public BaseActivity.CustomUrlConfigType.UpsellInfoType upsellInfo;

        public static class UpsellInfoType {
            public boolean isEligible;
        }
    }

    public static class ErrorHeaderType {
    }

    public static class ErrorViewType {
    }

    public static class EventBusType {

        public void post(Runnable a0) {
        }
    }

    public static class ExecutorType {

        public void execute(CallbackListener a0) {
        }
    }

    public static class ExperimentsType {

        public boolean isEnabled(Object a0, int a1) {
            return false;
        }
    }

    public static class ExtraViewsType {

        public Iterator iterator() {
            return null;
        }
    }

    public static class FeaturesAdapterType {
    }

    public static class FlagStoreType {

        public boolean isFlagEnabled(int a0) {
            return false;
        }
    }

    public static class GetBackDispatcherType {

        public void addCallback(Object a0, androidx.lifecycle.LifecycleOwner a1) {
        }

        public void addCallback(shared.BackPressCallback a0, LegosAdCreationAccountSelectionActivity a1) {
        }

        public void addCallback(shared.BackPressCallback a0, LegosAdCreationLauncherActivity a1) {
        }
    }

    public static class GetBackNavigationDispatcherType {

        public void addCallback(X.BackPressCallback a0, UpcomingCallListActivity a1) {
        }
    }

    public static class GetBackPressedDispatcherType extends BackPressedDispatcher {

        public void addCallback(X.BackPressCallback a0, com.lanvedor.accountdelete.account.delete.deletev2.view.DeleteAccountV2Activity a1) {
        }

        public void addCallback(BackPressedCallback a0, AiFormPreviewActivity a1) {
        }
    }

    public static class GetBackPressedRegistryType {

        public void addCallback(ResultCallback a0, Maiba1pCalendarSessionDetailsActivity a1) {
        }
    }

    public static class GetHoldRegistryType {

        public void acquire(ForegroundHold a0, OrbitCompanionLinkActivity a1) {
        }
    }

    public static class GetLayoutInflaterType {
    }

    public static class GetMenuInflaterType {

        public void inflate(int a0, Menu a1) {
        }
    }

    public static class GetResourcesType {
    }

    public static class GetSupportFragmentManagerCompatType {

        public EditProductImageFragment findFragmentById(int a0) {
            return null;
        }
    }

    public static class GetSupportFragmentManagerType {
    }

    public static class GetWindowType {
    }

    public static class HandlersType {

        public void post(ContactInfoRunnable a0) {
        }

        public void post(GroupChatInfoRunnable a0) {
        }

        public void post(ObserverRunnable a0) {
        }
    }

    public static class ImeHelperType {

        public void hideSoftInput(WaAutoCompleteTextView a0) {
        }
    }

    public static class JidProviderType {

        public com.lanvedor.infra.core.jid.UserJid getMeJid() {
            return null;
        }
    }

    public static class KeyboardHelperType {

        public void hide(View a0) {
        }

        public void hideKeyboard(View a0) {
        }
    }

    public static class LoadingViewType {

        public void launch(int a0) {
        }
    }

    public static class LocaleProviderType {

        public Object getCurrentLanguage() {
            return null;
        }
    }

    public static class MainHandlerType {
    }

    public static class MediaErrorViewType {

        public void setTextAsError(String a0, Object a1) {
        }

        public void setVisibility(int a0) {
        }
    }

    public static class OptionalViewsType {

        public Iterator iterator() {
            return null;
        }
    }

    public static class OwnerJidType {
        public Object user;
    }

    public static class PhotoControllerType {

        public void pickPhoto(int a0) {
        }
    }

    public static class PhotoPickerType {

        public void pick(int a0) {
        }
    }

    public static class PhotoSelectorType {

        public void select(int a0) {
        }
    }

    public static class ProfileEditorType {
        public Object firstEditState;

        public Object getProfile() {
            return null;
        }

        public void load(Object a0) {
        }
    }

    public static class ProfilePhotoControllerType {

        public void open(int a0) {
        }
    }

    public static class QuickRepliesStateType {
        public List items;
    }

    public static class QuickRepliesType {
        public List items;
    }

    public static class ReplyListType {
        public List items;
    }

    public static class RouterType {

        public void navigate(android.app.Activity a0, android.content.Intent a1) {
        }
    }

    public static class SaveTagLiveType {

        public void set(String a0, boolean a1) {
        }
    }

    public static class SelfCheckerType {

        public boolean isSelf(com.lanvedor.jid.UserJid a0) {
            return false;
        }
    }

    public static class ServicesType {

        public Object getCurrentUser() {
            return null;
        }

        public InputMethodManager getInputMethodManager() {
            return null;
        }
    }

    public static class SmbFlagType {

        public boolean isEnabled() {
            return false;
        }
    }

    public static class SystemServicesType {
    }

    public static class TextWatcherType {

        public void afterTextChanged(Editable a0) {
        }
    }

    public static class ToastHelperType {

        public void showToast(int a0, int a1) {
        }
    }

    public static class UiHelperType {

        public void showToast(int a0, int a1) {
        }
    }

    public static class UserAccountType {
        public BaseActivity.UserAccountType.ProfileNameType profileName;

        public String getPhoneNumber() {
            return null;
        }

        public UserInfo getUserInfo() {
            return null;
        }

        public boolean isReadOnly() {
            return false;
        }

        public static class GetUserInfoType {
        }

        public static class ProfileNameType {

            public int getName() {
                return 0;
            }
        }
    }

    public static class ViewModelType {
    }

    public static class WaPageConfigType {
        public boolean opensDirectly;
    }

    public static class WorkersType {

        public void execute(DispatchRunnable a0) {
        }

        public void execute(Runnable a0) {
        }
    }
    public void onLeadGenFormClosed() { }
    public static class UiHandlerType {
        public void showToast(int a0, int a1) { }
        public boolean postDelayed(Runnable a0, long a1) { return false; }
        public void removeCallbacks(Runnable a0) { }
    }

    public android.os.Handler mainThreadHandler;
    public Object screenLifecycle;
    public android.view.View contentRootView;
    public void configureActivity() { } public void prepareActivity() { } public ActionModeWrapper startActionMode(ActionModeCallback a0) { return null; }
    public LayoutHost getRootLayout() { return null; }
    public boolean isSettingsEnabled() { return false; }
    public void launchForResult(android.content.Intent a0, int a1) { }
}
