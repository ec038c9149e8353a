// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActiveBot;
import X.AdData;
import X.AdDraftEditor;
import X.AdDraftStore;
import X.AdSavedEvent;
import X.AdSpec;
import X.AnalyticsEvent;
import X.ApplySelectionContinuation;
import X.ArEffectsSetup;
import X.ArraySequence;
import X.AudienceContext;
import X.AudienceFilter;
import X.AudienceFilterState;
import X.AudienceItemEvent;
import X.AudienceSpec;
import X.AudienceUpdatedEvent;
import X.BotMessageSender;
import X.BudgetDetails;
import X.CachedDiscoveryState;
import X.CatalogueState;
import X.CharacterHiddenEvent;
import X.ClearSearchAction;
import X.CommunityChangeListener;
import X.CommunityChangeNotifier;
import X.CommunityFetcher;
import X.CommunityManager;
import X.ComplianceInfoUpdate;
import X.ComponentProvider;
import X.ConsentArgs;
import X.ConsentContinuation;
import X.ConsentEmitContinuation;
import X.ConsentHostNavigation;
import X.ContactObserver;
import X.CoroutineContextHolder;
import X.CoroutineDispatcher;
import X.CoroutineMarkers;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.CoroutineState;
import X.Dismiss;
import X.EditStateHolder;
import X.EffectModel;
import X.EffectViewState;
import X.EffectsState;
import X.EmitPageSelectedContinuation;
import X.EmptyMap;
import X.EntryAlternateAction;
import X.FBPage;
import X.FallbackToBrowser;
import X.FaqRequest;
import X.FastCheckContinuation;
import X.FeatureStatusCallback;
import X.Flow;
import X.GraphqlRequest;
import X.GroupJid;
import X.IgNativeAccount;
import X.ImageLoadTracker;
import X.Jid;
import X.Lazy;
import X.Lazy2;
import X.LazyDependency;
import X.LazyValue;
import X.LinkFailureEvent;
import X.LinkPageForUserContinuation;
import X.LinkSelectedPageContinuation;
import X.LinkedAccountsRepository;
import X.ListLabelInfo;
import X.LiveDataHolder;
import X.LoadAccountContinuation;
import X.LoadMediaContinuation;
import X.LoadingState;
import X.LocaleProvider;
import X.MappedItemSequence;
import X.MemberQuery;
import X.MessageAddedCallback;
import X.MessageCacheRepository;
import X.MessageFlowSource;
import X.MessageItem;
import X.MutableLiveDataHolder;
import X.MutableState;
import X.MutableStateStream;
import X.MutableValueFlow;
import X.NotificationEvent;
import X.ObservableFlow;
import X.OnboardContinuation;
import X.PerfLogger;
import X.PhoneNumberUtilWrapper;
import X.PremiumMessage;
import X.PrivacySetting;
import X.ReservationResult;
import X.ResolvedTemplate;
import X.SelectionMode;
import X.SendInsightContinuation;
import X.SettableLiveData;
import X.StateHandle;
import X.StateHolder;
import X.SuspendMarker;
import X.SuspendState;
import X.UiEventChannel;
import X.UpdateListContinuation;
import X.ValueStream;
import X.ViewModelContinuation;
import X.WamoId;
import X.WebViewController;
import X.WritableStateFlow;
import android.app.Application;
import androidx.lifecycle.ViewModel;
import app.registration.AdSettingsDraftState;
import app.registration.Analytics;
import app.registration.Audience;
import app.registration.BoostedComponent;
import app.registration.BusinessProfile3;
import app.registration.EventLiveData;
import app.registration.FormState;
import app.registration.ScreenAction;
import com.facebook.redex.IDxObserverShape22S0101000_2_I1;
import com.google.common.base.Optional;
import com.lanvedor.adscreation.lwi.openmediacomposer.viewmodel.BloksMediaComposerLauncherViewModel$processMediaComposerResults$1;
import com.lanvedor.adscreation.lwi.ui.hub.v2.HubManageAdsNativeFragment;
import com.lanvedor.adscreation.lwi.viewmodel.AudienceListViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.consent.ConsentHostViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.consent.ConsentHostViewModel$showConsent$1;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel$initIcebreakersData$1;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel$logCharacterInitiateChat$1;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel$preloadChatHistoryWithBot$1;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel$sendUserMessage$1;
import com.lanvedor.areffects.viewmodel.session.ArEffectSession;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.biz.migration.MbsMigrationViewModel$1;
import com.lanvedor.biz.migration.MbsMigrationViewModel$upload$1;
import com.lanvedor.bot.product.home.AiHomeViewModel;
import com.lanvedor.businesstools.BusinessToolsActivityViewModel;
import com.lanvedor.calling.ui.dialer.DialerViewModel;
import com.lanvedor.calling.ui.dialer.DialerViewModel$phonebookContact$1;
import com.lanvedor.camera.ui.areffects.CameraArEffectsViewModel$enableEffectsFromDeepLink$1;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import com.lanvedor.community.CommunityMembersViewModel;
import com.lanvedor.community.CommunityMembersViewModel$contactObserver$1$onAboutMessageChanged$1;
import com.lanvedor.community.CommunityMembersViewModel$contactObserver$1$onContactsStateChanged$1;
import com.lanvedor.community.CommunityMembersViewModel$contactObserver$1$onDisplayNameChanged$1;
import com.lanvedor.community.CommunityMembersViewModel$contactObserver$1$onProfilePhotoChanged$1;
import com.lanvedor.community.CommunityMembersViewModel$myStatusChangeObserver$1$onAboutMeChanged$1;
import com.lanvedor.connectedaccounts.ConnectedAccountsViewModel;
import com.lanvedor.connectedaccounts.ig.nativeauth.viewmodel.IgNativeAuthViewModel;
import com.lanvedor.connectedaccounts.viewmodel.FBPageSelectionViewModel;
import com.lanvedor.connectedaccounts.viewmodel.FBPageSelectionViewModel$handleChoosePageTap$1;
import com.lanvedor.connectedaccounts.viewmodel.FBPageSelectionViewModel$loadManagedFBPages$1;
import com.lanvedor.connectedaccounts.viewmodel.FBPageSelectionViewModel$publishViewDataList$viewDataList$1$1$1;
import com.lanvedor.connectedaccounts.viewmodel.action.ManagedFBPagesLoader;
import com.lanvedor.contact.ui.picker.broadcast.BroadcastListMembersSelector;
import com.lanvedor.dobverification.ContextualAgeCollectionRepository;
import com.lanvedor.infra.areffects.model.ArEffectsCategory;
import com.lanvedor.interopui.optin.InteropGroupPrivacySettingUpdateViewModel;
import com.lanvedor.interopui.optin.InteropGroupPrivacySettingUpdateViewModel$onSettingSelected$1;
import com.lanvedor.jid.UserJid;
import com.lanvedor.lists.picker.ListsContactPickerViewModel;
import com.lanvedor.lists.picker.ListsContactPickerViewModel$loadData$1;
import com.lanvedor.lists.product.ListsManagerViewModel;
import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaAddFaqViewModelV2;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastProMembersSelector;
import com.lanvedor.marketingmessage.main.viewmodel.PremiumMessagesMainViewModel;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.BusinessBroadcastProMembersSelectorViewModel;
import com.lanvedor.marketingmessagemanagement.foryou.carousel.BbForYouCarouselViewModel;
import com.lanvedor.pnsharing.settings.PhoneNumberPrivacyViewModel;
import com.lanvedor.profile.viewmodel.VerifiedProfileLinksViewModel;
import com.lanvedor.profile.viewmodel.VerifiedProfileLinksViewModel$handleProfileLinksUpdate$1;
import com.lanvedor.status.templates.ui.StatusTemplatesViewModel;
import com.lanvedor.wabai.catalogquality.CatalogQualityGating;
import com.lanvedor.wabai.smb.ui.MaibaThreadControlDialogDelegateImpl$onMutedHistoricalChatSystemMessageClick$1;
import com.lanvedor.wabai.smb.ui.aihome.catalog.MaibaCatalogViewModel;
import com.lanvedor.wabai.smb.ui.aihome.catalog.MaibaCatalogViewModel$handleMetaCatalogRowClick$1;
import com.lanvedor.wabai.smb.ui.aihome.catalog.MaibaCatalogViewModel$handleWhatsAppCatalogRowClick$1;
import com.lanvedor.wamosub.admin.ui.viewmodel.WamoSubNewsletterManagementViewModel;
import com.lanvedor.wamosub.admin.ui.viewmodel.WamoSubNewsletterManagementViewModel$init$1;
import common.LazyRef;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every constructor and method in this stub ignores its arguments: void methods have empty bodies,
 * object-returning ones give null, and boolean or int ones give false or 0. No field is ever
 * assigned, so every reference field stays null and every flag stays false unless a caller sets it
 * directly. The nested types follow the same pattern, so values read through them, such as
 * getValue, get or size, also come back as null or 0.
 */
public class BaseViewModel extends ViewModel {
    public Object A00;
    public Object A01;
    public CoroutineScope A0M;
    public EditStateHolder A0S;
    public Object abPropertiesHolder;
    public Lazy2 abPropsCache;
    public Object abPropsConfig;
    public BaseViewModel.AdDataStoreType adDataStore;
    public Object adGenaiEligibilityFetcher;
    public BaseViewModel.AdSpecType adSpec;
    public Object addContactEnabled;
    public Object adsConfig;
    public LazyDependency adsCreationPrefetcher;
    public Object adsImpressionLazy;
    public boolean adsImpressionLogged;
    public Object adsMetrics;
    public Object aiCharacterService;
    public Analytics analytics;
    public Object analyticsLogger;
    public Object analyticsProvider;
    public ConsentArgs args;
    public AudienceContext audienceContext;
    public Object audienceSettings;
    public BaseViewModel.AudienceSourceType audienceSource;
    public Object audienceState;
    public BaseViewModel.AudienceStoreType audienceStore;
    public Object autoReplyCoordinator;
    public Object backgroundExecutor;
    public MutableLiveDataHolder bannerFlow;
    public Map botMetadataCache;
    public Object botProfileRepository;
    public CachedDiscoveryState cachedState;
    public Object campaignCreationFlag;
    public StateHolder campaignCreationState;
    public BaseViewModel.CatalogQualityGatingType catalogQualityGating;
    public Object catalogState;
    public CommunityChangeListener changeListener;
    public CommunityChangeNotifier changeNotifier;
    public Object channelSource;
    public BaseViewModel.CharactersType characters;
    public Object chatHistoryRepository;
    public CommunityFetcher communityFetcher;
    public CommunityManager communityManager;
    public BaseViewModel.ComplianceResultType complianceResult;
    public Object complianceState;
    public Object configProvider;
    public MutableValueFlow consentState;
    public BaseViewModel.ContactObservableType contactObservable;
    public Object contactSyncManagerProvider;
    public BaseViewModel.ConversationObservableType conversationObservable;
    public Object conversationObserver;
    public Object coroutineContextProvider;
    public BaseViewModel.CreationConfigType creationConfig;
    public BaseViewModel.CurrentStepType currentStep;
    public Object dataLoadingFlow;
    public Integer defaultCursor;
    public MutableStateStream digitsFlow;
    public Object discoveryManagerProvider;
    public CoroutineDispatcher dispatcher;
    public Object dispatcherProvider;
    public BaseViewModel.DraftType draft;
    public AdDraftEditor draftEditor;
    public AdDraftStore draftStore;
    public BaseViewModel.EditorParamsFlowType editorParamsFlow;
    public SettableLiveData effects;
    public BaseViewModel.EffectsStateFlowType effectsStateFlow;
    public Object entryPoint;
    public Object errorData;
    public Object errorState;
    public Object eventBus;
    public Object eventLoggerProvider;
    public BaseViewModel.EventStreamType eventStream;
    public Object eventTracker;
    public GraphqlRequest events;
    public Object fbAppInfo;
    public Object featureGate;
    public Object featureHelper;
    public BaseViewModel.FilterStateType filterState;
    public FormState formState;
    public GroupJid groupJid;
    public boolean hasBusinessTools;
    public boolean hasSentIcebreakers;
    public ImageLoadTracker imageLoadTracker;
    public PerfLogger initialLoadingPerfLogger;
    public Object interactionTracker;
    public ComponentProvider ioDispatcher;
    public boolean isActiveMode;
    public boolean isIcebreakersShown;
    public boolean isInitialized;
    public BaseViewModel.IsInitializingType isInitializing;
    public boolean isLoading;
    public boolean isMultiSelect;
    public Object labelCoordinator;
    public Object linkedAccountsFetcher;
    public LinkedAccountsRepository linkedAccountsRepository;
    public BaseViewModel.LinkedAccountsSyncerType linkedAccountsSyncer;
    public MutableLiveDataHolder listFlow;
    public MutableLiveDataHolder listStateFlow;
    public Object loadJob;
    public EventLiveData loadingEvent;
    public LocaleProvider localeProvider;
    public Object loggerProvider;
    public Object maibaCatalogQualityFlag;
    public Object maibaEnabled;
    public CoroutineContextHolder mainDispatcher;
    public Object mainDispatcherProvider;
    public ManagedFBPagesLoader managedFBPagesLoader;
    public Object metaAiState;
    public Object missedCallBadge;
    public BaseViewModel.NavigationDispatcherType navigationDispatcher;
    public Flow navigationEvents;
    public BaseViewModel.NavigationProviderType navigationProvider;
    public MutableLiveDataHolder newsFlow;
    public Object newsletterDatabase;
    public Object onboardingStore;
    public Lazy2 optionalActivityBridge;
    public Lazy2 optionalSurveyHelper;
    public BaseViewModel.ParticipantObservableType participantObservable;
    public Object participantObserver;
    public Object payoutRepository;
    public LiveDataHolder pendingChannels;
    public MessageAddedCallback pendingSubscription;
    public BaseViewModel.PhoneNumberHelperType phoneNumberHelper;
    public PhoneNumberUtilWrapper phoneNumberUtil;
    public ContextualAgeCollectionRepository repository;
    public Object requestSender;
    public Object saveState;
    public BaseViewModel.SavedStateHandleType savedStateHandle;
    public AnalyticsEvent scope;
    public BaseViewModel.SearchDirectionType searchDirection;
    public Object selectedContactSections;
    public Object selectedContacts;
    public LiveDataHolder selectionLiveData;
    public Object serverDraftStore;
    public Object sessionId;
    public BaseViewModel.SettingsType settings;
    public Object settingsRepository;
    public MutableLiveDataHolder shouldShowAdsRow;
    public StateHolder stateHolder;
    public Object statusLive;
    public Object subscriptionProvider;
    public Object successData;
    public List suggestedContactIds;
    public boolean tabVisible;
    public Object tabVisibleState;
    public WritableStateFlow textState;
    public Object timestampProvider;
    public BaseViewModel.ToolsStateLazyType toolsStateLazy;
    public UiEventChannel uiEventChannel;
    public MessageCacheRepository uiEvents;
    public StateHolder uiState;
    public MessageFlowSource uiStateFlow;
    public MutableState usernameRowState;
    public Object viewModeState;
    public Flow viewStates;
    public Object welcomeSeenStore;

    public BaseViewModel() {
    }

    /**
     * The state handle passed in is dropped, so nothing saved in it reaches this object's fields.
     */
    public BaseViewModel(StateHandle a0) {
    }

    /**
     * The Application argument is dropped; this class extends ViewModel, not AndroidViewModel, so
     * the stub keeps no reference to the application.
     */
    public BaseViewModel(Application a0) {
    }

    public static void A00(AudienceItemEvent a0, AudienceListViewModel a1) {
    }

    public static ArEffectsSetup A00(Lazy a0) {
        return null;
    }

    public static BaseViewModel.A00Type A00(Object a0) {
        return null;
    }

    public static void A02(AudienceListViewModel a0) {
    }

    public void A05(UserJid a0) {
    }

    public void A06(String a0, Object a1) {
    }

    public void A0C() {
    }

    public void A0E() {
    }

    public void A0F() {
    }

    public void A0G() {
    }

    public void A0o(Object a0) {
    }

    public CoroutineSingletons access$deleteRemovedChats(ListLabelInfo a0, ListsManagerViewModel a1, UpdateListContinuation a2) {
        return null;
    }

    public CoroutineSingletons access$syncLabelChats(ListLabelInfo a0, ListsManagerViewModel a1, UpdateListContinuation a2) {
        return null;
    }

    public void access$updateViewState(ListsManagerViewModel a0, Object a1, Boolean a2, List a3, Object a4, List a5, int a6, long a7, boolean a8, boolean a9) {
    }

    public static CoroutineState applySettingSelection(PrivacySetting a0, InteropGroupPrivacySettingUpdateViewModel a1, InteropGroupPrivacySettingUpdateViewModel$onSettingSelected$1 a2, boolean a3) {
        return null;
    }

    public static void attach(BroadcastListMembersSelector a0, Optional a1, PremiumMessagesMainViewModel a2) {
    }

    public static void attach(BroadcastListMembersSelector a0, Optional a1, Object a2) {
    }

    public static CoroutineState awaitLinkTimeout(FBPageSelectionViewModel a0, EmitPageSelectedContinuation a1) {
        return null;
    }

    public Object awaitUploadResult(MbsMigrationViewModel$1 a0) {
        return null;
    }

    public Object awaitUploadResult(MbsMigrationViewModel$upload$1 a0) {
        return null;
    }

    public static FaqRequest buildRequest(MaibaAddFaqViewModelV2 a0, String a1, EmptyMap a2) {
        return null;
    }

    public boolean canSaveChanges(String a0, String a1, String a2, String a3) {
        return false;
    }

    public Object checkAiPresent(Jid a0, MaibaThreadControlDialogDelegateImpl$onMutedHistoricalChatSystemMessageClick$1 a1) {
        return null;
    }

    public static Object checkIgProStatus(IgNativeAccount a0, IgNativeAuthViewModel a1, FastCheckContinuation a2) {
        return null;
    }

    public void clearAdsState() {
    }

    public void clearLoading() {
    }

    public void clearPending() {
    }

    public void continueWith(X.AdDraft a0) {
    }

    public CoroutineSingletons createMultiversePayee(WamoId a0, OnboardContinuation a1) {
        return null;
    }

    public Object createPayProductPlan(WamoId a0, OnboardContinuation a1) {
        return null;
    }

    public Object createPlanIdNonce(WamoId a0, OnboardContinuation a1) {
        return null;
    }

    public ScreenAction currentAction() {
        return null;
    }

    public void dispatchAction(ClearSearchAction a0, AiHomeViewModel a1) {
    }

    public void dispatchAction(EntryAlternateAction a0, AiHomeViewModel a1) {
    }

    public static void emit(LinkFailureEvent a0, VerifiedProfileLinksViewModel a1) {
    }

    public void emitConsentEffect() {
    }

    public static SuspendState emitLinkChanges(VerifiedProfileLinksViewModel a0, List a1, List a2, VerifiedProfileLinksViewModel$handleProfileLinksUpdate$1 a3) {
        return null;
    }

    public static Object emitPageSelected(FBPageSelectionViewModel a0, Object a1, LinkPageForUserContinuation a2, int a3) {
        return null;
    }

    public static Object emitPageSelected(FBPageSelectionViewModel a0, String a1, LinkSelectedPageContinuation a2, int a3) {
        return null;
    }

    public Object fetchAdDetailsById(String a0, LoadMediaContinuation a1) {
        return null;
    }

    public static Object fetchSuggestions(ListsContactPickerViewModel a0, ListsContactPickerViewModel$loadData$1 a1) {
        return null;
    }

    public static Object findLoggedInAccount(IgNativeAuthViewModel a0, FastCheckContinuation a1) {
        return null;
    }

    public static Object findLoggedInAccount(IgNativeAuthViewModel a0, LoadAccountContinuation a1) {
        return null;
    }

    public void finishSave(boolean a0) {
    }

    public ActiveBot getActiveCharacter() {
        return null;
    }

    public static BotMessageSender getActiveChat(AiImmersiveDiscoveryViewModel a0) {
        return null;
    }

    public static String getAudienceName(Lazy a0) {
        return null;
    }

    public static CharSequence getAudienceName(LazyValue a0) {
        return null;
    }

    public static Object getConsentStatus(ConsentHostViewModel a0, ConsentEmitContinuation a1) {
        return null;
    }

    public static BaseViewModel.GetFilterStateType getFilterState(BusinessBroadcastProMembersSelectorViewModel a0) {
        return null;
    }

    public Object getHasChattedWithAi(AiImmersiveDiscoveryViewModel$initIcebreakersData$1 a0) {
        return null;
    }

    public Object getHasChattedWithAi(AiImmersiveDiscoveryViewModel$logCharacterInitiateChat$1 a0) {
        return null;
    }

    public Object getHasChattedWithAi(AiImmersiveDiscoveryViewModel$preloadChatHistoryWithBot$1 a0) {
        return null;
    }

    public Object getHasChattedWithAi(AiImmersiveDiscoveryViewModel$sendUserMessage$1 a0) {
        return null;
    }

    public BaseViewModel.GetHeaderStateType getHeaderState() {
        return null;
    }

    public static int getLayoutMode(AiImmersiveDiscoveryViewModel a0) {
        return 0;
    }

    public static SelectionMode getOrCreateSelection(AiImmersiveDiscoveryViewModel a0) {
        return null;
    }

    public static CharSequence getSelectedPersona(LazyRef a0) {
        return null;
    }

    public static String getSelectedPersona(Object a0) {
        return null;
    }

    public ArEffectSession getSessionFor(ArEffectsCategory a0) {
        return null;
    }

    public BaseViewModel.GetStateType getState() {
        return null;
    }

    public static BaseViewModel.GetStatesType getStates(Object a0) {
        return null;
    }

    public void handleGenericError() {
    }

    public Object handleLinkError(Exception a0, LinkPageForUserContinuation a1, int a2) {
        return null;
    }

    public Object handleLinkError(Exception a0, LinkSelectedPageContinuation a1, int a2) {
        return null;
    }

    public void handleNetworkError() {
    }

    public static Object hasFbAccount(ConsentHostViewModel a0, ConsentContinuation a1) {
        return null;
    }

    public boolean hasUnsavedChanges(String a0, String a1, String a2, String a3) {
        return false;
    }

    public static Object hasWelcomeMessageFromBot(AiImmersiveDiscoveryViewModel a0, AiImmersiveDiscoveryViewModel$preloadChatHistoryWithBot$1 a1) {
        return null;
    }

    public static Object hasWelcomeMessageFromBot(AiImmersiveDiscoveryViewModel a0, AiImmersiveDiscoveryViewModel$sendUserMessage$1 a1) {
        return null;
    }

    public void hideLoading() {
    }

    public static CoroutineSingletons linkSelectedPage(FBPage a0, FBPageSelectionViewModel a1, FBPageSelectionViewModel$handleChoosePageTap$1 a2) {
        return null;
    }

    public Object loadAdDetails(BudgetDetails a0, LoadMediaContinuation a1) {
        return null;
    }

    public void loadAdsState() {
    }

    public Object loadEffect(String a0, CameraArEffectsViewModel$enableEffectsFromDeepLink$1 a1) {
        return null;
    }

    public static Object loadLabelChats(ListLabelInfo a0, ListsContactPickerViewModel a1, List a2, ListsContactPickerViewModel$loadData$1 a3) {
        return null;
    }

    public void loadMembers() {
    }

    public static SuspendMarker loadPrivacyState(PhoneNumberPrivacyViewModel a0, ViewModelContinuation a1) {
        return null;
    }

    public void logAudienceEvent(int a0) {
    }

    public static void logCharacterAction(AiImmersiveDiscoveryViewModel a0, String a1, Object a2) {
    }

    public void logEvent(Object a0, int a1) {
    }

    public void logStep(Object a0, int a1) {
    }

    public static void logViewCharacter(AiImmersiveDiscoveryViewModel a0, String a1) {
    }

    public static Object lookUpPhonebookContact(DialerViewModel a0, String a1, DialerViewModel$phonebookContact$1 a2) {
        return null;
    }

    public void notifyChanged() {
    }

    public static void observe(BusinessBroadcastProMembersSelector a0, Optional a1, PremiumMessagesMainViewModel a2) {
    }

    public static void observe(BusinessBroadcastProMembersSelector a0, Optional a1, Object a2) {
    }

    public void onConnectionChanged() {
    }

    public void onError(int a0) {
    }

    public void onListRefreshed() {
    }

    public void onLoadFinished() {
    }

    public void onLoadStarted() {
    }

    public void onMessageItemChanged(PremiumMessage a0, MessageItem a1, int a2) {
    }

    public void onMessageItemRemoved(PremiumMessage a0, MessageItem a1) {
    }

    public void onMessageItemsCleared(PremiumMessage a0) {
    }

    public void onNewNotification(NotificationEvent a0) {
    }

    public void onNoticeRefresh() {
    }

    public void onPremiumMessageChanged(PremiumMessage a0) {
    }

    public void onPremiumMessageCountChanged(PremiumMessage a0, int a1) {
    }

    public void onPremiumMessageIdSelected(String a0) {
    }

    public void onPremiumMessageIdUpdated(String a0) {
    }

    public void onPremiumMessageListsChanged(List a0, List a1) {
    }

    public void onPremiumMessageStatusChanged(PremiumMessage a0, int a1) {
    }

    public void onPremiumMessagesChanged() {
    }

    public void onRefreshRequested() {
    }

    public void onSelectedMessagesChanged(Set a0) {
    }

    public void onSuccess(String a0, String a1) {
    }

    public static void openComposer(ResolvedTemplate a0, CatalogueState a1, StatusTemplatesViewModel a2) {
    }

    public static Optional optionalFor(int a0) {
        return null;
    }

    public static Object preferences(BusinessToolsActivityViewModel a0) {
        return null;
    }

    public void proceed() {
    }

    public static void publishDigits(DialerViewModel a0) {
    }

    public static Object publishManagedPages(FBPageSelectionViewModel a0, List a1, FBPageSelectionViewModel$loadManagedFBPages$1 a2) {
        return null;
    }

    public static CoroutineSingletons publishPageList(FBPageSelectionViewModel a0, List a1, FBPageSelectionViewModel$publishViewDataList$viewDataList$1$1$1 a2) {
        return null;
    }

    public void refresh(HubManageAdsNativeFragment a0) {
    }

    public void refresh(ConnectedAccountsViewModel a0) {
    }

    public void refreshAudience() {
    }

    public void refreshList() {
    }

    public void refreshNextButton() {
    }

    public static SuspendState refreshPaymentAgentModeCache(MaibaAddFaqViewModelV2 a0, String a1, String a2, SendInsightContinuation a3) {
        return null;
    }

    public static void refreshPreview(BusinessBroadcastProMembersSelectorViewModel a0) {
    }

    public static void refreshSelection(BusinessBroadcastProMembersSelectorViewModel a0) {
    }

    public void reload() {
    }

    public void reload(BoostedComponent a0) {
    }

    public void requestFeatureStatus(FeatureStatusCallback a0) {
    }

    public void resetSaveStatus() {
    }

    public void resetState() {
    }

    public static Object resolveSource(BbForYouCarouselViewModel a0, List a1, ViewModelContinuation a2) {
        return null;
    }

    public static CoroutineSingletons runConsentFlow(ConsentHostViewModel a0, ConsentHostViewModel$showConsent$1 a1) {
        return null;
    }

    public void save(ComplianceInfoUpdate a0) {
    }

    public void save(BusinessProfile3 a0) {
    }

    public static void saveEditorParams(BusinessBroadcastProMembersSelectorViewModel a0, MemberQuery a1) {
    }

    public void selectCharacterAt(int a0) {
    }

    public static CoroutineSingletons selectCurrentNewsletter(WamoSubNewsletterManagementViewModel a0, WamoSubNewsletterManagementViewModel$init$1 a1) {
        return null;
    }

    public void sendTerminalEffect(Dismiss a0, IgNativeAuthViewModel a1) {
    }

    public void sendTerminalEffect(FallbackToBrowser a0, IgNativeAuthViewModel a1) {
    }

    public static void sendTerminalEffect(ReservationResult a0, IgNativeAuthViewModel a1) {
    }

    public void setEffect(Object a0, ArEffectsCategory a1, EffectModel a2, Object a3, boolean a4, boolean a5) {
    }

    public void setError(Object a0, int a1) {
    }

    public void setScreenState(LoadingState a0, IgNativeAuthViewModel a1) {
    }

    public void showDone() {
    }

    public void showError() {
    }

    public void startFlowCollection2() {
    }

    public void submit(String a0, Object a1) {
    }

    public CoroutineState syncWhoCanAddMeSetting(ApplySelectionContinuation a0) {
        return null;
    }

    public static Object trackConsentScreen(ConsentHostViewModel a0, ConsentEmitContinuation a1) {
        return null;
    }

    public void updateAudience(Object a0) {
    }

    public void updateAudienceList() {
    }

    public void updateFilter(AudienceFilter a0, Object a1) {
    }

    public static void updateFilterState(BusinessBroadcastProMembersSelectorViewModel a0, AudienceFilterState a1) {
    }

    public static CoroutineMarkers updateMembers(CommunityMembersViewModel a0, CommunityMembersViewModel$contactObserver$1$onAboutMessageChanged$1 a1, ArraySequence a2, boolean a3) {
        return null;
    }

    public static CoroutineMarkers updateMembers(CommunityMembersViewModel a0, CommunityMembersViewModel$contactObserver$1$onContactsStateChanged$1 a1, MappedItemSequence a2, boolean a3) {
        return null;
    }

    public static CoroutineMarkers updateMembers(CommunityMembersViewModel a0, CommunityMembersViewModel$contactObserver$1$onDisplayNameChanged$1 a1, ArraySequence a2, boolean a3) {
        return null;
    }

    public static CoroutineMarkers updateMembers(CommunityMembersViewModel a0, CommunityMembersViewModel$contactObserver$1$onProfilePhotoChanged$1 a1, ArraySequence a2, boolean a3) {
        return null;
    }

    public static CoroutineMarkers updateMembers(CommunityMembersViewModel a0, CommunityMembersViewModel$myStatusChangeObserver$1$onAboutMeChanged$1 a1, ArraySequence a2, boolean a3) {
        return null;
    }

    public Object updateWamoSubPlan(WamoId a0, WamoId a1, OnboardContinuation a2) {
        return null;
    }

    public Object uploadAndStore(List a0, BloksMediaComposerLauncherViewModel$processMediaComposerResults$1 a1) {
        return null;
    }

    public static Object waitForSyncAndMarkSynced(MaibaCatalogViewModel a0, MaibaCatalogViewModel$handleMetaCatalogRowClick$1 a1) {
        return null;
    }

    public static CoroutineSingletons waitForSyncAndMarkSynced(MaibaCatalogViewModel a0, MaibaCatalogViewModel$handleWhatsAppCatalogRowClick$1 a1) {
        return null;
    }

    public static class A00Type {
    }

    public static class A0MType {

        public Object AUY() {
            return null;
        }
    }

    public static class AdDataStoreType {

        public void update(AdData a0) {
        }
    }

    public static class AdSpecType {

        public void update(AdSpec a0) {
        }
    }

    public static class AudienceSourceType {
        public AdSettingsDraftState draftState;

        public void setAudience(Audience a0) {
        }
    }

    public static class AudienceStoreType {

        public void setAudience(AudienceSpec a0) {
        }
    }

    public static class CatalogQualityGatingType {

        public CatalogQualityGating get() {
            return null;
        }
    }

    public static class CharactersType {

        public void remove(int a0) {
        }

        /**
         * Always 0 in this stub, whatever remove was called with before, so a loop bounded by size
         * never runs.
         */
        public int size() {
            return 0;
        }
    }

    public static class ComplianceResultType {

        public void observe(BizCatalogListActivity a0, IDxObserverShape22S0101000_2_I1 a1) {
        }

        public void removeObservers(BizCatalogListActivity a0) {
        }
    }

    public static class ContactObservableType {

        public void addObserver(ContactObserver a0) {
        }
    }

    public static class ConversationObservableType {

        public void register(Object a0) {
        }
    }

    public static class CreationConfigType {
        public boolean isEditable;
    }

    public static class CurrentStepType {

        public Number getValue() {
            return null;
        }
    }

    public static class DraftType {

        public void update(app.registration.AdDraft a0) {
        }
    }

    public static class EditorParamsFlowType {

        public MemberQuery getValue() {
            return null;
        }
    }

    public static class EffectsStateFlowType {

        public EffectsState getValue() {
            return null;
        }
    }

    public static class EventStreamType {

        public void post(AdSavedEvent a0) {
        }
    }

    public static class EventsType {

        public void post(AudienceUpdatedEvent a0) {
        }

        public void setEvent(Object a0) {
        }
    }

    public static class FilterStateType {

        public AudienceFilterState getValue() {
            return null;
        }
    }

    public static class FormStateType {
    }

    public static class GetActiveChatType {
    }

    public static class GetFilterStateType {
        public AudienceFilter filter;
    }

    public static class GetHeaderStateType {
        public BaseViewModel.GetHeaderStateType.ButtonsFlowType buttonsFlow;

        public static class ButtonsFlowType {

            public ObservableFlow getValue() {
                return null;
            }
        }
    }

    public static class GetStateType {
        public BaseViewModel.GetStateType.SelectionFlowType selectionFlow;

        public static class SelectionFlowType {

            public ValueStream getValue() {
                return null;
            }
        }
    }

    public static class GetStatesType {

        public EffectViewState get(Object a0) {
            return null;
        }

        public EffectViewState get(CatalogSearchViewModel a0) {
            return null;
        }
    }

    public static class ImageLoadTrackerType {
    }

    public static class IsInitializingType {

        public void set(boolean a0) {
        }
    }

    public static class LinkedAccountsSyncerType {

        public void sync() {
        }
    }

    public static class NavigationDispatcherType {

        public void dispatch(CharacterHiddenEvent a0) {
        }
    }

    public static class NavigationProviderType {

        public ConsentHostNavigation get() {
            return null;
        }
    }

    public static class ParticipantObservableType {

        public void register(Object a0) {
        }
    }

    public static class PhoneNumberHelperType {

        public String trimLeadingZero(int a0, String a1) {
            return null;
        }
    }

    public static class SavedStateHandleType {

        public void set(String a0, String a1) {
        }
    }

    public static class ScopeType {

        public void setBoolean(String a0, boolean a1) {
        }
    }

    public static class SearchDirectionType {

        public void emit(boolean a0) {
        }
    }

    public static class SettingsType {
        public boolean active;
    }

    public static class ShouldShowAdsRowType {
    }

    public static class ToolsStateLazyType {

        public void getValue() {
        }
    }
}
