// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.A4b;
import X.A4g;
import X.AbPropState;
import X.AbProps;
import X.AccountInfo;
import X.AccountScope;
import X.ActionSheetItem;
import X.ActivityCallback;
import X.ActivityFunctions;
import X.ActivityLazyFactory;
import X.ActivityLifecycle;
import X.ApiEventLogger;
import X.ApplicationScope;
import X.AttributeMap;
import X.AudienceCoroutineAction;
import X.AudienceDialogBuilder;
import X.AudienceLoader;
import X.AudienceLoading;
import X.AudienceScreenInfo;
import X.AvailablePromos;
import X.BadgeClearer;
import X.BannerAction;
import X.BannerState;
import X.BizAlertsSuspendAction;
import X.BizToolType;
import X.BulletRowState;
import X.CallInfoAction;
import X.CallManagerHolder;
import X.Callback3;
import X.CardFetcher;
import X.CardKey;
import X.ChainingBlock;
import X.ChatContext;
import X.ChatJid;
import X.CollectionsObserver;
import X.CompletableValue;
import X.ConfirmDialogBuilder;
import X.ConfirmationDialogFactory;
import X.ConfirmationEntryPoint;
import X.Connection;
import X.ContactFilter;
import X.ControlStateObserver;
import X.ControllerLambda;
import X.CoordinatorUploadBlock;
import X.CoroutineBlock;
import X.CoroutineFactory;
import X.CoroutineScope2;
import X.CoroutineScope3;
import X.CoroutineScope4;
import X.CoroutineScopeFactory;
import X.CoroutineScopeHandle;
import X.CoroutineScopeHolder;
import X.CoroutineScopeRef;
import X.CoroutineSingletons;
import X.DatabaseHandle;
import X.DelayedEnableTask;
import X.DependencyHolder;
import X.DependencyLazy;
import X.DimenResolver;
import X.DispatcherContext;
import X.DrainPendingRequestsTask;
import X.EditHistoryInitializer;
import X.EmojiOption;
import X.ErrorVariant;
import X.ErrorVariantParser;
import X.ExternalCheckoutState;
import X.FactoryInput;
import X.FeatureProviderImpl;
import X.FieldDefinition;
import X.FlagStore;
import X.FlightViewLambda;
import X.FragmentCallback;
import X.FragmentCallbacks;
import X.FragmentFunction;
import X.FragmentInitializer;
import X.FragmentLazyFactory;
import X.FragmentSupplier;
import X.Function2;
import X.GatingLambda;
import X.GraphQlInputObject;
import X.GraphQlRequestBuilder;
import X.GroupJid2;
import X.HandlerCoroutineBlock;
import X.HandlerLazyInit;
import X.HandlerSelector;
import X.HatchAccountManager;
import X.HatchHostContext;
import X.HatchLoginUiState;
import X.HistoryLoaded;
import X.HostActivity;
import X.HydrateCostContinuation;
import X.ImageSize;
import X.IndexedFunction;
import X.IndexedLambda;
import X.InjectedLazy;
import X.InsightsNotificationHelper;
import X.JoinFormState;
import X.JoinFormStatus;
import X.LatexEntity;
import X.LaunchBlock;
import X.LaunchContext;
import X.LaunchMode;
import X.Lazy;
import X.Lazy2;
import X.Lazy3;
import X.LazyCache;
import X.LazyDependency;
import X.LazyFactory;
import X.LazyHolder;
import X.LazyInit;
import X.LazyInitializer;
import X.LazyInstance;
import X.LazyLambda;
import X.LazyProvider;
import X.LazyRef;
import X.LazyStateFactory;
import X.LazyValue;
import X.LazyViewProvider;
import X.LibraryLoadAction;
import X.LifecycleOwner;
import X.LiveDataHolder;
import X.LiveDataObserver;
import X.LoadLauncher;
import X.LocaleSource;
import X.LockoutUpdateContinuation;
import X.LookupHelper;
import X.MarkerHolder;
import X.MeasuringCardFactory;
import X.MediaObserver;
import X.MetricsLogger;
import X.ModeBlock;
import X.ModelTask;
import X.MutableState2;
import X.MutableStateFlow;
import X.MutableStateHolder;
import X.Mutex;
import X.NonContactManagerProvider;
import X.NuxHost;
import X.NuxManagerInitializer;
import X.ObjectRef;
import X.ObserveBlock;
import X.ObserverCallback;
import X.OnboardingStateInit;
import X.Pair2;
import X.ParticipantFlagAction;
import X.PlaybackResult;
import X.PrefetchLambda;
import X.PrefilledUrlLoader;
import X.PreviewState;
import X.ProfileUpdate;
import X.ProviderInitializer;
import X.ProviderLambda2;
import X.ProviderRef;
import X.QueryParams;
import X.QuotaStatusProvider;
import X.ReactionRow;
import X.ReadOnlyListBuilder;
import X.ReadOnlyStateFlow;
import X.ReasonStateFactory;
import X.ReconcileRefresh;
import X.ReconnectStateInitializer;
import X.ReleasableGate;
import X.RemediationTask;
import X.ReminderScopeFactory;
import X.ResolveLambda;
import X.RunMetadata;
import X.ScopeHolder;
import X.ScopeRef;
import X.ScopedLazy;
import X.SelfJid;
import X.SessionDurationFunction;
import X.SessionState;
import X.SimpleTask;
import X.SkipReportTask;
import X.SmbTokenManagerBase;
import X.StateFlow;
import X.StateHolder;
import X.StateTask;
import X.StatusChangeListener;
import X.StatusMapBuilder;
import X.StatusPredicate;
import X.StyleResourceSupplier;
import X.Suggestion;
import X.SupplierFactory;
import X.SupplierFunction;
import X.SurfaceType;
import X.SuspendBlock;
import X.TaskScope;
import X.TetheredWatchBlock;
import X.TextState;
import X.ThumbnailLazyInit;
import X.TokensLoadedState;
import X.TreeJsonSerializer;
import X.UpdateListener;
import X.UploaderLambdas;
import X.UpsellSource;
import X.UrlRouteMapFactory;
import X.UrlSpoofChecksInitializer;
import X.ValueChangeObserver;
import X.ValueInitializer;
import X.ValuePair;
import X.VideoAction;
import X.ViewLazyFactory2;
import X.ViewModelDelegate2;
import X.ViewModelInitializer;
import X.ViewModelLambdaFactory;
import X.ViewModelTask;
import X.WaAppContext;
import X.WaitingReplyState;
import X.WizardArgs.placement;
import X.WizardClosedEventBlock;
import X.WorkerContext;
import X.LazyPropertyDelegate;
import X.InjectedServiceRef;
import X.PairTuple;
import X._07m;
import X.ViewModelLaunchScope;
import android.content.ContentValues;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.graphics.BitmapFactory.Options;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import com.facebook.payments.dcp.xapp.controller.purchase.IapPurchaseController$startPurchaseAttempt$2;
import com.lanvedor.adscreation.lwi.draftad.DraftAdStorageAction$copyMedia$2;
import com.lanvedor.adscreation.lwi.react.fragment.RetryReactApplicationCoroutine;
import com.lanvedor.bizmedia.LoadLinkedMediaFeedUseCase$advanceSources$2;
import com.lanvedor.bot.agentactivity.feed.HatchGoalStepReports$load$1;
import com.lanvedor.bot.agentspaces.host.HatchSpaceActivity;
import com.lanvedor.bot.agentspaces.host.LoadSpaceCoroutine;
import com.lanvedor.bot.aisubscription.AiSubscriptionFetcher$fetchSuspending$2;
import com.lanvedor.bot.infra.message.richresponse.AiRichResponseFileArtifactDetector$fileArtifactPrimitives$1;
import com.lanvedor.bot.infra.message.richresponse.AiRichResponseSectionWalkerKt$unifiedResponseSections$1;
import com.lanvedor.bot.infra.message.richresponse.AiRichResponseSectionWalkerKt$unifiedResponseSections$2;
import com.lanvedor.bot.infra.securemedia.HatchSecureMediaDownloader;
import com.lanvedor.businesscollection.smb.ui.view.activity.CollectionManagementActivity;
import com.lanvedor.businessquickreply.SmbQuickReplyHelperImpl$applyAssociatedLabelsOnSend$1;
import com.lanvedor.businesstools.insights.FrameworkInsightsReader$read$3;
import com.lanvedor.businesstools.insights.FrameworkInsightsReader$readPerformance$1$2$2$1$1;
import com.lanvedor.businesstools.insights.StatusInsightsLoader$load$1;
import com.lanvedor.businesstools.waitingreplies.ui.WaitingRepliesViewModel;
import com.lanvedor.calling.dialogs.Hilt_SwitchCameraForPersonalizedAvatarDialogFragment;
import com.lanvedor.coexistence.CoexistenceHelperImpl$fetchCoexCodeViaUnifiedGQL$3;
import com.lanvedor.coexistence.CoexistenceHelperImpl$fetchCoexCodeViaUnifiedGQL$3$1;
import com.lanvedor.coexistence.CoexistenceHelperImpl$logoutCoexCompanion$2;
import com.lanvedor.coexistence.CoexistenceHelperImpl$offboardCoexV2$2;
import com.lanvedor.coexistence.CoexistenceHelperImpl$sendUnifiedPairingCallbackAsync$1;
import com.lanvedor.coexistence.FetchCoexistenceCodeWithMexContinuation;
import com.lanvedor.coexistence.appsandservices.data.CoexAppsAndServicesOnboardingService$onboard$2;
import com.lanvedor.community.ui.GroupMembershipFormRequestViewModel$load$1;
import com.lanvedor.community.ui.membershipform.cleanup.GroupMembershipFormApprovedMemberTagApplier$apply$2;
import com.lanvedor.connectedaccounts.viewmodel.StartSelectedFlow;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsActivity$revealWhenEligible$1;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsUpsellLinker$startLinking$2;
import com.lanvedor.contact.conversation.contextualtextactions.PhoneActionPolicy$Target$resolve$2;
import com.lanvedor.contact.sync.handler.FullSyncHandler$sync$1;
import com.lanvedor.contact.sync.handler.FullSyncHandler$sync$1$1;
import com.lanvedor.contactshub.proximity.ContactsTabAffinitySession$begin$1$4;
import com.lanvedor.conversationrow.album.ConversationRowImageAndVideoAlbumBase$fillView$2;
import com.lanvedor.eventsv2.data.message.EventInviteMessageSender$sendInviteMessage$2;
import com.lanvedor.eventsv2.ui.inviteepicker.EventInviteGroupFetcher$fetch$2;
import com.lanvedor.favorites.store.ContactStoredJidsFunction;
import com.lanvedor.fbusers.canonical.CanonicalUserOperationHelper$performCreateUser$1;
import com.lanvedor.fbusers.smb.action.FBAccountLoaderImpl$loadCredentials$2;
import com.lanvedor.gallery.ui.MediaGalleryFragment;
import com.lanvedor.gallery.viewmodel.MediaListCreatorRepository$loadMediaIntern$1;
import com.lanvedor.gallerypicker.smblinkedmedia.SmbLinkedMediaFetcher$fetchMedia$2;
import com.lanvedor.hatch.connections.ExchangeContinuation;
import com.lanvedor.hatch.connections.HatchConnectionsViewModel$invite$1;
import com.lanvedor.hatch.connections.HatchConnectionsViewModel$load$2$invitations$1;
import com.lanvedor.hatch.connections.HatchConnectionsViewModel$lookUpMuseStatus$1;
import com.lanvedor.hatch.connections.HatchConnectionsViewModel$lookUpSearchMatches$1;
import com.lanvedor.hatch.connections.HatchConnectionsViewModel$reconcileSentRecords$1;
import com.lanvedor.hatch.connections.HatchConnectionsViewModel$run$1$outcome$1;
import com.lanvedor.hatch.connectors.HatchConnectorReconnectRequester$requestReconnect$reply$1;
import com.lanvedor.hatch.connectors.ui.HatchDisconnectConnectorCoordinator$reconcile$1;
import com.lanvedor.hatch.connectors.ui.HatchDisconnectConnectorCoordinator$reconcile$1$1;
import com.lanvedor.hatch.connectors.ui.HatchUnlinkAccountCoordinator$onRemoveAccountConfirmed$1;
import com.lanvedor.hatch.identity.HatchAgentDocumentRepository$save$2;
import com.lanvedor.hatch.onboarding.HatchActivationVmDial$wake$1;
import com.lanvedor.hatch.onboarding.HatchWaffleOnboarding$fetchPairingLink$pairingToken$1;
import com.lanvedor.hatch.onboarding.HatchWaffleOnboarding$onboard$2;
import com.lanvedor.hatch.peers.invite.HatchPeerInviteLinkHandler$maybeOpenInMuse$2;
import com.lanvedor.hatch.peers.ui.HatchPairingRequestController$readContact$read$1;
import com.lanvedor.hatch.peers.ui.HatchPairingRequestController$sendConfirm$3;
import com.lanvedor.hatch.peers.ui.HatchPairingRequestController$watch$1;
import com.lanvedor.hatch.subscription.iap.HatchSubscriptionPrices$fetchPrices$result$1;
import com.lanvedor.hatch.subscription.iap.HatchSubscriptionPrices$fetchPrices$result$1$1;
import com.lanvedor.hatch.subscriptions.HatchBuyTokensViewModel$dispatchPurchase$1;
import com.lanvedor.hatch.subscriptions.HatchSubscriptionNameClient$saveBoundForAccount$2;
import com.lanvedor.hatch.upi.MuseUpiPayActivity$onCreate$1;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.embeddings.EmbeddingsManager$rebuildCorruptIndex$1;
import com.lanvedor.infra.embeddings.EmbeddingsManager$startCoroutineIndexing$1;
import com.lanvedor.instants.reactiondetails.InstantReactionPreviewLoader$load$1$refresh$1;
import com.lanvedor.instants.ui.InstantChatPreviewLoader$load$3;
import com.lanvedor.instants.ui.InstantViewerController$refreshExisting$2;
import com.lanvedor.instants.ui.InstantViewerController$requestSnapshotPage$1;
import com.lanvedor.instants.ui.InstantViewerController$requestSnapshotPage$1$page$1;
import com.lanvedor.instrumentation.product.requests.FetchAudioRequestHandler$prepareAndSendResult$2;
import com.lanvedor.interop.integrator.IntegratorManager$setReachabilitySettings$2;
import com.lanvedor.linkedmedia.FetchLinkedMediaUseCase$fetch$2;
import com.lanvedor.lists.product.schedule.FocusSchedulesViewModel$createScheduledList$1;
import com.lanvedor.lists.product.schedule.FocusSchedulesViewModel$load$1;
import com.lanvedor.lists.product.schedule.FocusSchedulesViewModel$load$1$1;
import com.lanvedor.lists.smb.labels.detectedoutcomes.AutomaticEventsOnboardingOffboardingManagerImpl$performAeOnboarding$2$1;
import com.lanvedor.maiba.smb.aiknowledge.repository.MaibaExampleResponsesRepositoryImpl$updateFaq$1;
import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaAddFaqViewModelV2$onClabeLinkStateRefreshed$1;
import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaAddFaqViewModelV2$performSave$1;
import com.lanvedor.maiba.smb.audiencecontrol.viewmodel.MaibaAiResponseSettingsViewModel$loadData$1$1;
import com.lanvedor.maiba.smb.common.network.qeparams.CheckQeBoolV2Coroutine;
import com.lanvedor.maiba.smb.common.network.qeparams.FetchQeBoolCoroutine;
import com.lanvedor.maiba.smb.common.ui.MaibaSmbUiLauncherImpl$launchAddGenericFaqFromDeeplink$1;
import com.lanvedor.maiba.smb.common.ui.MaibaSmbUiLauncherImpl$launchAddPurchaseInfoFromDeeplink$1;
import com.lanvedor.maiba.smb.contactmanager.repository.GetCustomerProfileLambda;
import com.lanvedor.maiba.smb.productinfo.viewmodel.MaibaProductInfoViewModel$loadProductInfoPage$1;
import com.lanvedor.maiba.smb.subscription.ui.MaibaSubscriptionLimitBottomSheetLauncher$showInternal$1;
import com.lanvedor.maiba.smb.suggestedreply.data.SuggestedReplyRepository$fetchSuggestedReply$1;
import com.lanvedor.maiba.smb.suggestedreply.data.SuggestedReplyRepository$sendCoachSuggestedReply$1;
import com.lanvedor.maiba.smb.suggestedreply.prefetch.MaibaSuggestedReplyPrefetcher$runPrefetch$2;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.audience.CreateCustomAudienceContinuation;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.audience.EditCustomAudienceContinuation;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.campaign.BusinessBroadcastProSendRouter$routeSend$2;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.manager.DuplicateBizBroadcastManagerImpl$duplicatePremiumMessage$2;
import com.lanvedor.marketingmessagemanagement.genai.repository.BusinessBroadcastGenAITextRepository$generateTextRecommendations$2;
import com.lanvedor.mediacomposer.ui.app.music.ComposerMusicController$addOrReplaceShape$3$1;
import com.lanvedor.mediacomposer.ui.app.music.MusicOverlayPlugin$onMusicSongSelected$1;
import com.lanvedor.messagetranslation.onboarding.TranslationViewModel$submitSuccessfulTranslationFeedback$1;
import com.lanvedor.metabillingui.messagepacks.LaunchCheckoutContinuation;
import com.lanvedor.newfeaturespromo.routing.NewFeaturesPromoChatsPresenter$tryHandleIntentAction$1;
import com.lanvedor.payments.brazilpay.data.BrazilPixKeysGraphQlSync$storeCreatedCredential$2;
import com.lanvedor.payments.indiaupi.common.graphql.IndiaUpiGetPaymentLinkMetadataGraphqlManager$getPaymentLinkMetadata$2$3;
import com.lanvedor.productinfra.status.sendflow.SendBatchedStatusRunnableKt$unionDeviceSets$1$iterator$1;
import com.lanvedor.registration.core.http.KotlinRegistrationBridge$verifySecurityCodeBlocking$1;
import com.lanvedor.registration.core.http.KotlinRegistrationBridge$wfsAuthBlocking$1;
import com.lanvedor.registration.ui.task.RequestCodeRepository$requestCode$2;
import com.lanvedor.smb.crossposting.statusupsell.StatusIgCrosspostUpsellViewModel$onLinkResult$1;
import com.lanvedor.status.playback.fragment.WamoStatusPlaybackFragment$handleHideActionResult$2;
import com.lanvedor.status.playback.fragment.WamoStatusPlaybackFragment$hideWamoStatus$1;
import com.lanvedor.status.playback.fragment.WamoStatusPlaybackFragment$launchEndCardContactInfo$1;
import com.lanvedor.status.playback.fragment.WamoStatusPlaybackFragment$requestCtwaMidStage$1$1$preparedData$1;
import com.lanvedor.status.playback.newsletterstatus.viewmodels.MyNewsletterStatusesViewModel;
import com.lanvedor.status.playback.viewmodel.StatusPlaybackViewModel$maybeFireJitTrigger$1;
import com.lanvedor.status.playback.viewmodel.StatusPlaybackViewModel$resolveAndInsertFrameworkCard$1;
import com.lanvedor.status.playback.viewmodel.StatusPlaybackViewModel$sendStartViewerSessionRequest$1;
import com.lanvedor.status.playback.viewmodel.StatusPlaybackViewModel$sendStartViewerSessionRequest$1$delta$1;
import com.lanvedor.ui.wds.components.textfield.WDSTextField;
import com.lanvedor.usercontrol.viewmodel.UserControlStopResumeViewModel;
import com.lanvedor.voicerecorder.ui.VoiceNoteRecordingUi$startNonStreamingCoordinatorUploadAndSend$1;
import com.lanvedor.voicetranscription.engines.speechrecognizer.SpeechRecognizerLocaleSupportKt$queryRecognitionSupport$3$1;
import com.lanvedor.voicetranscription.engines.speechrecognizer.SpeechRecognizerModelDownloaderKt$downloadRecognizerModel$4;
import com.lanvedor.waffle.crossposting.eligibility.EligibilityManager$checkEligibilitySuspend$2;
import com.lanvedor.wamo.brandlift.WamoBrandLiftPollManager$schedulePurgeAtDeadline$1;
import com.lanvedor.wamo.request.WamoRequestManager$sendBrandLiftPollAnswer$2;
import com.lanvedor.wamo.request.WamoRequestManager$sendBrandLiftPollView$2;
import com.lanvedor.wamo.request.WamoRequestManager$sendStartViewerSession$2;
import com.lanvedor.work.interop.publicidentity.WorkIdentityProvider$launchRefresh$1;
import com.lanvedor.work.interop.publicidentity.graphql.MexWorkIdentityTransport$fetch$2;
import java.io.File;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandler;
import org.json.JSONObject;
import shared.TextFormatter;

public interface ObjectFactory {

    static java.util.List asListWith(Object a0, Object[] a1, int a2) {
        return null;
    }

    static Bundle A04() {
        return null;
    }

    static Lazy2 A08() {
        return null;
    }

    static Lazy2 A0E() {
        return null;
    }

    static Lazy2 A0F() {
        return null;
    }

    static Lazy2 A0G() {
        return null;
    }

    static <T> T A0R(int a0) {
        return null;
    }

    static AbProps A0b() {
        return null;
    }

    static ObjectFactory.A0hType A0h(Lazy2 a0) {
        return null;
    }

    static ObjectFactory.A0hType2 A0h(LazyValue a0) {
        return null;
    }

    static Object A0t() {
        return null;
    }

    static StringBuilder A0z() {
        return null;
    }

    static StringBuilder A10(String a0) {
        return null;
    }

    static HashSet A12() {
        return null;
    }

    static LinkedHashMap A13() {
        return null;
    }

    static LinkedHashSet A14() {
        return null;
    }

    static Object A15(int a0, Integer[] a1, int a2) {
        return null;
    }

    static LazyValue A1A(Object a0, ActivityFunctions a1) {
        return null;
    }

    static LoadSpaceCoroutine A1D(Object a0, Object a1, LoadSpaceCoroutine a2) {
        return null;
    }

    static FocusSchedulesViewModel$createScheduledList$1 A1D(Object a0, Object a1, FocusSchedulesViewModel$createScheduledList$1 a2) {
        return null;
    }

    static FocusSchedulesViewModel$load$1$1 A1D(Object a0, Object a1, FocusSchedulesViewModel$load$1$1 a2) {
        return null;
    }

    static FocusSchedulesViewModel$load$1 A1D(Object a0, Object a1, FocusSchedulesViewModel$load$1 a2) {
        return null;
    }

    static void A1W(String a0, Object a1) {
    }

    static AbPropState abPropState() {
        return null;
    }

    static <T> T abProps() {
        return null;
    }

    static <T> T abPropsLazy() {
        return null;
    }

    static ObjectFactory.AbPropsOfType abPropsOf(Lazy3 a0) {
        return null;
    }

    static ObjectFactory.AccountType account(Lazy2 a0) {
        return null;
    }

    static boolean accountFlag(Lazy2 a0) {
        return false;
    }

    static Lazy2 accountLazy() {
        return null;
    }

    static Lazy2 accountScopeLazy() {
        return null;
    }

    static ObjectFactory.AccountStoreOfType accountStoreOf(Object a0) {
        return null;
    }

    static X.ActivityContext activeOwnerOf(Object a0) {
        return null;
    }

    static boolean allMatch(List a0, Function1 a1) {
        return false;
    }

    static Lazy2 analyticsLazy() {
        return null;
    }

    static Object appGraph() {
        return null;
    }

    static String appendAndBuild(String a0, Object a1, Object a2) {
        return null;
    }

    static String appendAndBuild(String a0, String a1, Object a2) {
        return null;
    }

    static String appendAndToString(String a0, Object a1, Object a2) {
        return null;
    }

    static CharSequence appendJoined(String a0, String a1, Object a2) {
        return null;
    }

    static String appendSuffix(String a0, String a1, Object a2) {
        return null;
    }

    static Object appendToString(String a0, String a1, Object a2) {
        return null;
    }

    static LazyCache applicationScopeLazy() {
        return null;
    }

    static Integer[] arrayOf(int a0, Integer a1, int a2, int a3, int a4) {
        return null;
    }

    static Object asObject(String a0) {
        return null;
    }

    static ReadOnlyStateFlow asReadOnly(Object a0, MutableState2 a1) {
        return null;
    }

    static ReadOnlyStateFlow asReadOnlyState(Object a0, MutableState2 a1) {
        return null;
    }

    static ReadOnlyStateFlow asStateFlow(Object a0, MutableState2 a1) {
        return null;
    }

    static StateFlow asStateFlow(Object a0, MutableStateFlow a1) {
        return null;
    }

    static InjectedServiceRef audienceListFactoryLazy() {
        return null;
    }

    static <T> T backgroundDispatcherLazy() {
        return null;
    }

    static Lazy2 backgroundExecutor() {
        return null;
    }

    static void bindDimens(TextState a0, int a1, DimenResolver a2) {
    }

    static ObjectFactory.BoxIntType boxInt(int a0) {
        return null;
    }

    static Object boxedFalse() {
        return null;
    }

    static List buildList(Object a0, ActionSheetItem[] a1, int a2) {
        return null;
    }

    static ReadOnlyListBuilder builderWith(String a0) {
        return null;
    }

    static Lazy2 cacheFor(int a0) {
        return null;
    }

    static CallManagerHolder callManagerHolder() {
        return null;
    }

    static Lazy2 campaignListLazy() {
        return null;
    }

    static WaAppContext cast(Object a0) {
        return null;
    }

    static VoiceNoteRecordingUi$startNonStreamingCoordinatorUploadAndSend$1 castAndInvoke(Object a0, Object a1, VoiceNoteRecordingUi$startNonStreamingCoordinatorUploadAndSend$1 a2) {
        return null;
    }

    static ConversationRowImageAndVideoAlbumBase$fillView$2 castCreate(Object a0, Object a1, ConversationRowImageAndVideoAlbumBase$fillView$2 a2) {
        return null;
    }

    static Lazy2 chatStoreLazy() {
        return null;
    }

    static void checkArgument(String a0, int a1, String a2) {
    }

    static void checkBothNotNull(ActivityLifecycle a0, PlaybackResult a1) {
    }

    static void checkBothNotNull(ImageSize a0, Rect a1) {
    }

    static void checkDisjoint(Set a0, Set a1) {
    }

    static void checkLimit(Set a0, int a1, Set a2) {
    }

    static void checkNotNullArgs(String a0, int a1, String a2) {
    }

    static void checkNotNullPair(String a0, int a1, String a2) {
    }

    static void checkNotNullParameters(SpannableStringBuilder a0, int a1, LatexEntity a2) {
    }

    static void checkParameters(CardKey a0, int a1, DispatcherContext a2) {
    }

    static void checkParameters(GroupJid2 a0, int a1, Function0 a2) {
    }

    static void checkScopes(CoroutineScope3 a0, CoroutineScope2 a1) {
    }

    static void checkStrings(String a0, int a1, String a2) {
    }

    static void checkValid(String a0, int a1, String a2) {
    }

    static StringBuilder checkedStringBuilder(String a0, int a1) {
        return null;
    }

    static Lazy2 clientLazy() {
        return null;
    }

    static <T> T clockLazy() {
        return null;
    }

    static Lazy2 clockProvider() {
        return null;
    }

    static void collectIn(Object a0, Object a1, CoroutineScope3 a2) {
    }

    static List combine(BulletRowState a0, BulletRowState[] a1, int a2) {
        return null;
    }

    static Lazy2 componentLazy() {
        return null;
    }

    static Lazy2 componentLazy(int a0) {
        return null;
    }

    static Object componentOf(Lazy2 a0) {
        return null;
    }

    static String concat(String a0, String a1, Object a2) {
        return null;
    }

    static String concat(String a0, String a1, String a2) {
        return null;
    }

    static String concat3(String a0, Object a1, Object a2) {
        return null;
    }

    static Lazy2 configLazy() {
        return null;
    }

    static Lazy2 contactManager() {
        return null;
    }

    static Lazy2 contactManagerLazy() {
        return null;
    }

    static ObjectFactory.ContactManagerOfType contactManagerOf(Lazy2 a0) {
        return null;
    }

    static <T> T contextLazy() {
        return null;
    }

    static Object contextOf(Lazy2 a0) {
        return null;
    }

    static LazyCache coroutineContextLazy() {
        return null;
    }

    static <T> T coroutineScope() {
        return null;
    }

    static Lazy2 coroutineScopeLazy() {
        return null;
    }

    static InjectedServiceRef crashLogsLazy() {
        return null;
    }

    static <T> T create() {
        return null;
    }

    static Lazy3 create(ChatContext a0, int a1, int a2) {
        return null;
    }

    default Object create(FactoryInput a0) {
        return null;
    }

    static ContactStoredJidsFunction create(Object a0, Object a1, ContactStoredJidsFunction a2) {
        return null;
    }

    static FetchAudioRequestHandler$prepareAndSendResult$2 create(Object a0, Object a1, FetchAudioRequestHandler$prepareAndSendResult$2 a2) {
        return null;
    }

    static BusinessBroadcastGenAITextRepository$generateTextRecommendations$2 create(Object a0, Object a1, BusinessBroadcastGenAITextRepository$generateTextRecommendations$2 a2) {
        return null;
    }

    static Lazy2 createAbProperties() {
        return null;
    }

    static CoroutineScopeRef createAbPropertiesProvider() {
        return null;
    }

    static AbProps createAbProps() {
        return null;
    }

    static Lazy2 createAccessibilityHelper() {
        return null;
    }

    static AudienceScreenInfo createAudienceScreenInfo() {
        return null;
    }

    static Bundle createBundle() {
        return null;
    }

    static Lazy2 createById(int a0) {
        return null;
    }

    static Lazy2 createCache() {
        return null;
    }

    static Lazy2 createClock() {
        return null;
    }

    static Lazy2 createClockHolder() {
        return null;
    }

    static Lazy3 createContactsRepository() {
        return null;
    }

    static Lazy2 createContextCache() {
        return null;
    }

    static ContextWrapper createContextWrapper(Object a0, Hilt_SwitchCameraForPersonalizedAvatarDialogFragment a1) {
        return null;
    }

    static DraftAdStorageAction$copyMedia$2 createContinuation(Object a0, Object a1, DraftAdStorageAction$copyMedia$2 a2) {
        return null;
    }

    static SmbQuickReplyHelperImpl$applyAssociatedLabelsOnSend$1 createContinuation(Object a0, Object a1, SmbQuickReplyHelperImpl$applyAssociatedLabelsOnSend$1 a2) {
        return null;
    }

    static CoexistenceHelperImpl$sendUnifiedPairingCallbackAsync$1 createContinuation(Object a0, Object a1, CoexistenceHelperImpl$sendUnifiedPairingCallbackAsync$1 a2) {
        return null;
    }

    static GroupMembershipFormRequestViewModel$load$1 createContinuation(Object a0, Object a1, GroupMembershipFormRequestViewModel$load$1 a2) {
        return null;
    }

    static FullSyncHandler$sync$1$1 createContinuation(Object a0, Object a1, FullSyncHandler$sync$1$1 a2) {
        return null;
    }

    static FullSyncHandler$sync$1 createContinuation(Object a0, Object a1, FullSyncHandler$sync$1 a2) {
        return null;
    }

    static ContactsTabAffinitySession$begin$1$4 createContinuation(Object a0, Object a1, ContactsTabAffinitySession$begin$1$4 a2) {
        return null;
    }

    static EventInviteMessageSender$sendInviteMessage$2 createContinuation(Object a0, Object a1, EventInviteMessageSender$sendInviteMessage$2 a2) {
        return null;
    }

    static MediaListCreatorRepository$loadMediaIntern$1 createContinuation(Object a0, Object a1, MediaListCreatorRepository$loadMediaIntern$1 a2) {
        return null;
    }

    static HatchPeerInviteLinkHandler$maybeOpenInMuse$2 createContinuation(Object a0, Object a1, HatchPeerInviteLinkHandler$maybeOpenInMuse$2 a2) {
        return null;
    }

    static HatchBuyTokensViewModel$dispatchPurchase$1 createContinuation(Object a0, Object a1, HatchBuyTokensViewModel$dispatchPurchase$1 a2) {
        return null;
    }

    static InstantReactionPreviewLoader$load$1$refresh$1 createContinuation(Object a0, Object a1, InstantReactionPreviewLoader$load$1$refresh$1 a2) {
        return null;
    }

    static MaibaProductInfoViewModel$loadProductInfoPage$1 createContinuation(Object a0, Object a1, MaibaProductInfoViewModel$loadProductInfoPage$1 a2) {
        return null;
    }

    static MaibaSuggestedReplyPrefetcher$runPrefetch$2 createContinuation(Object a0, Object a1, MaibaSuggestedReplyPrefetcher$runPrefetch$2 a2) {
        return null;
    }

    static CreateCustomAudienceContinuation createContinuation(Object a0, Object a1, CreateCustomAudienceContinuation a2) {
        return null;
    }

    static EditCustomAudienceContinuation createContinuation(Object a0, Object a1, EditCustomAudienceContinuation a2) {
        return null;
    }

    static ComposerMusicController$addOrReplaceShape$3$1 createContinuation(Object a0, Object a1, ComposerMusicController$addOrReplaceShape$3$1 a2) {
        return null;
    }

    static MusicOverlayPlugin$onMusicSongSelected$1 createContinuation(Object a0, Object a1, MusicOverlayPlugin$onMusicSongSelected$1 a2) {
        return null;
    }

    static TranslationViewModel$submitSuccessfulTranslationFeedback$1 createContinuation(Object a0, Object a1, TranslationViewModel$submitSuccessfulTranslationFeedback$1 a2) {
        return null;
    }

    static IapPurchaseController$startPurchaseAttempt$2 createCoroutine(Object a0, Object a1, IapPurchaseController$startPurchaseAttempt$2 a2) {
        return null;
    }

    static AiSubscriptionFetcher$fetchSuspending$2 createCoroutine(Object a0, Object a1, AiSubscriptionFetcher$fetchSuspending$2 a2) {
        return null;
    }

    static FrameworkInsightsReader$read$3 createCoroutine(Object a0, Object a1, FrameworkInsightsReader$read$3 a2) {
        return null;
    }

    static FrameworkInsightsReader$readPerformance$1$2$2$1$1 createCoroutine(Object a0, Object a1, FrameworkInsightsReader$readPerformance$1$2$2$1$1 a2) {
        return null;
    }

    static FetchCoexistenceCodeWithMexContinuation createCoroutine(Object a0, Object a1, FetchCoexistenceCodeWithMexContinuation a2) {
        return null;
    }

    static ConnectionRequestsActivity$revealWhenEligible$1 createCoroutine(Object a0, Object a1, ConnectionRequestsActivity$revealWhenEligible$1 a2) {
        return null;
    }

    static EventInviteGroupFetcher$fetch$2 createCoroutine(Object a0, Object a1, EventInviteGroupFetcher$fetch$2 a2) {
        return null;
    }

    static ExchangeContinuation createCoroutine(Object a0, Object a1, ExchangeContinuation a2) {
        return null;
    }

    static HatchConnectionsViewModel$invite$1 createCoroutine(Object a0, Object a1, HatchConnectionsViewModel$invite$1 a2) {
        return null;
    }

    static HatchConnectionsViewModel$load$2$invitations$1 createCoroutine(Object a0, Object a1, HatchConnectionsViewModel$load$2$invitations$1 a2) {
        return null;
    }

    static HatchConnectionsViewModel$lookUpMuseStatus$1 createCoroutine(Object a0, Object a1, HatchConnectionsViewModel$lookUpMuseStatus$1 a2) {
        return null;
    }

    static HatchConnectionsViewModel$lookUpSearchMatches$1 createCoroutine(Object a0, Object a1, HatchConnectionsViewModel$lookUpSearchMatches$1 a2) {
        return null;
    }

    static HatchDisconnectConnectorCoordinator$reconcile$1$1 createCoroutine(Object a0, Object a1, HatchDisconnectConnectorCoordinator$reconcile$1$1 a2) {
        return null;
    }

    static HatchDisconnectConnectorCoordinator$reconcile$1 createCoroutine(Object a0, Object a1, HatchDisconnectConnectorCoordinator$reconcile$1 a2) {
        return null;
    }

    static HatchUnlinkAccountCoordinator$onRemoveAccountConfirmed$1 createCoroutine(Object a0, Object a1, HatchUnlinkAccountCoordinator$onRemoveAccountConfirmed$1 a2) {
        return null;
    }

    static HatchActivationVmDial$wake$1 createCoroutine(Object a0, Object a1, HatchActivationVmDial$wake$1 a2) {
        return null;
    }

    static IntegratorManager$setReachabilitySettings$2 createCoroutine(Object a0, Object a1, IntegratorManager$setReachabilitySettings$2 a2) {
        return null;
    }

    static FetchLinkedMediaUseCase$fetch$2 createCoroutine(Object a0, Object a1, FetchLinkedMediaUseCase$fetch$2 a2) {
        return null;
    }

    static AutomaticEventsOnboardingOffboardingManagerImpl$performAeOnboarding$2$1 createCoroutine(Object a0, Object a1, AutomaticEventsOnboardingOffboardingManagerImpl$performAeOnboarding$2$1 a2) {
        return null;
    }

    static CheckQeBoolV2Coroutine createCoroutine(Object a0, Object a1, CheckQeBoolV2Coroutine a2) {
        return null;
    }

    static FetchQeBoolCoroutine createCoroutine(Object a0, Object a1, FetchQeBoolCoroutine a2) {
        return null;
    }

    static MaibaSubscriptionLimitBottomSheetLauncher$showInternal$1 createCoroutine(Object a0, Object a1, MaibaSubscriptionLimitBottomSheetLauncher$showInternal$1 a2) {
        return null;
    }

    static NewFeaturesPromoChatsPresenter$tryHandleIntentAction$1 createCoroutine(Object a0, Object a1, NewFeaturesPromoChatsPresenter$tryHandleIntentAction$1 a2) {
        return null;
    }

    static IndiaUpiGetPaymentLinkMetadataGraphqlManager$getPaymentLinkMetadata$2$3 createCoroutine(Object a0, Object a1, IndiaUpiGetPaymentLinkMetadataGraphqlManager$getPaymentLinkMetadata$2$3 a2) {
        return null;
    }

    static SendBatchedStatusRunnableKt$unionDeviceSets$1$iterator$1 createCoroutine(Object a0, Object a1, SendBatchedStatusRunnableKt$unionDeviceSets$1$iterator$1 a2) {
        return null;
    }

    static StatusPlaybackViewModel$maybeFireJitTrigger$1 createCoroutine(Object a0, Object a1, StatusPlaybackViewModel$maybeFireJitTrigger$1 a2) {
        return null;
    }

    static StatusPlaybackViewModel$resolveAndInsertFrameworkCard$1 createCoroutine(Object a0, Object a1, StatusPlaybackViewModel$resolveAndInsertFrameworkCard$1 a2) {
        return null;
    }

    static StatusPlaybackViewModel$sendStartViewerSessionRequest$1$delta$1 createCoroutine(Object a0, Object a1, StatusPlaybackViewModel$sendStartViewerSessionRequest$1$delta$1 a2) {
        return null;
    }

    static StatusPlaybackViewModel$sendStartViewerSessionRequest$1 createCoroutine(Object a0, Object a1, StatusPlaybackViewModel$sendStartViewerSessionRequest$1 a2) {
        return null;
    }

    static EligibilityManager$checkEligibilitySuspend$2 createCoroutine(Object a0, Object a1, EligibilityManager$checkEligibilitySuspend$2 a2) {
        return null;
    }

    static WamoBrandLiftPollManager$schedulePurgeAtDeadline$1 createCoroutine(Object a0, Object a1, WamoBrandLiftPollManager$schedulePurgeAtDeadline$1 a2) {
        return null;
    }

    static WorkIdentityProvider$launchRefresh$1 createCoroutine(Object a0, Object a1, WorkIdentityProvider$launchRefresh$1 a2) {
        return null;
    }

    static MexWorkIdentityTransport$fetch$2 createCoroutine(Object a0, Object a1, MexWorkIdentityTransport$fetch$2 a2) {
        return null;
    }

    static Lazy2 createCoroutineContext() {
        return null;
    }

    static <T> T createCoroutineScope() {
        return null;
    }

    static Lazy2 createCounter() {
        return null;
    }

    static Lazy2 createDefault() {
        return null;
    }

    static Lazy2 createDependency(int a0) {
        return null;
    }

    static Lazy2 createDispatcher() {
        return null;
    }

    static <T> T createDispatcherProvider() {
        return null;
    }

    static Lazy2 createEmptyHolder() {
        return null;
    }

    static RuntimeException createError() {
        return null;
    }

    static Object createError(String a0) {
        return null;
    }

    static Lazy2 createFeatureCache() {
        return null;
    }

    static Lazy2 createFor(int a0) {
        return null;
    }

    static LoadLinkedMediaFeedUseCase$advanceSources$2 createFor(Object a0, Object a1, LoadLinkedMediaFeedUseCase$advanceSources$2 a2) {
        return null;
    }

    static HatchConnectorReconnectRequester$requestReconnect$reply$1 createFor(Object a0, Object a1, HatchConnectorReconnectRequester$requestReconnect$reply$1 a2) {
        return null;
    }

    static HatchAgentDocumentRepository$save$2 createFor(Object a0, Object a1, HatchAgentDocumentRepository$save$2 a2) {
        return null;
    }

    static HatchWaffleOnboarding$fetchPairingLink$pairingToken$1 createFor(Object a0, Object a1, HatchWaffleOnboarding$fetchPairingLink$pairingToken$1 a2) {
        return null;
    }

    static HatchWaffleOnboarding$onboard$2 createFor(Object a0, Object a1, HatchWaffleOnboarding$onboard$2 a2) {
        return null;
    }

    static HatchPairingRequestController$readContact$read$1 createFor(Object a0, Object a1, HatchPairingRequestController$readContact$read$1 a2) {
        return null;
    }

    static HatchPairingRequestController$sendConfirm$3 createFor(Object a0, Object a1, HatchPairingRequestController$sendConfirm$3 a2) {
        return null;
    }

    static HatchPairingRequestController$watch$1 createFor(Object a0, Object a1, HatchPairingRequestController$watch$1 a2) {
        return null;
    }

    static DuplicateBizBroadcastManagerImpl$duplicatePremiumMessage$2 createFor(Object a0, Object a1, DuplicateBizBroadcastManagerImpl$duplicatePremiumMessage$2 a2) {
        return null;
    }

    static RequestCodeRepository$requestCode$2 createFrom(Object a0, Object a1, RequestCodeRepository$requestCode$2 a2) {
        return null;
    }

    static WamoStatusPlaybackFragment$handleHideActionResult$2 createFrom(Object a0, Object a1, WamoStatusPlaybackFragment$handleHideActionResult$2 a2) {
        return null;
    }

    static WamoStatusPlaybackFragment$hideWamoStatus$1 createFrom(Object a0, Object a1, WamoStatusPlaybackFragment$hideWamoStatus$1 a2) {
        return null;
    }

    static WamoStatusPlaybackFragment$launchEndCardContactInfo$1 createFrom(Object a0, Object a1, WamoStatusPlaybackFragment$launchEndCardContactInfo$1 a2) {
        return null;
    }

    static WamoStatusPlaybackFragment$requestCtwaMidStage$1$1$preparedData$1 createFrom(Object a0, Object a1, WamoStatusPlaybackFragment$requestCtwaMidStage$1$1$preparedData$1 a2) {
        return null;
    }

    static HashSet createHashSet() {
        return null;
    }

    static <T> T createHolder() {
        return null;
    }

    static Lazy2 createHolderFor(int a0) {
        return null;
    }

    static IllegalStateException createIllegalState(String a0) {
        return null;
    }

    static GraphQlInputObject createInputObject() {
        return null;
    }

    default Object createInstance() {
        return null;
    }

    static MaibaExampleResponsesRepositoryImpl$updateFaq$1 createInstance(Object a0, Object a1, MaibaExampleResponsesRepositoryImpl$updateFaq$1 a2) {
        return null;
    }

    static LaunchCheckoutContinuation createInvocation(Object a0, Object a1, LaunchCheckoutContinuation a2) {
        return null;
    }

    static WamoRequestManager$sendBrandLiftPollAnswer$2 createInvocation(Object a0, Object a1, WamoRequestManager$sendBrandLiftPollAnswer$2 a2) {
        return null;
    }

    static WamoRequestManager$sendBrandLiftPollView$2 createInvocation(Object a0, Object a1, WamoRequestManager$sendBrandLiftPollView$2 a2) {
        return null;
    }

    static WamoRequestManager$sendStartViewerSession$2 createInvocation(Object a0, Object a1, WamoRequestManager$sendStartViewerSession$2 a2) {
        return null;
    }

    static RetryReactApplicationCoroutine createInvoker(Object a0, Object a1, RetryReactApplicationCoroutine a2) {
        return null;
    }

    static Lazy2 createIoCache() {
        return null;
    }

    static HatchGoalStepReports$load$1 createLambda(Object a0, Object a1, HatchGoalStepReports$load$1 a2) {
        return null;
    }

    static AiRichResponseFileArtifactDetector$fileArtifactPrimitives$1 createLambda(Object a0, Object a1, AiRichResponseFileArtifactDetector$fileArtifactPrimitives$1 a2) {
        return null;
    }

    static AiRichResponseSectionWalkerKt$unifiedResponseSections$1 createLambda(Object a0, Object a1, AiRichResponseSectionWalkerKt$unifiedResponseSections$1 a2) {
        return null;
    }

    static AiRichResponseSectionWalkerKt$unifiedResponseSections$2 createLambda(Object a0, Object a1, AiRichResponseSectionWalkerKt$unifiedResponseSections$2 a2) {
        return null;
    }

    static StatusInsightsLoader$load$1 createLambda(Object a0, Object a1, StatusInsightsLoader$load$1 a2) {
        return null;
    }

    static CoexistenceHelperImpl$fetchCoexCodeViaUnifiedGQL$3$1 createLambda(Object a0, Object a1, CoexistenceHelperImpl$fetchCoexCodeViaUnifiedGQL$3$1 a2) {
        return null;
    }

    static CoexistenceHelperImpl$fetchCoexCodeViaUnifiedGQL$3 createLambda(Object a0, Object a1, CoexistenceHelperImpl$fetchCoexCodeViaUnifiedGQL$3 a2) {
        return null;
    }

    static CoexistenceHelperImpl$logoutCoexCompanion$2 createLambda(Object a0, Object a1, CoexistenceHelperImpl$logoutCoexCompanion$2 a2) {
        return null;
    }

    static CoexistenceHelperImpl$offboardCoexV2$2 createLambda(Object a0, Object a1, CoexistenceHelperImpl$offboardCoexV2$2 a2) {
        return null;
    }

    static CoexAppsAndServicesOnboardingService$onboard$2 createLambda(Object a0, Object a1, CoexAppsAndServicesOnboardingService$onboard$2 a2) {
        return null;
    }

    static StartSelectedFlow createLambda(Object a0, Object a1, StartSelectedFlow a2) {
        return null;
    }

    static PhoneActionPolicy$Target$resolve$2 createLambda(Object a0, Object a1, PhoneActionPolicy$Target$resolve$2 a2) {
        return null;
    }

    static CanonicalUserOperationHelper$performCreateUser$1 createLambda(Object a0, Object a1, CanonicalUserOperationHelper$performCreateUser$1 a2) {
        return null;
    }

    static SmbLinkedMediaFetcher$fetchMedia$2 createLambda(Object a0, Object a1, SmbLinkedMediaFetcher$fetchMedia$2 a2) {
        return null;
    }

    static HatchConnectionsViewModel$reconcileSentRecords$1 createLambda(Object a0, Object a1, HatchConnectionsViewModel$reconcileSentRecords$1 a2) {
        return null;
    }

    static HatchConnectionsViewModel$run$1$outcome$1 createLambda(Object a0, Object a1, HatchConnectionsViewModel$run$1$outcome$1 a2) {
        return null;
    }

    static HatchSubscriptionPrices$fetchPrices$result$1$1 createLambda(Object a0, Object a1, HatchSubscriptionPrices$fetchPrices$result$1$1 a2) {
        return null;
    }

    static HatchSubscriptionPrices$fetchPrices$result$1 createLambda(Object a0, Object a1, HatchSubscriptionPrices$fetchPrices$result$1 a2) {
        return null;
    }

    static MuseUpiPayActivity$onCreate$1 createLambda(Object a0, Object a1, MuseUpiPayActivity$onCreate$1 a2) {
        return null;
    }

    static EmbeddingsManager$rebuildCorruptIndex$1 createLambda(Object a0, Object a1, EmbeddingsManager$rebuildCorruptIndex$1 a2) {
        return null;
    }

    static EmbeddingsManager$startCoroutineIndexing$1 createLambda(Object a0, Object a1, EmbeddingsManager$startCoroutineIndexing$1 a2) {
        return null;
    }

    static InstantChatPreviewLoader$load$3 createLambda(Object a0, Object a1, InstantChatPreviewLoader$load$3 a2) {
        return null;
    }

    static MaibaAiResponseSettingsViewModel$loadData$1$1 createLambda(Object a0, Object a1, MaibaAiResponseSettingsViewModel$loadData$1$1 a2) {
        return null;
    }

    static MaibaSmbUiLauncherImpl$launchAddGenericFaqFromDeeplink$1 createLambda(Object a0, Object a1, MaibaSmbUiLauncherImpl$launchAddGenericFaqFromDeeplink$1 a2) {
        return null;
    }

    static MaibaSmbUiLauncherImpl$launchAddPurchaseInfoFromDeeplink$1 createLambda(Object a0, Object a1, MaibaSmbUiLauncherImpl$launchAddPurchaseInfoFromDeeplink$1 a2) {
        return null;
    }

    static GetCustomerProfileLambda createLambda(Object a0, Object a1, GetCustomerProfileLambda a2) {
        return null;
    }

    static SuggestedReplyRepository$fetchSuggestedReply$1 createLambda(Object a0, Object a1, SuggestedReplyRepository$fetchSuggestedReply$1 a2) {
        return null;
    }

    static SuggestedReplyRepository$sendCoachSuggestedReply$1 createLambda(Object a0, Object a1, SuggestedReplyRepository$sendCoachSuggestedReply$1 a2) {
        return null;
    }

    static BusinessBroadcastProSendRouter$routeSend$2 createLambda(Object a0, Object a1, BusinessBroadcastProSendRouter$routeSend$2 a2) {
        return null;
    }

    static KotlinRegistrationBridge$verifySecurityCodeBlocking$1 createLambda(Object a0, Object a1, KotlinRegistrationBridge$verifySecurityCodeBlocking$1 a2) {
        return null;
    }

    static KotlinRegistrationBridge$wfsAuthBlocking$1 createLambda(Object a0, Object a1, KotlinRegistrationBridge$wfsAuthBlocking$1 a2) {
        return null;
    }

    static StatusIgCrosspostUpsellViewModel$onLinkResult$1 createLambda(Object a0, Object a1, StatusIgCrosspostUpsellViewModel$onLinkResult$1 a2) {
        return null;
    }

    static SpeechRecognizerLocaleSupportKt$queryRecognitionSupport$3$1 createLambda(Object a0, Object a1, SpeechRecognizerLocaleSupportKt$queryRecognitionSupport$3$1 a2) {
        return null;
    }

    static SpeechRecognizerModelDownloaderKt$downloadRecognizerModel$4 createLambda(Object a0, Object a1, SpeechRecognizerModelDownloaderKt$downloadRecognizerModel$4 a2) {
        return null;
    }

    static <T> T createLazy() {
        return null;
    }

    static LazyValue createLazy(StyleResourceSupplier a0) {
        return null;
    }

    static LazyHolder createLazy(UploaderLambdas a0) {
        return null;
    }

    static LazyHolder createLazy(ViewModelDelegate2 a0) {
        return null;
    }

    static LazyHolder createLazy(ViewModelInitializer a0) {
        return null;
    }

    static Lazy2 createLazy(int a0) {
        return null;
    }

    static Lazy createLazy(Object a0, FragmentInitializer a1) {
        return null;
    }

    static Lazy createLazy(Object a0, LazyInitializer a1) {
        return null;
    }

    static LazyValue createLazy(Object a0, LazyStateFactory a1) {
        return null;
    }

    static LazyValue createLazy(Object a0, ThumbnailLazyInit a1) {
        return null;
    }

    static Lazy createLazy(Object a0, Object a1) {
        return null;
    }

    static Lazy2 createLazyAbProps() {
        return null;
    }

    static Lazy2 createLazyById(int a0) {
        return null;
    }

    static Lazy2 createLazyDispatcher() {
        return null;
    }

    static Lazy2 createLazyScope() {
        return null;
    }

    static Lazy2 createLazyValue() {
        return null;
    }

    static AbstractCollection createList() {
        return null;
    }

    static LiveDataHolder createLiveData() {
        return null;
    }

    static LiveDataHolder createLiveDataHolder() {
        return null;
    }

    static Lazy2 createLocator() {
        return null;
    }

    static Object createLock() {
        return null;
    }

    static Lazy2 createLogger() {
        return null;
    }

    static <T> T createLookup(Object a0, int a1, int a2) {
        return null;
    }

    static Map createMap() {
        return null;
    }

    static Map createMap(String a0, ProfileUpdate a1) {
        return null;
    }

    static Map<String,String> createMap(String a0, String a1) {
        return null;
    }

    static Lazy3 createMediaCache() {
        return null;
    }

    static Lazy2 createMediaExecutor() {
        return null;
    }

    static Lazy2 createNetworkMonitor() {
        return null;
    }

    static RuntimeException createNullError(String a0) {
        return null;
    }

    static String createPayload() {
        return null;
    }

    static Lazy2 createPeersApiProvider(int a0) {
        return null;
    }

    static ReadOnlyStateFlow createReadOnlyState(Object a0, MutableState2 a1) {
        return null;
    }

    static CoroutineScope2 createScope() {
        return null;
    }

    static Lazy2 createSessionHolder() {
        return null;
    }

    static Lazy2 createSettingsProvider() {
        return null;
    }

    static Lazy2 createSimple() {
        return null;
    }

    static Lazy2 createSlot() {
        return null;
    }

    static SmbTokenManagerBase createSmbTokenManager(Lazy2 a0) {
        return null;
    }

    static ReadOnlyStateFlow createState(Object a0, MutableState2 a1) {
        return null;
    }

    static ReadOnlyStateFlow createStateFlow(Object a0, MutableState2 a1) {
        return null;
    }

    static ReadOnlyStateFlow createStateHolder(Object a0, MutableState2 a1) {
        return null;
    }

    static BrazilPixKeysGraphQlSync$storeCreatedCredential$2 createSuspendLambda(Object a0, Object a1, BrazilPixKeysGraphQlSync$storeCreatedCredential$2 a2) {
        return null;
    }

    static Lazy2 createThreadGuard() {
        return null;
    }

    static Lazy2 createViewModelHolder(int a0) {
        return null;
    }

    static ConnectionRequestsUpsellLinker$startLinking$2 createWith(Object a0, Object a1, ConnectionRequestsUpsellLinker$startLinking$2 a2) {
        return null;
    }

    static FBAccountLoaderImpl$loadCredentials$2 createWith(Object a0, Object a1, FBAccountLoaderImpl$loadCredentials$2 a2) {
        return null;
    }

    static X.ActivityContext currentValue(LazyCache a0) {
        return null;
    }

    static <T> T defaultDispatcher() {
        return null;
    }

    static LazyInstance defaultDispatcherLazy() {
        return null;
    }

    static Lazy2 defaultLazy() {
        return null;
    }

    static Lazy2 dependency(int a0) {
        return null;
    }

    static Lazy2 dependency() {
        return null;
    }

    static Lazy2 dependencyLazy() {
        return null;
    }

    static ReadOnlyStateFlow deriveState(Object a0, MutableState2 a1) {
        return null;
    }

    static <T> T dispatcher() {
        return null;
    }

    static <T> T dispatcherLazy() {
        return null;
    }

    static <T> T dispatchersLazy() {
        return null;
    }

    static LazyCache elapsedClockLazy() {
        return null;
    }

    static LazyCache emptyLazy() {
        return null;
    }

    static Lazy3 eventBusLazy() {
        return null;
    }

    static CoroutineScope2 eventChannel() {
        return null;
    }

    static RuntimeException fail(String a0) {
        return null;
    }

    static LazyCache featureFlagsLazy() {
        return null;
    }

    static DependencyLazy featureLazy() {
        return null;
    }

    static Lazy3 featuresLazy() {
        return null;
    }

    static void fillArgs(SurfaceType a0, Boolean a1, Boolean a2, Boolean a3, Object[] a4) {
    }

    static FlagStore flagStore() {
        return null;
    }

    static Lazy2 flagsLazy() {
        return null;
    }

    static InjectedLazy get() {
        return null;
    }

    static ContactFilter get(FeatureProviderImpl a0) {
        return null;
    }

    static X.ActivityContext get(Lazy2 a0) {
        return null;
    }

    static ObjectFactory.GetType get(LazyRef a0) {
        return null;
    }

    static Object get(LazyValue a0) {
        return null;
    }

    static Lazy2 get(int a0) {
        return null;
    }

    static QuotaStatusProvider get(Object a0) {
        return null;
    }

    static AbPropState getAbPropState() {
        return null;
    }

    static AbProps getAbProps() {
        return null;
    }

    static ObjectFactory.GetAccountType getAccount(Lazy2 a0) {
        return null;
    }

    static Object getAppContext(LazyDependency a0) {
        return null;
    }

    static Object getApplication() {
        return null;
    }

    static Lazy2 getClockLazy() {
        return null;
    }

    static Object getComponent(LazyValue a0) {
        return null;
    }

    static Object getComponent(Object a0) {
        return null;
    }

    static DatabaseHandle getDatabase(Object a0) {
        return null;
    }

    static LazyCache getDefault() {
        return null;
    }

    static Lazy2 getDefaultLazy() {
        return null;
    }

    static LazyCache getDependency(int a0) {
        return null;
    }

    static Lazy2 getDispatcherLazy() {
        return null;
    }

    static Lazy2 getEmptyLazy() {
        return null;
    }

    static Object getEntryPoint(Object a0) {
        return null;
    }

    static ObjectFactory.GetErrorLoggerType getErrorLogger(LazyInstance a0) {
        return null;
    }

    static Object getFor(Object a0, int a1, int a2) {
        return null;
    }

    static InsightsNotificationHelper getInstance(LazyInstance a0) {
        return null;
    }

    static InjectedLazy getInstance(int a0) {
        return null;
    }

    static WaAppContext getInstance(Object a0) {
        return null;
    }

    static int getInt(Cursor a0, String a1) {
        return 0;
    }

    static ObjectFactory.GetIntentFactoryProviderType getIntentFactoryProvider() {
        return null;
    }

    static Lazy2 getLazy(int a0) {
        return null;
    }

    static Lazy2 getLazyScoped(X.ActivityContext a0, int a1, int a2) {
        return null;
    }

    static Object getLazyValue(Lazy2 a0) {
        return null;
    }

    static TextFormatter getLocaleManager(LazyProvider a0) {
        return null;
    }

    static Lazy2 getLockLazy() {
        return null;
    }

    static long getLong(Cursor a0, String a1) {
        return 0;
    }

    static MarkerHolder getMarkerValue(Lazy3 a0) {
        return null;
    }

    static ObjectFactory.GetMeManagerType getMeManager(DependencyLazy a0) {
        return null;
    }

    static LazyCache getProvider(int a0) {
        return null;
    }

    static Lazy2 getService(int a0) {
        return null;
    }

    static ObjectFactory.GetSessionType getSession(InjectedLazy a0) {
        return null;
    }

    static AbPropState getState(Lazy2 a0) {
        return null;
    }

    static X.ActivityContext getValue(DependencyHolder a0) {
        return null;
    }

    static Object getValue(Lazy2 a0) {
        return null;
    }

    static AccountInfo getValue(Lazy3 a0) {
        return null;
    }

    static Object getValue(Object a0) {
        return null;
    }

    static DependencyLazy globalLazy() {
        return null;
    }

    static CallManagerHolder globalUI() {
        return null;
    }

    static Lazy2 graphLazy() {
        return null;
    }

    static CoroutineSingletons identity(Object a0) {
        return null;
    }

    static RuntimeException illegalArgument(String a0) {
        return null;
    }

    static RuntimeException illegalResumeState() {
        return null;
    }

    static <T extends RuntimeException> T illegalState(String a0) {
        return null;
    }

    static RuntimeException illegalStateException() {
        return null;
    }

    static InjectedLazy inject(int a0) {
        return null;
    }

    static <T> T injectLazy(int a0) {
        return null;
    }

    static LazyProvider injectedLazy(int a0) {
        return null;
    }

    static CardFetcher instance(Object a0) {
        return null;
    }

    static ConfirmationDialogFactory instanceOf(Lazy3 a0) {
        return null;
    }

    static GroupMembershipFormApprovedMemberTagApplier$apply$2 instantiate(Object a0, Object a1, GroupMembershipFormApprovedMemberTagApplier$apply$2 a2) {
        return null;
    }

    static boolean invokeAsBoolean(Object a0, Function1 a1) {
        return false;
    }

    static InstantViewerController$refreshExisting$2 invokeCreate(Object a0, Object a1, InstantViewerController$refreshExisting$2 a2) {
        return null;
    }

    static InstantViewerController$requestSnapshotPage$1$page$1 invokeCreate(Object a0, Object a1, InstantViewerController$requestSnapshotPage$1$page$1 a2) {
        return null;
    }

    static InstantViewerController$requestSnapshotPage$1 invokeCreate(Object a0, Object a1, InstantViewerController$requestSnapshotPage$1 a2) {
        return null;
    }

    static Lazy2 ioDispatcher() {
        return null;
    }

    static Lazy2 ioDispatcherLazy() {
        return null;
    }

    static boolean isCompanion(Lazy2 a0) {
        return false;
    }

    static boolean isEnabled(Lazy2 a0) {
        return false;
    }

    static boolean isEnabled(LazyDependency a0) {
        return false;
    }

    static boolean isNull(LazyRef a0) {
        return false;
    }

    static boolean isSame(ReactionRow a0, Object a1) {
        return false;
    }

    static boolean isSet(LazyCache a0) {
        return false;
    }

    static boolean isSuppressed(Lazy2 a0) {
        return false;
    }

    static boolean isTrue(Object a0, Function1 a1) {
        return false;
    }

    static String join(String a0, String a1, Object a2) {
        return null;
    }

    static String joinKey(String a0, String a1, Object a2) {
        return null;
    }

    static String joinWith(String a0, Object a1, Object a2) {
        return null;
    }

    static String joinWith(String a0, Object a1, String a2) {
        return null;
    }

    static String joinWith(String a0, String a1, Object a2) {
        return null;
    }

    static String joinWith(String a0, String a1, String a2) {
        return null;
    }

    static void launch(CoroutineScope2 a0, CoroutineBlock a1, ScopeHolder a2) {
    }

    static void launch(LaunchContext a0, LoadLauncher a1, ScopeHolder a2) {
    }

    static void launch(LaunchContext a0, LockoutUpdateContinuation a1, ScopeHolder a2) {
    }

    static void launch(WorkerContext a0, BannerAction a1, ScopeHolder a2) {
    }

    static void launch(WorkerContext a0, CallInfoAction a1, ScopeHolder a2) {
    }

    static void launch(WorkerContext a0, ParticipantFlagAction a1, ScopeHolder a2) {
    }

    static void launch(WorkerContext a0, VideoAction a1, ScopeHolder a2) {
    }

    static void launch(Object a0, AudienceCoroutineAction a1, ScopeHolder a2) {
    }

    static void launch(Object a0, BizAlertsSuspendAction a1, LaunchContext a2) {
    }

    static void launch(Object a0, ChainingBlock a1, ViewModelLaunchScope a2) {
    }

    static void launch(Object a0, CoordinatorUploadBlock a1, CoroutineScope3 a2) {
    }

    static void launch(Object a0, CoroutineFactory a1, LaunchMode a2) {
    }

    static void launch(Object a0, DelayedEnableTask a1, CoroutineScope3 a2) {
    }

    static void launch(Object a0, DrainPendingRequestsTask a1, CoroutineScope3 a2) {
    }

    static void launch(Object a0, FlightViewLambda a1, CoroutineScope4 a2) {
    }

    static void launch(Object a0, HandlerCoroutineBlock a1, TaskScope a2) {
    }

    static void launch(Object a0, LaunchBlock a1, ScopeHolder a2) {
    }

    static void launch(Object a0, PrefilledUrlLoader a1, ScopeHolder a2) {
    }

    static void launch(Object a0, RemediationTask a1, CoroutineScope3 a2) {
    }

    static void launch(Object a0, SessionDurationFunction a1, LaunchMode a2) {
    }

    static void launch(Object a0, SkipReportTask a1, CoroutineScope3 a2) {
    }

    static void launch(Object a0, StateTask a1, CoroutineScope3 a2) {
    }

    static void launch(Object a0, SuspendBlock a1, CoroutineScopeHolder a2) {
    }

    static void launch(Object a0, ViewModelTask a1, ScopeHolder a2) {
    }

    static void launch(Object a0, WizardClosedEventBlock a1, CoroutineScope3 a2) {
    }

    static void launch(Object a0, Object a1, CoroutineScope3 a2) {
    }

    static void launch(Object a0, Object a1, ReconcileRefresh a2) {
    }

    static void launch(Object a0, Object a1, ScopeHolder a2) {
    }

    static void launchCoroutine(Object a0, Object a1, ApplicationScope a2) {
    }

    static void launchIn(CoroutineScope2 a0, Object a1, CoroutineScope3 a2) {
    }

    static void launchIn(DispatcherContext a0, HydrateCostContinuation a1, ScopeHolder a2) {
    }

    static void launchIn(DispatcherContext a0, com.lanvedor.marketingmessage.audienceselector.viewmodel.SmartListsViewModel$renameRecentAudienceSmartList$1 a1, ScopeHolder a2) {
    }

    static void launchIn(LaunchContext a0, PrefetchLambda a1, CoroutineScope3 a2) {
    }

    static void launchIn(Object a0, AudienceLoader a1, CoroutineScopeHandle a2) {
    }

    static void launchIn(Object a0, ModeBlock a1, CoroutineScope3 a2) {
    }

    static void launchIn(Object a0, ModelTask a1, ScopeHolder a2) {
    }

    static void launchIn(Object a0, ObserveBlock a1, CoroutineScope3 a2) {
    }

    static void launchIn(Object a0, ResolveLambda a1, CoroutineScope3 a2) {
    }

    static void launchIn(CoroutineScope2 a0, ResolveLambda a1, CoroutineScope3 a2) {
    }

    static void launchIn(Object a0, TetheredWatchBlock a1, CoroutineScope3 a2) {
    }

    static void launchIn(CoroutineScope2 a0, TetheredWatchBlock a1, CoroutineScope3 a2) {
    }

    static void launchIn(CoroutineScope2 a0, ModeBlock a1, CoroutineScope3 a2) {
    }

    static void launchIn(Object a0, Object a1, CoroutineScope4 a2) {
    }

    static void launchIn(Object a0, Object a1, ScopeHolder a2) {
    }

    static void launchInContext(Object a0, SimpleTask a1, ScopeRef a2) {
    }

    static void launchWith(CoroutineExceptionHandler a0, Object a1, CoroutineScope3 a2) {
    }

    static <T> T lazy() {
        return null;
    }

    static Lazy lazy(EditHistoryInitializer a0) {
        return null;
    }

    static Lazy lazy(FragmentCallbacks a0) {
        return null;
    }

    static Lazy lazy(FragmentLazyFactory a0) {
        return null;
    }

    static LazyHolder lazy(HandlerLazyInit a0) {
        return null;
    }

    static Lazy lazy(IndexedFunction a0) {
        return null;
    }

    static LazyValue lazy(MeasuringCardFactory a0) {
        return null;
    }

    static LazyValue lazy(ReasonStateFactory a0) {
        return null;
    }

    static LazyValue lazy(UrlSpoofChecksInitializer a0) {
        return null;
    }

    static Lazy lazy(ViewModelInitializer a0) {
        return null;
    }

    static LazyValue lazy(ViewModelLambdaFactory a0) {
        return null;
    }

    static <T> T lazy(int a0) {
        return null;
    }

    static LazyPropertyDelegate lazy(Object a0) {
        return null;
    }

    static LazyValue lazy(Object a0, A4g a1) {
        return null;
    }

    static LazyValue lazy(Object a0, FragmentLazyFactory a1) {
        return null;
    }

    static LazyValue lazy(Object a0, IndexedLambda a1) {
        return null;
    }

    static LazyValue lazy(Object a0, LazyInitializer a1) {
        return null;
    }

    static LazyValue lazy(Object a0, LazyLambda a1) {
        return null;
    }

    static Lazy lazy(Object a0, Object a1) {
        return null;
    }

    static Lazy2 lazyAbProperties() {
        return null;
    }

    static <T> T lazyAbProps() {
        return null;
    }

    static Lazy2 lazyAccountManager() {
        return null;
    }

    static Lazy2 lazyAccountProvider() {
        return null;
    }

    static Lazy2 lazyAnalytics() {
        return null;
    }

    static LazyProvider lazyAppComponents() {
        return null;
    }

    static Lazy2 lazyAppConfig() {
        return null;
    }

    static Lazy2 lazyAppContext() {
        return null;
    }

    static Lazy2 lazyAppScope() {
        return null;
    }

    static Lazy2 lazyBackgroundDispatcher() {
        return null;
    }

    static Lazy2 lazyBackgroundExecutor() {
        return null;
    }

    static Lazy2 lazyBean(int a0) {
        return null;
    }

    static CoroutineScopeRef lazyBlockFilter() {
        return null;
    }

    static LazyCache lazyBoolean() {
        return null;
    }

    static <T> T lazyById(int a0) {
        return null;
    }

    static LazyCache lazyByKey(int a0) {
        return null;
    }

    static Lazy2 lazyCache(int a0) {
        return null;
    }

    static LazyCache lazyCancelHelper() {
        return null;
    }

    static CoroutineScopeRef lazyChatRouter() {
        return null;
    }

    static <T> T lazyClock() {
        return null;
    }

    static Lazy2 lazyComponent() {
        return null;
    }

    static <T> T lazyComponent(int a0) {
        return null;
    }

    static Lazy2 lazyConfig(int a0) {
        return null;
    }

    static Lazy2 lazyConnectivity() {
        return null;
    }

    static LazyProvider lazyContactSearchHelper() {
        return null;
    }

    static LazyProvider lazyContactSortProvider() {
        return null;
    }

    static Lazy2 lazyContactStore() {
        return null;
    }

    static <T> T lazyContext() {
        return null;
    }

    static Lazy2 lazyContextDependency(X.ActivityContext a0, int a1, int a2) {
        return null;
    }

    static Lazy2 lazyCoroutineContext() {
        return null;
    }

    static Lazy2 lazyCoroutineContexts() {
        return null;
    }

    static Lazy2 lazyCoroutineScope() {
        return null;
    }

    static LazyCache lazyCurrentRequester() {
        return null;
    }

    static Lazy2 lazyCurrentUser() {
        return null;
    }

    static <T> T lazyDefault() {
        return null;
    }

    static <T> T lazyDependency() {
        return null;
    }

    static <T> T lazyDependency(int a0) {
        return null;
    }

    static Lazy2 lazyDispatcher() {
        return null;
    }

    static <T> T lazyDispatchers() {
        return null;
    }

    static <T> T lazyEmpty() {
        return null;
    }

    static Lazy2 lazyEmptyMap() {
        return null;
    }

    static <T> T lazyEventBus() {
        return null;
    }

    static Lazy2 lazyEventSink() {
        return null;
    }

    static <T> T lazyExecutor() {
        return null;
    }

    static Lazy2 lazyFeature(int a0) {
        return null;
    }

    static Lazy2 lazyFeatureGate() {
        return null;
    }

    static Lazy2 lazyFlag() {
        return null;
    }

    static Lazy3 lazyFlags() {
        return null;
    }

    static Lazy2 lazyFlowSource() {
        return null;
    }

    static <T> T lazyFor(int a0) {
        return null;
    }

    static Lazy2 lazyForActivity(HostActivity a0, int a1) {
        return null;
    }

    static LazyValue lazyForId(int a0) {
        return null;
    }

    static Lazy2 lazyForKey(int a0) {
        return null;
    }

    static LazyValue lazyFrom(LazyFactory a0) {
        return null;
    }

    static Lazy lazyFrom(Object a0) {
        return null;
    }

    static Lazy lazyFrom(Object a0, SupplierFactory a1) {
        return null;
    }

    static Lazy lazyFrom(Object a0, Object a1) {
        return null;
    }

    static Lazy2 lazyFromContext(NuxHost a0, int a1) {
        return null;
    }

    static HatchSecureMediaDownloader lazyGet(ScopedLazy a0) {
        return null;
    }

    static Lazy2 lazyGet(int a0) {
        return null;
    }

    static LazyCache lazyHolder() {
        return null;
    }

    static <T> T lazyInject(int a0) {
        return null;
    }

    static Lazy2 lazyInstance() {
        return null;
    }

    static <T> T lazyInstance(int a0) {
        return null;
    }

    static Lazy2 lazyIoDispatcher() {
        return null;
    }

    static Lazy2 lazyLaunchContext() {
        return null;
    }

    static Lazy2 lazyLaunchDispatcher() {
        return null;
    }

    static Lazy2 lazyLaunchScope() {
        return null;
    }

    static Lazy3 lazyLinkedDevices() {
        return null;
    }

    static CoroutineScopeRef lazyListener(Object a0, int a1, int a2) {
        return null;
    }

    static LazyDependency lazyLogger() {
        return null;
    }

    static Lazy3 lazyLogger(Object a0, int a1, int a2) {
        return null;
    }

    static Lazy2 lazyLoggerProvider() {
        return null;
    }

    static LookupHelper lazyLookup(common.ActivityContext a0, int a1, int a2) {
        return null;
    }

    static <T> T lazyLookup(int a0) {
        return null;
    }

    static LazyProvider lazyMainExecutor() {
        return null;
    }

    static Lazy3 lazyMarkerHolder(Object a0, int a1, int a2) {
        return null;
    }

    static Lazy2 lazyMediaLoader() {
        return null;
    }

    static Lazy2 lazyNameResolver() {
        return null;
    }

    static Lazy3 lazyNavigation() {
        return null;
    }

    static Lazy3 lazyNoArg() {
        return null;
    }

    static Lazy2 lazyNull() {
        return null;
    }

    static Lazy2 lazyNuxEnabled() {
        return null;
    }

    static Lazy2 lazyNuxFlag() {
        return null;
    }

    static Lazy2 lazyNuxPreferences() {
        return null;
    }

    static Lazy2 lazyNuxRouteLogger() {
        return null;
    }

    static Lazy2 lazyNuxScope() {
        return null;
    }

    static Lazy2 lazyObject() {
        return null;
    }

    static Lazy2 lazyObject(int a0) {
        return null;
    }

    static Lazy2 lazyOf() {
        return null;
    }

    static <T> T lazyOf(A4b a0) {
        return null;
    }

    static <T> T lazyOf(CoroutineScopeFactory a0) {
        return null;
    }

    static <T> T lazyOf(FragmentCallback a0) {
        return null;
    }

    static <T> T lazyOf(FragmentFunction a0) {
        return null;
    }

    static <T> T lazyOf(GatingLambda a0) {
        return null;
    }

    static LazyValue lazyOf(HandlerSelector a0) {
        return null;
    }

    static Object lazyOf(Lazy2 a0) {
        return null;
    }

    static <T> T lazyOf(LazyFactory a0) {
        return null;
    }

    static <T> T lazyOf(LazyInitializer a0) {
        return null;
    }

    static <T> T lazyOf(LazyViewProvider a0) {
        return null;
    }

    static <T> T lazyOf(NonContactManagerProvider a0) {
        return null;
    }

    static LazyValue lazyOf(NuxManagerInitializer a0) {
        return null;
    }

    static <T> T lazyOf(ProviderInitializer a0) {
        return null;
    }

    static LazyValue lazyOf(UrlRouteMapFactory a0) {
        return null;
    }

    static LazyValue lazyOf(ViewLazyFactory2 a0) {
        return null;
    }

    static <T> T lazyOf(ViewModelLambdaFactory a0) {
        return null;
    }

    static <T> T lazyOf(int a0) {
        return null;
    }

    static <T> T lazyOf(Object a0) {
        return null;
    }

    static <T> T lazyOf(Object a0, ActivityLazyFactory a1) {
        return null;
    }

    static LazyValue lazyOf(Object a0, FragmentCallback a1) {
        return null;
    }

    static <T> T lazyOf(Object a0, LazyFactory a1) {
        return null;
    }

    static LazyValue lazyOf(Object a0, LibraryLoadAction a1) {
        return null;
    }

    static LazyRef lazyOf(Object a0, ProviderLambda2 a1) {
        return null;
    }

    static LazyValue lazyOf(Object a0, Object a1) {
        return null;
    }

    static Lazy2 lazyOptional() {
        return null;
    }

    static Lazy lazyOrNull(Object a0, ReconnectStateInitializer a1) {
        return null;
    }

    static LazyProvider lazyPluginResources() {
        return null;
    }

    static LazyProvider lazyPluginServices() {
        return null;
    }

    static Lazy2 lazyPreferences() {
        return null;
    }

    static LazyCache lazyProps() {
        return null;
    }

    static Lazy2 lazyRegistry() {
        return null;
    }

    static Lazy2 lazyRegistryService() {
        return null;
    }

    static Lazy2 lazyResolve(int a0) {
        return null;
    }

    static Lazy2 lazyRoot() {
        return null;
    }

    static Lazy3 lazyScheduler() {
        return null;
    }

    static <T> T lazyScope() {
        return null;
    }

    static <T> T lazyScopeProvider() {
        return null;
    }

    static Lazy2 lazyScopedBean(X.ActivityContext a0, int a1, int a2) {
        return null;
    }

    static InjectedServiceRef lazySelfIdentity() {
        return null;
    }

    static Lazy2 lazyService() {
        return null;
    }

    static <T> T lazyService(int a0) {
        return null;
    }

    static Lazy2 lazySettingsStore() {
        return null;
    }

    static LazyDependency lazyShortLinkFlag() {
        return null;
    }

    static Lazy3 lazyStartTimeTracker() {
        return null;
    }

    static LazyValue lazyState(Object a0, OnboardingStateInit a1) {
        return null;
    }

    static Lazy2 lazySystemServices() {
        return null;
    }

    static Lazy2 lazyTextColorProvider() {
        return null;
    }

    static Lazy2 lazyThreadChecker() {
        return null;
    }

    static Lazy2 lazyThreadGuard() {
        return null;
    }

    static Lazy2 lazyTime() {
        return null;
    }

    static Lazy2 lazyTimeProvider() {
        return null;
    }

    static LazyDependency lazyTimeSource() {
        return null;
    }

    static Lazy2 lazyToggle() {
        return null;
    }

    static Lazy2 lazyUiDispatcher() {
        return null;
    }

    static LazyCache lazyUserJid() {
        return null;
    }

    static LazyDependency lazyUserSession() {
        return null;
    }

    static Object lazyValue(Lazy2 a0) {
        return null;
    }

    static LazyValue lazyValue(ReminderScopeFactory a0) {
        return null;
    }

    static LazyRef lazyValue(Object a0, ControllerLambda a1) {
        return null;
    }

    static Object lazyValueOf(Lazy2 a0) {
        return null;
    }

    static Lazy lazyWith(Object a0, ActivityCallback a1) {
        return null;
    }

    static Lazy lazyWith(Object a0, FragmentSupplier a1) {
        return null;
    }

    static Lazy lazyWith(Object a0, LazyInit a1) {
        return null;
    }

    static Lazy lazyWith(Object a0, ViewModelLambdaFactory a1) {
        return null;
    }

    static Lazy2 lazyWith(Object a0, Object a1) {
        return null;
    }

    static Lazy2 lazyWithContext(HatchHostContext a0, int a1) {
        return null;
    }

    static Lazy lazyWithLock(Object a0, LazyFactory a1) {
        return null;
    }

    static Lazy2 lazyWorkContext() {
        return null;
    }

    static Lazy2 lazyWorkers() {
        return null;
    }

    static ListIterator listIteratorAtEnd(ArrayList a0) {
        return null;
    }

    static List listOf(EmojiOption a0, EmojiOption[] a1, int a2) {
        return null;
    }

    static Object listOf(FieldDefinition a0, FieldDefinition[] a1, int a2) {
        return null;
    }

    static List listOf(Suggestion a0, Suggestion[] a1, int a2) {
        return null;
    }

    static List listOf(Object a0, BizToolType[] a1, int a2) {
        return null;
    }

    static List listOf(Object a0, JoinFormState[] a1, int a2) {
        return null;
    }

    static List<UpsellSource> listOf(Object a0, UpsellSource[] a1, int a2) {
        return null;
    }

    static List listOf(String a0, String[] a1, int a2) {
        return null;
    }

    static Object listOfVariants(ErrorVariant a0, ErrorVariantParser[] a1, int a2) {
        return null;
    }

    static List listWith(WDSTextField a0, WDSTextField[] a1, int a2) {
        return null;
    }

    static Object listWith(Object a0, JoinFormStatus[] a1, int a2) {
        return null;
    }

    static List listWith(Object a0, WDSTextField[] a1, int a2) {
        return null;
    }

    static Object listWith(String a0, String[] a1, int a2) {
        return null;
    }

    static List listWithItemAt(BulletRowState a0, BulletRowState[] a1, int a2) {
        return null;
    }

    static List<kotlin.jvm.functions.Function0> listWithItemAt(kotlin.jvm.functions.Function0 a0, kotlin.jvm.functions.Function0[] a1, int a2) {
        return null;
    }

    static List listWithLast(BulletRowState a0, BulletRowState[] a1, int a2) {
        return null;
    }

    static ObjectFactory.LiveDataType liveData(Lazy2 a0) {
        return null;
    }

    static void log(String a0, Object a1) {
    }

    static void logError(String a0, Object a1) {
    }

    static void logError(String a0, String a1) {
    }

    static void logFailure(String a0, Object a1) {
    }

    static void logMessage(String a0, Object a1) {
    }

    static void logMessage(String a0, String a1) {
    }

    static void logString(String a0, Object a1) {
    }

    static void logString(String a0, String a1) {
    }

    static void logWarning(String a0, Object a1) {
    }

    static void logWarning(String a0, String a1) {
    }

    static void logWithDetail(String a0, String a1) {
    }

    static void logWithMessage(String a0, String a1) {
    }

    static void logWithValue(String a0, String a1) {
    }

    static ObjectFactory.LoggerForType loggerFor(Lazy3 a0) {
        return null;
    }

    static Lazy2 loggerLazy() {
        return null;
    }

    static Integer loggingCode() {
        return null;
    }

    static LocaleSource lookupValue(Lazy3 a0) {
        return null;
    }

    static <T> T mainDispatcherLazy() {
        return null;
    }

    static Lazy2 mainThreadLazy() {
        return null;
    }

    static Map mapOf(String a0, RunMetadata a1) {
        return null;
    }

    static Map mapOf(String a0, String a1) {
        return null;
    }

    static Object mapOfSingle(String a0, Object a1) {
        return null;
    }

    static boolean matches(ChatJid a0, Function1 a1) {
        return false;
    }

    static boolean matches(Object a0, StatusPredicate a1) {
        return false;
    }

    static ObjectFactory.MeManagerType meManager(LazyCache a0) {
        return null;
    }

    static <T> T meManagerLazy() {
        return null;
    }

    static MetricsLogger metricsLogger() {
        return null;
    }

    static RuntimeException missingValueException(String a0) {
        return null;
    }

    static Integer[] newArray(Integer a0, Integer a1, int a2, int a3, int a4) {
        return null;
    }

    static <T> T newArrayList() {
        return null;
    }

    static ArrayList newArrayList(int a0) {
        return null;
    }

    static ArrayList newArrayListWithCapacity(int a0) {
        return null;
    }

    static AbstractCollection newArrayListWithSize(int a0) {
        return null;
    }

    static AttributeMap newAttributeMap() {
        return null;
    }

    static Options newBitmapOptions() {
        return null;
    }

    static StringBuilder newBuilder() {
        return null;
    }

    static ReadOnlyListBuilder newBuilder(String a0) {
        return null;
    }

    static Bundle newBundle() {
        return null;
    }

    static Lazy2 newClockHolder() {
        return null;
    }

    static LazyValue newClockLazy() {
        return null;
    }

    static Lazy2 newComponentHolder() {
        return null;
    }

    static LazyValue newComponentLazy() {
        return null;
    }

    static Set newConcurrentSet() {
        return null;
    }

    static Lazy3 newContactRegistry() {
        return null;
    }

    static ContentValues newContentValues() {
        return null;
    }

    static CoroutineScope2 newCoroutineScope() {
        return null;
    }

    static Lazy2 newDispatcher() {
        return null;
    }

    static RuntimeException newException(String a0) {
        return null;
    }

    static File newFile(Object a0, String a1) {
        return null;
    }

    static GraphQlInputObject newGraphQlInput() {
        return null;
    }

    static GraphQlRequestBuilder newGraphQlParams() {
        return null;
    }

    static <T> T newHashMap() {
        return null;
    }

    static <T> T newHashSet() {
        return null;
    }

    static <T> T newHolder() {
        return null;
    }

    static IllegalStateException newIllegalState(Object a0) {
        return null;
    }

    static IllegalStateException newIllegalState(String a0) {
        return null;
    }

    static RuntimeException newIllegalStateException(String a0) {
        return null;
    }

    static GraphQlInputObject newInput() {
        return null;
    }

    static GraphQlInputObject newInputObject() {
        return null;
    }

    static Integer[] newIntegerArray(Integer a0, Integer a1, int a2, int a3, int a4) {
        return null;
    }

    static MaibaAddFaqViewModelV2$onClabeLinkStateRefreshed$1 newInvocation(Object a0, Object a1, MaibaAddFaqViewModelV2$onClabeLinkStateRefreshed$1 a2) {
        return null;
    }

    static MaibaAddFaqViewModelV2$performSave$1 newInvocation(Object a0, Object a1, MaibaAddFaqViewModelV2$performSave$1 a2) {
        return null;
    }

    static JSONObject newJSONObject() {
        return null;
    }

    static JSONObject newJsonObject() {
        return null;
    }

    static <T> T newLazy() {
        return null;
    }

    static Lazy2 newLazy(int a0) {
        return null;
    }

    static Lazy2 newLazyAbProps() {
        return null;
    }

    static Lazy2 newLazyById(int a0) {
        return null;
    }

    static Lazy2 newLazyCache() {
        return null;
    }

    static Lazy2 newLazyClock() {
        return null;
    }

    static Lazy2 newLazyDispatcher() {
        return null;
    }

    static Lazy2 newLazyEmpty() {
        return null;
    }

    static Lazy2 newLazyFlags() {
        return null;
    }

    static Lazy2 newLazyFor(int a0) {
        return null;
    }

    static Lazy2 newLazyOf(int a0) {
        return null;
    }

    static Lazy2 newLazyProvider() {
        return null;
    }

    static Lazy2 newLazyScheduler() {
        return null;
    }

    static LinkedHashMap newLinkedHashMap() {
        return null;
    }

    static LinkedHashSet newLinkedHashSet() {
        return null;
    }

    static AbstractMap newLinkedMap() {
        return null;
    }

    static Set newLinkedSet() {
        return null;
    }

    static <T> T newList() {
        return null;
    }

    static AbstractCollection newList(int a0) {
        return null;
    }

    static AbstractCollection newListWithCapacity(int a0) {
        return null;
    }

    static LiveDataHolder newLiveData() {
        return null;
    }

    static InjectedLazy newLock() {
        return null;
    }

    static <T> T newMap() {
        return null;
    }

    static StatusMapBuilder newMapBuilder() {
        return null;
    }

    static MetricsLogger newMetricsLogger() {
        return null;
    }

    static Object newObject() {
        return null;
    }

    static ObjectRef newObjectRef() {
        return null;
    }

    static GraphQlInputObject newParams() {
        return null;
    }

    static QueryParams newQueryParams() {
        return null;
    }

    static Lazy2 newRef() {
        return null;
    }

    static Lazy3 newRegistry() {
        return null;
    }

    static Object newResultBundle() {
        return null;
    }

    static <T> T newScope() {
        return null;
    }

    static ScopedLazy newScopedLazy() {
        return null;
    }

    static <T> T newSet() {
        return null;
    }

    static _07m newSettableFuture() {
        return null;
    }

    static AbstractMap newSizedMap(Object a0) {
        return null;
    }

    static String[] newStringArray() {
        return null;
    }

    static StringBuilder newStringBuilder() {
        return null;
    }

    static StringBuilder newStringBuilder(String a0) {
        return null;
    }

    static GraphQlInputObject newVariables() {
        return null;
    }

    static RuntimeException noMatchingBranch() {
        return null;
    }

    static RuntimeException noWhenBranch() {
        return null;
    }

    static RuntimeException noWhenBranchMatched() {
        return null;
    }

    static ObjectFactory.ObservableType2 observable(Lazy2 a0) {
        return null;
    }

    static ObjectFactory.ObservableType observable(Object a0) {
        return null;
    }

    static ObjectFactory.ObservableOfType observableOf(Lazy2 a0) {
        return null;
    }

    static ObjectFactory.ObserverOfType observerOf(Lazy2 a0) {
        return null;
    }

    static Connection openConnection(Object a0) {
        return null;
    }

    static ValuePair pairOf(CompletableValue a0, boolean a1) {
        return null;
    }

    static ValuePair pairOf(Object a0, boolean a1) {
        return null;
    }

    static ValuePair pairOf(Object a0, Object a1) {
        return null;
    }

    static ValuePair pairOf(Object a0, String a1) {
        return null;
    }

    static Lazy2 pollerStateLazy() {
        return null;
    }

    static LazyDependency provideAbProps() {
        return null;
    }

    static LazyDependency provideAppContext() {
        return null;
    }

    static LazyDependency provideById(int a0) {
        return null;
    }

    static LazyDependency provideClock() {
        return null;
    }

    static LazyDependency provideCoreServices() {
        return null;
    }

    static Lazy2 provideDispatcher() {
        return null;
    }

    static LazyDependency provideJidMapping() {
        return null;
    }

    static Lazy2 provideLock() {
        return null;
    }

    static Lazy2 provideQueryContext() {
        return null;
    }

    static Lazy2 provideReadContext() {
        return null;
    }

    static Lazy2 provideWriteContext() {
        return null;
    }

    static Lazy2 provider() {
        return null;
    }

    static ProviderRef provider(int a0) {
        return null;
    }

    static Object provider(Object a0, int a1, int a2) {
        return null;
    }

    static CoroutineScopeRef providerFor(int a0) {
        return null;
    }

    static void putBoolean(String a0, boolean a1, Pair2[] a2) {
    }

    static void putFifth(Object a0, String a1, Pair2[] a2) {
    }

    static void putFifth(String a0, Bundle a1, Pair2[] a2) {
    }

    static void putFifth(String a0, boolean a1, Pair2[] a2) {
    }

    static void putFirstPair(ArrayList a0, ArrayList a1, List[] a2, int a3) {
    }

    static void putInt(String a0, Object a1, Pair2[] a2) {
    }

    static void putLastPair(String a0, Object a1, PairTuple[] a2) {
    }

    static void putSeventh(String a0, int a1, Pair2[] a2) {
    }

    static void putSixth(Object a0, String a1, Pair2[] a2) {
    }

    static void putSixth(String a0, boolean a1, Pair2[] a2) {
    }

    static boolean readFlag(Lazy2 a0) {
        return false;
    }

    static ReadOnlyStateFlow readOnly(Object a0, MutableState2 a1) {
        return null;
    }

    static ReadOnlyStateFlow readOnlyOf(Object a0, MutableStateFlow a1) {
        return null;
    }

    static HatchSubscriptionNameClient$saveBoundForAccount$2 recreate(Object a0, Object a1, HatchSubscriptionNameClient$saveBoundForAccount$2 a2) {
        return null;
    }

    static void requireItems(List a0, int a1, Function2 a2) {
    }

    static void requireNonEmpty(String a0, int a1, String a2) {
    }

    static void requireNonNull(ApiEventLogger a0, AbProps a1) {
    }

    static RuntimeException requiredValue(String a0) {
        return null;
    }

    static HatchAccountManager resolve(FeatureProviderImpl a0) {
        return null;
    }

    static Object resolve(Lazy2 a0) {
        return null;
    }

    static X.ActivityContext resolve(LazyCache a0) {
        return null;
    }

    static Object resolve(LazyDependency a0) {
        return null;
    }

    static Object resolve(LazyProvider a0) {
        return null;
    }

    static AudienceDialogBuilder resolve(LookupHelper a0) {
        return null;
    }

    static ConfirmDialogBuilder resolve(ScopedLazy a0) {
        return null;
    }

    static AccountScope resolveAccountScope(Lazy2 a0) {
        return null;
    }

    static Lazy3 resolveComponent(Object a0, int a1, int a2) {
        return null;
    }

    static AbPropState resolveUserProvider(Object a0) {
        return null;
    }

    static Mutex restoreLock(Object a0, Object a1) {
        return null;
    }

    static Lazy2 runtimeLazy() {
        return null;
    }

    static Lazy2 scopeContextLazy() {
        return null;
    }

    static CoroutineScopeRef scopeDefault() {
        return null;
    }

    static Lazy2 scopeFactoryLazy() {
        return null;
    }

    static <T> T scopeLazy() {
        return null;
    }

    static ScopedLazy scopedInstance(common.ActivityContext a0, int a1, int a2) {
        return null;
    }

    static ScopedLazy scopedLazy(X.ActivityContext a0, int a1, int a2) {
        return null;
    }

    static ScopedLazy scopedLazy(Object a0, int a1, int a2) {
        return null;
    }

    static Lazy2 serialQueueProvider() {
        return null;
    }

    static void setPair(String a0, Object a1, Pair2[] a2) {
    }

    static void setPairAt4(String a0, String a1, Pair2[] a2) {
    }

    static void setPairAt5(String a0, String a1, Pair2[] a2) {
    }

    static void setPairAt6(String a0, String a1, Pair2[] a2) {
    }

    static void setState(MutableState2 a0, Object a1, AvailablePromos a2) {
    }

    static void setState(Object a0, Object a1, Object a2) {
    }

    static void setTail(Object a0, Object a1, Lazy[] a2) {
    }

    static void setValue(MutableState2 a0, Object a1, Boolean a2) {
    }

    static Lazy2 settingsLazy() {
        return null;
    }

    static InjectedServiceRef settingsRepositoryLazy() {
        return null;
    }

    static Lazy2 settingsStoreLazy() {
        return null;
    }

    static Lazy2 sharedComponentLazy() {
        return null;
    }

    static CoroutineScope2 sharedContext() {
        return null;
    }

    static Map singletonMap(String a0, Object a1) {
        return null;
    }

    static Map singletonMap(String a0, String a1) {
        return null;
    }

    static Map singletonMapOf(String a0, String a1) {
        return null;
    }

    static StringBuilder startBuilder(String a0) {
        return null;
    }

    static Lazy2 startTimeLazy() {
        return null;
    }

    static ReadOnlyStateFlow stateFlowOf(Object a0, MutableState2 a1) {
        return null;
    }

    static StateHolder stateHolder() {
        return null;
    }

    static ReadOnlyStateFlow stateIn(Object a0, MutableState2 a1) {
        return null;
    }

    static MutableState2 stateOf(boolean a0) {
        return null;
    }

    static ObjectFactory.StateOfType stateOf(Object a0, Object a1) {
        return null;
    }

    static Lazy2 storeLazy() {
        return null;
    }

    static LazyDependency suggestionSource() {
        return null;
    }

    static Lazy synchronizedLazy(Object a0, SupplierFunction a1) {
        return null;
    }

    static Lazy synchronizedLazy(Object a0, ValueInitializer a1) {
        return null;
    }

    static Lazy2 taskRunnerLazy() {
        return null;
    }

    static boolean testPredicate(Object a0, Function1 a1) {
        return false;
    }

    static boolean testPredicate(ArrayList a0, Function1 a1) {
        return false;
    }

    static Lazy2 threadLazy() {
        return null;
    }

    static void throwOnFailure(Object a0) {
    }

    static Lazy2 timeLazy() {
        return null;
    }

    static LazyValue timeProviderLazy() {
        return null;
    }

    static LazyCache timeSourceLazy() {
        return null;
    }

    static Object toListWith(String a0, String[] a1, int a2) {
        return null;
    }

    static List<View> toListWithLast(View a0, View[] a1, int a2) {
        return null;
    }

    static Object toListWithLast(String a0, String[] a1, int a2) {
        return null;
    }

    static Lazy2 transportLazy() {
        return null;
    }

    static boolean unboxBoolean(Object a0) {
        return false;
    }

    static RuntimeException unexpectedState() {
        return null;
    }

    static RuntimeException unsupported(String a0) {
        return null;
    }

    static Object unwrap(Lazy2 a0) {
        return null;
    }

    static BadgeClearer unwrap(Lazy3 a0) {
        return null;
    }

    static Object unwrap(Object a0) {
        return null;
    }

    static Object unwrapLazy(Lazy2 a0) {
        return null;
    }

    static ObjectFactory.UnwrapLazyType unwrapLazy(Object a0) {
        return null;
    }

    static Object unwrapResult(Object a0) {
        return null;
    }

    static void update(MutableState2 a0, Object a1, HistoryLoaded a2) {
    }

    static void update(MutableState2 a0, Object a1, WaitingReplyState a2) {
    }

    static void updateState(MutableState2 a0, Object a1, AudienceLoading a2) {
    }

    static void updateState(MutableState2 a0, Object a1, ExternalCheckoutState a2) {
    }

    static void updateState(MutableState2 a0, Object a1, HatchLoginUiState a2) {
    }

    static void updateState(MutableState2 a0, Object a1, ReleasableGate a2) {
    }

    static void updateState(MutableState2 a0, Object a1, TokensLoadedState a2) {
    }

    static void updateState(MutableState2 a0, Object a1, Object a2) {
    }

    static void updateState(MutableState2 a0, Object a1, AbstractMap a2) {
    }

    static void updateValue(MutableState2 a0, Object a1, PreviewState a2) {
    }

    static void updateValue(MutableStateHolder a0, Object a1, SessionState a2) {
    }

    static Object valueOf(Lazy2 a0) {
        return null;
    }

    static Object valueOf(Object a0) {
        return null;
    }

    static void verifyPair(ConfirmationEntryPoint a0, String a1) {
    }

    static ObjectFactory.ViewOfType viewOf(Object a0) {
        return null;
    }

    static Lazy2 workerLazy() {
        return null;
    }

    static CoroutineScopeRef workersProvider() {
        return null;
    }

    public static class A0hType {

        public void A0U(HatchSpaceActivity a0, ObserverCallback a1) {
        }
    }

    public static class A0hType2 {

        public void A0U(CollectionManagementActivity a0, CollectionsObserver a1) {
        }
    }

    public static class AbPropsOfType {

        public boolean isEnabled() {
            return false;
        }
    }

    public static class AccountStoreOfType {

        public String currentAccount() {
            return null;
        }
    }

    public static class AccountType {

        public String getPhoneNumber() {
            return null;
        }
    }

    public static class BoxIntType {

        public int intValue() {
            return 0;
        }
    }

    public static class BuilderWithType {

        public Object append(Object a0) {
            return null;
        }
    }

    public static class ContactManagerOfType {

        public boolean isMe(UserJid a0) {
            return false;
        }
    }

    public static class GetAccountType {

        public String getAccountNumber() {
            return null;
        }

        public JidMapping getOwnJid() {
            return null;
        }
    }

    public static class GetErrorLoggerType {

        public void logError(String a0, Object a1, boolean a2, int a3) {
        }
    }

    public static class GetInstanceType {
    }

    public static class GetIntentFactoryProviderType {

        public Object get() {
            return null;
        }
    }

    public static class GetLocaleManagerType {

        public String getLocaleTag() {
            return null;
        }
    }

    public static class GetMeManagerType {

        public SelfJid getSelfJid() {
            return null;
        }
    }

    public static class GetSessionType {

        public void observe(MediaGalleryFragment a0, MediaObserver a1) {
        }
    }

    public static class GetType {

        public void removeObserver(ValueChangeObserver a0) {
        }
    }

    public static class LiveDataType {

        public void observe(UserControlStopResumeViewModel a0, ControlStateObserver a1) {
        }
    }

    public static class LoggerForType {

        public void log(Object a0, Object a1, int a2, boolean a3, Object a4) {
        }
    }

    public static class MeManagerType {

        public X.MeUserJid getMeJid() {
            return null;
        }
    }

    public static class NewBuilderType {
    }

    public static class NewBuilderType2 {

        public Object append(String a0) {
            return null;
        }
    }

    public static class NewJsonObjectType {
    }

    public static class ObservableOfType {

        public void observe(WaitingRepliesViewModel a0, Callback3 a1) {
        }

        public void observe(WaitingRepliesViewModel a0, UpdateListener a1) {
        }

        public void removeObserver(Callback3 a0) {
        }

        public void removeObserver(UpdateListener a0) {
        }
    }

    public static class ObservableType {

        public void registerObserver(Object a0) {
        }

        public void unregisterObserver(Object a0) {
        }
    }

    public static class ObservableType2 {

        public void observe(LifecycleOwner a0, LiveDataObserver a1) {
        }
    }

    public static class ObserverOfType {

        public void observe(MyNewsletterStatusesViewModel a0, StatusChangeListener a1) {
        }
    }

    public static class ResolveUserProviderType {

        public PhoneUserJid getPhoneUserJid() {
            return null;
        }
    }

    public static class StateOfType {

        public BannerState getValue() {
            return null;
        }
    }

    public static class UnwrapLazyType {

        public String getName() {
            return null;
        }
    }

    public static class ViewOfType {

        public void removeListener(Object a0) {
        }
    }

    public static class newBundle {

        private newBundle() {
        }

        public void putBundle(String a0, ObjectFactory.newBundle a1) {
        }

        public void putBundle(String a0, Object a1) {
        }

        public void putString(String a0, placement a1) {
        }

        public void putString(String a0, Object a1) {
        }

        public void putString(String a0, String a1) {
        }
    }
    public static <T> T newInstance(Object a0) { return null; }
    public static Object lookup(Object a0) { return null; }
    public static <T> T appConfigLazy() { return null; }
    public static Object listOfWith(Object a0, Object a1, Object a2) { return null; }
    public static void putPair(Object a0, Object a1, Object a2, Object a3) { }
    public static Object sessionLazy(Object a0, Object a1, Object a2) { return null; }
    public static void checkServices(Object a0, Object a1, Object a2) { }
    public static Object refById(Object a0) { return null; }
    public static Object uptimeClockRef() { return null; }
    public static Object featureFlagsRef() { return null; }
    public static Object networkMonitorRef() { return null; }
    public static Object backgroundDispatcher() { return null; }
    public static <T> T isCompanionDevice(Object a0) { return null; }
    public static Object lazyFootnoteClickHandler() { return null; }
    public static <T> T emptyDependency() { return null; }
}
