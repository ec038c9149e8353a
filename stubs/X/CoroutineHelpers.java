// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AgentsLoadBlock;
import X.CancellableCall;
import X.CancellableContinuationImpl;
import X.ContextProvider;
import X.Continuation;
import X.CoroutineContext;
import X.CoroutineJob;
import X.DelayedEmitBlock;
import X.Dispatcher;
import X.DispatcherContext;
import X.Flow;
import X.JoinPartsBlock;
import X.LaunchedTask;
import X.LazyDependency;
import X.LifecycleScope;
import X.MergedContext;
import X.MutableState2;
import X.MutableStateHolder;
import X.OnboardingJob;
import X.PairRef;
import X.ProfileContinuation;
import X.RefreshProfileContinuation;
import X.ResolverContinuation;
import X.ResumeJoinBlock;
import X.RulesCollector;
import X.SessionScope;
import X.StageStreamFunction;
import X.SubscriberPoolJob;
import X.SuspendCompletion;
import X.SuspendContinuation;
import X.TaskHandle;
import X.UploadContinuation;
import X.WorkDispatcher;
import X.ClosableEventChannel;
import android.net.Uri;
import com.lanvedor.aihome.product.ui.ObserveViewModelScope;
import com.lanvedor.areffects.ArEffectsButtonHeaderFragment$onViewCreated$2;
import com.lanvedor.areffects.ArEffectsButtonHeaderFragment$onViewCreated$2$1;
import com.lanvedor.areffects.ArEffectsButtonHeaderFragment$onViewCreated$2$1$1$1;
import com.lanvedor.areffects.ArEffectsButtonHeaderFragment$onViewCreated$2$1$1$2;
import com.lanvedor.areffects.ArEffectsButtonHeaderFragment$onViewCreated$2$1$2;
import com.lanvedor.areffects.ArEffectsButtonHeaderFragment$onViewCreated$2$1$3;
import com.lanvedor.biz.catalog.network.graphql.service.impl.MasterCatalogRequestService$requestCategories$1;
import com.lanvedor.biz.catalog.network.graphql.service.impl.MasterCatalogRequestService$requestProduct$1;
import com.lanvedor.biz.catalog.network.graphql.service.impl.MasterCatalogRequestService$requestProductCatalog$1;
import com.lanvedor.biz.catalog.network.graphql.service.impl.MasterCatalogRequestService$requestProductList$1;
import com.lanvedor.biz.catalog.network.graphql.service.impl.MasterCatalogRequestService$requestPromotions$1;
import com.lanvedor.bot.aiworld.AiImmersiveDiscoveryFragment$listenForBots$1;
import com.lanvedor.bot.aiworld.AiImmersiveService$requestData$response$1;
import com.lanvedor.chatlock.ChatLockManager$determineCompanionSupportBanner$2;
import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1;
import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1$1;
import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupLoading$1$1;
import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupLoading$1$1$1;
import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupToolbar$1$1;
import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupToolbar$1$1$1;
import com.lanvedor.contact.sync.handler.FullSyncHandler$sync$1$1;
import com.lanvedor.conversationslist.LockedConversationsFragment$updateFootersHeaders$1;
import com.lanvedor.gallery.adapters.MediaAdapterLegacy$loadVideoDuration$1;
import com.lanvedor.gallery.adapters.MediaAdapterLegacy$loadVideoDuration$1$1;
import com.lanvedor.gallery.adapters.MediaAdapterLegacy$loadVideoDuration$1$1$1$1;
import com.lanvedor.gallery.selectedmedia.SelectedMediaCaptionFragment$setupCaptionFragment$1$1;
import com.lanvedor.googleeligibilityapi.viewmodel.GoogleEligibilityApiOptOutViewModel$onConfirmClicked$1;
import com.lanvedor.googleeligibilityapi.viewmodel.GoogleEligibilityApiOptOutViewModel$onDisconnectClicked$1;
import com.lanvedor.hatch.permissions.HatchPermissionsRepository$setDefault$2;
import com.lanvedor.lists.product.home.ui.main.ListsHomeViewModel$addStaticFilterRow$1;
import com.lanvedor.lists.product.home.ui.main.ListsHomeViewModel$appendMemberEntities$3;
import com.lanvedor.lists.product.home.ui.main.ListsHomeViewModel$deleteList$1;
import com.lanvedor.lists.product.home.ui.main.ListsHomeViewModel$deleteStaticFilter$1;
import com.lanvedor.lists.product.home.ui.main.ListsHomeViewModel$loadLists$1;
import com.lanvedor.lists.product.home.ui.main.ListsHomeViewModel$loadLists$1$1;
import com.lanvedor.maiba.smb.demomode.viewmodel.MaibaDemoModeViewModel$1$1$1;
import com.lanvedor.maiba.smb.demomode.viewmodel.MaibaDemoModeViewModel$fetchPrompts$1$1$1;
import com.lanvedor.maiba.smb.demomode.viewmodel.MaibaDemoModeViewModel$onFeedbackReceived$1;
import com.lanvedor.maiba.smb.demomode.viewmodel.MaibaDemoModeViewModel$sendSuggestedPrompt$3;
import com.lanvedor.maiba.smb.demomode.viewmodel.MaibaDemoModeViewModel$startSimulation$3;
import com.lanvedor.maiba.smb.demomode.viewmodel.MaibaDemoModeViewModel$transformServerPrompts$1$2$1$1;
import com.lanvedor.maiba.smb.onboarding.data.repos.MaibaOnboardingRepositoryImpl$getOnboardingEligibility$1;
import com.lanvedor.managedaccount.product.sponsorcontrols.viewmodel.ActivityAlertsViewModel$fetchActivityAlerts$1;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastProMembersSelector;
import com.lanvedor.messagedb.MessageDBDeleteListener$process$1;
import com.lanvedor.messagedb.MessageDBDeleteListener$process$1$1;
import com.lanvedor.metaai.threads.MetaAiThreadsFragment$observeViewModel$1$1;
import com.lanvedor.protocol.SetGroupDescriptionProtocolHelper$sendSetSubgroupDescription$2;
import com.lanvedor.registration.app.OrgInviteNameMode$check$1;
import com.lanvedor.snapl.SnaplNewsletterHeroPlayerHelper$maybeAddSnaplHeroPlayerListener$1;
import com.lanvedor.voicetranscription.viewmodels.SharedTranscriptionStateStore$initialize$1$1$1$2$1;
import com.lanvedor.voicetranscription.viewmodels.SharedTranscriptionStateStore$initialize$1$1$1$modelDownloadStatusFlow$1$1;
import com.lanvedor.wabai.smb.WabaiSmbUiUtilsImpl$onBusinessToolMetaAiListItemClicked$1;
import com.lanvedor.wabai.smb.WabaiSmbUiUtilsImpl$onBusinessToolMetaAiListItemClicked$1$isOnboarded$1;
import com.lanvedor.wabai.smb.aihome.knowledge.MaibaKnowledgeViewModel$onDeleteKnowledge$1;
import com.lanvedor.wabai.smb.threadcontrol.data.AllThreadSettingsLoader;
import com.lanvedor.wabai.smb.ui.MaibaLottieLoadingBottomSheetFragment$startTextCycling$1$1;
import com.lanvedor.wabai.smb.ui.MaibaThreadControlDialogDelegateImpl$onMutedHistoricalChatSystemMessageClick$1;
import com.lanvedor.wabai.smb.ui.MaibaThreadControlDialogDelegateImpl$onMutedHistoricalChatSystemMessageClick$1$1;
import com.lanvedor.wabai.smb.ui.MaibaThreadControlDialogDelegateImpl$setupBizAiFeatureStatusSwitch$1$1;
import com.lanvedor.wabai.smb.ui.MaibaThreadControlDialogDelegateImpl$updateAutoReplyStatus$1;
import com.lanvedor.wds.components.util.TextViewExtKt$textChangeFlow$1;
import com.lanvedor.youthconsent.YouthConsentViewModel$handleYouthConsentAccepted$2;
import com.lanvedor.youthconsent.YouthConsentViewModel$youthConsentAcceptRequest$2;
import com.meta.metaai.coreux.richresponse.actions.FooterCTAActionHandler$handleFooterCTAClick$2;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.Job;

/**
 * Each method ignores its arguments and either does nothing or returns a fixed null, false or
 * zero. As a result, no call here builds a coroutine block, context, job, list, string builder or
 * exception, and every factory typed to return a RuntimeException gives null rather than an
 * exception to throw.
 */
public class CoroutineHelpers {

    public static Object appendAllToString(String a0, Object a1, Object a2) {
        return null;
    }

    public static Object appendAndBuild(Object a0, Object a1) {
        return null;
    }

    public static Object appendFailure(String a0, StringBuilder a1, Exception a2) {
        return null;
    }

    public static String appendToString(Object a0, StringBuilder a1) {
        return null;
    }

    public static Object argsOf(Object a0, int a1) {
        return null;
    }

    public static Object argsOf(String a0, int a1) {
        return null;
    }

    public static Object buildLogMessage(Uri a0, String a1, Object a2) {
        return null;
    }

    public static RuntimeException callToResumeException() {
        return null;
    }

    public static CancellableCall cancellableContinuation(SuspendContinuation a0) {
        return null;
    }

    public static void collectIn(RulesCollector a0, Flow a1, X.CoroutineScope a2) {
    }

    public static List collectNotNull(TaskHandle a0, TaskHandle[] a1, int a2) {
        return null;
    }

    public static Object componentOf(BusinessBroadcastProMembersSelector a0) {
        return null;
    }

    public static DispatcherContext contextOf(ContextProvider a0) {
        return null;
    }

    public static DispatcherContext contextOf(LazyDependency a0) {
        return null;
    }

    public static Object contextOf(Object a0) {
        return null;
    }

    public static MediaAdapterLegacy$loadVideoDuration$1$1$1$1 create(Object a0, Object a1, MediaAdapterLegacy$loadVideoDuration$1$1$1$1 a2) {
        return null;
    }

    public static MediaAdapterLegacy$loadVideoDuration$1$1 create(Object a0, Object a1, MediaAdapterLegacy$loadVideoDuration$1$1 a2) {
        return null;
    }

    public static MediaAdapterLegacy$loadVideoDuration$1 create(Object a0, Object a1, MediaAdapterLegacy$loadVideoDuration$1 a2) {
        return null;
    }

    public static SelectedMediaCaptionFragment$setupCaptionFragment$1$1 create(Object a0, Object a1, SelectedMediaCaptionFragment$setupCaptionFragment$1$1 a2) {
        return null;
    }

    public static ListsHomeViewModel$addStaticFilterRow$1 create(Object a0, Object a1, ListsHomeViewModel$addStaticFilterRow$1 a2) {
        return null;
    }

    public static ListsHomeViewModel$appendMemberEntities$3 create(Object a0, Object a1, ListsHomeViewModel$appendMemberEntities$3 a2) {
        return null;
    }

    public static ListsHomeViewModel$deleteList$1 create(Object a0, Object a1, ListsHomeViewModel$deleteList$1 a2) {
        return null;
    }

    public static ListsHomeViewModel$deleteStaticFilter$1 create(Object a0, Object a1, ListsHomeViewModel$deleteStaticFilter$1 a2) {
        return null;
    }

    public static ListsHomeViewModel$loadLists$1$1 create(Object a0, Object a1, ListsHomeViewModel$loadLists$1$1 a2) {
        return null;
    }

    public static ListsHomeViewModel$loadLists$1 create(Object a0, Object a1, ListsHomeViewModel$loadLists$1 a2) {
        return null;
    }

    public static SnaplNewsletterHeroPlayerHelper$maybeAddSnaplHeroPlayerListener$1 create(Object a0, Object a1, SnaplNewsletterHeroPlayerHelper$maybeAddSnaplHeroPlayerListener$1 a2) {
        return null;
    }

    public static MaibaKnowledgeViewModel$onDeleteKnowledge$1 create(Object a0, Object a1, MaibaKnowledgeViewModel$onDeleteKnowledge$1 a2) {
        return null;
    }

    public static MaibaLottieLoadingBottomSheetFragment$startTextCycling$1$1 create(Object a0, Object a1, MaibaLottieLoadingBottomSheetFragment$startTextCycling$1$1 a2) {
        return null;
    }

    public static MaibaThreadControlDialogDelegateImpl$onMutedHistoricalChatSystemMessageClick$1$1 create(Object a0, Object a1, MaibaThreadControlDialogDelegateImpl$onMutedHistoricalChatSystemMessageClick$1$1 a2) {
        return null;
    }

    public static MaibaThreadControlDialogDelegateImpl$onMutedHistoricalChatSystemMessageClick$1 create(Object a0, Object a1, MaibaThreadControlDialogDelegateImpl$onMutedHistoricalChatSystemMessageClick$1 a2) {
        return null;
    }

    public static MaibaThreadControlDialogDelegateImpl$setupBizAiFeatureStatusSwitch$1$1 create(Object a0, Object a1, MaibaThreadControlDialogDelegateImpl$setupBizAiFeatureStatusSwitch$1$1 a2) {
        return null;
    }

    public static MaibaThreadControlDialogDelegateImpl$updateAutoReplyStatus$1 create(Object a0, Object a1, MaibaThreadControlDialogDelegateImpl$updateAutoReplyStatus$1 a2) {
        return null;
    }

    public static YouthConsentViewModel$handleYouthConsentAccepted$2 createAndCast(Object a0, Object a1, YouthConsentViewModel$handleYouthConsentAccepted$2 a2) {
        return null;
    }

    public static YouthConsentViewModel$youthConsentAcceptRequest$2 createAndCast(Object a0, Object a1, YouthConsentViewModel$youthConsentAcceptRequest$2 a2) {
        return null;
    }

    public static ArrayList createArrayList() {
        return null;
    }

    public static ActivityAlertsViewModel$fetchActivityAlerts$1 createBlock(Object a0, Object a1, ActivityAlertsViewModel$fetchActivityAlerts$1 a2) {
        return null;
    }

    public static SuspendCompletion createCompletion(SetGroupDescriptionProtocolHelper$sendSetSubgroupDescription$2 a0) {
        return null;
    }

    public static OrgInviteNameMode$check$1 createContinuation(Object a0, Object a1, OrgInviteNameMode$check$1 a2) {
        return null;
    }

    public static ArEffectsButtonHeaderFragment$onViewCreated$2$1$1$1 createCoroutine(Object a0, Object a1, ArEffectsButtonHeaderFragment$onViewCreated$2$1$1$1 a2) {
        return null;
    }

    public static ArEffectsButtonHeaderFragment$onViewCreated$2$1$1$2 createCoroutine(Object a0, Object a1, ArEffectsButtonHeaderFragment$onViewCreated$2$1$1$2 a2) {
        return null;
    }

    public static ArEffectsButtonHeaderFragment$onViewCreated$2$1$2 createCoroutine(Object a0, Object a1, ArEffectsButtonHeaderFragment$onViewCreated$2$1$2 a2) {
        return null;
    }

    public static ArEffectsButtonHeaderFragment$onViewCreated$2$1$3 createCoroutine(Object a0, Object a1, ArEffectsButtonHeaderFragment$onViewCreated$2$1$3 a2) {
        return null;
    }

    public static ArEffectsButtonHeaderFragment$onViewCreated$2$1 createCoroutine(Object a0, Object a1, ArEffectsButtonHeaderFragment$onViewCreated$2$1 a2) {
        return null;
    }

    public static ArEffectsButtonHeaderFragment$onViewCreated$2 createCoroutine(Object a0, Object a1, ArEffectsButtonHeaderFragment$onViewCreated$2 a2) {
        return null;
    }

    public static MessageDBDeleteListener$process$1$1 createCoroutine(Object a0, Object a1, MessageDBDeleteListener$process$1$1 a2) {
        return null;
    }

    public static MessageDBDeleteListener$process$1 createCoroutine(Object a0, Object a1, MessageDBDeleteListener$process$1 a2) {
        return null;
    }

    public static SharedTranscriptionStateStore$initialize$1$1$1$2$1 createCoroutine(Object a0, Object a1, SharedTranscriptionStateStore$initialize$1$1$1$2$1 a2) {
        return null;
    }

    public static SharedTranscriptionStateStore$initialize$1$1$1$modelDownloadStatusFlow$1$1 createCoroutine(Object a0, Object a1, SharedTranscriptionStateStore$initialize$1$1$1$modelDownloadStatusFlow$1$1 a2) {
        return null;
    }

    public static TextViewExtKt$textChangeFlow$1 createCoroutine(Object a0, Object a1, TextViewExtKt$textChangeFlow$1 a2) {
        return null;
    }

    public static MasterCatalogRequestService$requestCategories$1 createForInvoke(Object a0, Object a1, MasterCatalogRequestService$requestCategories$1 a2) {
        return null;
    }

    public static MasterCatalogRequestService$requestProduct$1 createForInvoke(Object a0, Object a1, MasterCatalogRequestService$requestProduct$1 a2) {
        return null;
    }

    public static MasterCatalogRequestService$requestProductCatalog$1 createForInvoke(Object a0, Object a1, MasterCatalogRequestService$requestProductCatalog$1 a2) {
        return null;
    }

    public static MasterCatalogRequestService$requestProductList$1 createForInvoke(Object a0, Object a1, MasterCatalogRequestService$requestProductList$1 a2) {
        return null;
    }

    public static MasterCatalogRequestService$requestPromotions$1 createForInvoke(Object a0, Object a1, MasterCatalogRequestService$requestPromotions$1 a2) {
        return null;
    }

    public static RuntimeException createIllegalArgument(String a0) {
        return null;
    }

    public static RuntimeException createIllegalState() {
        return null;
    }

    public static RuntimeException createIllegalStateException() {
        return null;
    }

    public static MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1$1 createLambda(Object a0, Object a1, MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1$1 a2) {
        return null;
    }

    public static MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1 createLambda(Object a0, Object a1, MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1 a2) {
        return null;
    }

    public static MemberSuggestedGroupsManagementActivity$setupLoading$1$1$1 createLambda(Object a0, Object a1, MemberSuggestedGroupsManagementActivity$setupLoading$1$1$1 a2) {
        return null;
    }

    public static MemberSuggestedGroupsManagementActivity$setupLoading$1$1 createLambda(Object a0, Object a1, MemberSuggestedGroupsManagementActivity$setupLoading$1$1 a2) {
        return null;
    }

    public static MemberSuggestedGroupsManagementActivity$setupToolbar$1$1$1 createLambda(Object a0, Object a1, MemberSuggestedGroupsManagementActivity$setupToolbar$1$1$1 a2) {
        return null;
    }

    public static MemberSuggestedGroupsManagementActivity$setupToolbar$1$1 createLambda(Object a0, Object a1, MemberSuggestedGroupsManagementActivity$setupToolbar$1$1 a2) {
        return null;
    }

    public static GoogleEligibilityApiOptOutViewModel$onConfirmClicked$1 createLambda(Object a0, Object a1, GoogleEligibilityApiOptOutViewModel$onConfirmClicked$1 a2) {
        return null;
    }

    public static GoogleEligibilityApiOptOutViewModel$onDisconnectClicked$1 createLambda(Object a0, Object a1, GoogleEligibilityApiOptOutViewModel$onDisconnectClicked$1 a2) {
        return null;
    }

    public static MaibaDemoModeViewModel$1$1$1 createLambda(Object a0, Object a1, MaibaDemoModeViewModel$1$1$1 a2) {
        return null;
    }

    public static MaibaDemoModeViewModel$fetchPrompts$1$1$1 createLambda(Object a0, Object a1, MaibaDemoModeViewModel$fetchPrompts$1$1$1 a2) {
        return null;
    }

    public static MaibaDemoModeViewModel$onFeedbackReceived$1 createLambda(Object a0, Object a1, MaibaDemoModeViewModel$onFeedbackReceived$1 a2) {
        return null;
    }

    public static MaibaDemoModeViewModel$sendSuggestedPrompt$3 createLambda(Object a0, Object a1, MaibaDemoModeViewModel$sendSuggestedPrompt$3 a2) {
        return null;
    }

    public static MaibaDemoModeViewModel$startSimulation$3 createLambda(Object a0, Object a1, MaibaDemoModeViewModel$startSimulation$3 a2) {
        return null;
    }

    public static MaibaDemoModeViewModel$transformServerPrompts$1$2$1$1 createLambda(Object a0, Object a1, MaibaDemoModeViewModel$transformServerPrompts$1$2$1$1 a2) {
        return null;
    }

    public static MaibaOnboardingRepositoryImpl$getOnboardingEligibility$1 createLambda(Object a0, Object a1, MaibaOnboardingRepositoryImpl$getOnboardingEligibility$1 a2) {
        return null;
    }

    public static MetaAiThreadsFragment$observeViewModel$1$1 createLambda(Object a0, Object a1, MetaAiThreadsFragment$observeViewModel$1$1 a2) {
        return null;
    }

    public static FooterCTAActionHandler$handleFooterCTAClick$2 createLambda(Object a0, Object a1, FooterCTAActionHandler$handleFooterCTAClick$2 a2) {
        return null;
    }

    public static ContextProvider createOwnerStore() {
        return null;
    }

    public static AiImmersiveDiscoveryFragment$listenForBots$1 createWith(Object a0, Object a1, AiImmersiveDiscoveryFragment$listenForBots$1 a2) {
        return null;
    }

    public static AiImmersiveService$requestData$response$1 createWith(Object a0, Object a1, AiImmersiveService$requestData$response$1 a2) {
        return null;
    }

    public static Object databaseContextOf(Object a0) {
        return null;
    }

    public static CoroutineContextHolder defaultDispatcher() {
        return null;
    }

    public static String describe(Throwable a0) {
        return null;
    }

    public static List emptyList() {
        return null;
    }

    public static void ensureActive(ResolverContinuation a0) {
    }

    public static void ensureActive(UploadContinuation a0) {
    }

    public static Dispatcher getDispatcher() {
        return null;
    }

    public static DispatcherContext getDispatcher(LazyDependency a0) {
        return null;
    }

    public static RuntimeException illegalCallState() {
        return null;
    }

    public static RuntimeException illegalResume() {
        return null;
    }

    public static RuntimeException illegalResumeError() {
        return null;
    }

    public static RuntimeException illegalResumeException() {
        return null;
    }

    public static RuntimeException illegalResumeState() {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static RuntimeException illegalStateException() {
        return null;
    }

    public static Object initialValue() {
        return null;
    }

    public static int intValue(Object a0) {
        return 0;
    }

    public static RuntimeException invalidStateException() {
        return null;
    }

    public static boolean isEqual(int a0, int a1) {
        return false;
    }

    public static boolean isNotEmpty(List a0) {
        return false;
    }

    public static boolean isNotNull(Object a0) {
        return false;
    }

    public static boolean isSameValue(Integer a0, Integer a1) {
        return false;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static Object lastIndex(List a0) {
        return null;
    }

    public static CoroutineJob launch(AgentsLoadBlock a0, LifecycleScope a1) {
        return null;
    }

    public static void launch(StageStreamFunction a0, Object a1) {
    }

    public static void launch(SubscriberPoolJob a0, LifecycleScope a1) {
    }

    public static TaskHandle launch(Object a0, JoinPartsBlock a1, WorkDispatcher a2) {
        return null;
    }

    public static void launch(Object a0, OnboardingJob a1, SessionScope a2) {
    }

    public static LaunchedTask launch(Object a0, ResumeJoinBlock a1, WorkDispatcher a2) {
        return null;
    }

    public static Job launchInScope(DelayedEmitBlock a0, kotlinx.coroutines.CoroutineScope a1) {
        return null;
    }

    public static MutableStateHolder mutableFlag(boolean a0) {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static CancellableContinuationImpl newCancellableContinuation(FullSyncHandler$sync$1$1 a0, int a1) {
        return null;
    }

    public static ClosableEventChannel newChannel() {
        return null;
    }

    public static RuntimeException newIllegalStateException() {
        return null;
    }

    public static ArrayList newList() {
        return null;
    }

    public static StringBuilder newStringBuilder() {
        return null;
    }

    public static StringBuilder newStringBuilder(String a0) {
        return null;
    }

    public static RuntimeException noBranchMatched() {
        return null;
    }

    public static Object pair(Object a0, Object a1) {
        return null;
    }

    public static MergedContext plus(Object a0, Object a1) {
        return null;
    }

    public static void putInt(Object[] a0, int a1) {
    }

    public static HatchPermissionsRepository$setDefault$2 recreate(Object a0, HatchPermissionsRepository$setDefault$2 a1) {
        return null;
    }

    public static ObserveViewModelScope recreate(Object a0, Object a1, ObserveViewModelScope a2) {
        return null;
    }

    public static void requireNonNull(Map a0, Set a1) {
    }

    public static String restoreString(Object a0, Object a1) {
        return null;
    }

    public static RuntimeException resumeBeforeInvokeError() {
        return null;
    }

    public static RuntimeException resumeBeforeInvokeException() {
        return null;
    }

    public static RuntimeException resumeError() {
        return null;
    }

    public static RuntimeException resumeStateError() {
        return null;
    }

    public static Object runWithContext(LockedConversationsFragment$updateFootersHeaders$1 a0, Object a1, ChatLockManager$determineCompanionSupportBanner$2 a2) {
        return null;
    }

    public static int secondAsInt(PairRef a0) {
        return 0;
    }

    public static LazyDependency serviceLazy() {
        return null;
    }

    public static void setValue(MutableState2 a0, Object a1) {
    }

    public static RuntimeException stateError() {
        return null;
    }

    public static RuntimeException stubError(String a0) {
        return null;
    }

    public static boolean toBoolean(int a0) {
        return false;
    }

    public static boolean toBoolean(Object a0) {
        return false;
    }

    public static Object toInt(Object a0) {
        return null;
    }

    public static boolean unboxBoolean(Object a0) {
        return false;
    }

    public static RuntimeException unexpectedLabel() {
        return null;
    }

    public static RuntimeException unknownValue(String a0) {
        return null;
    }

    public static RuntimeException unreachable() {
        return null;
    }

    public static void updateState(Object a0, Object a1, List a2) {
    }

    public static Object withContext(Continuation a0, CoroutineContext a1, AllThreadSettingsLoader a2) {
        return null;
    }

    public static Object withContext(ProfileContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static Object withContext(RefreshProfileContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static Object withContext(WabaiSmbUiUtilsImpl$onBusinessToolMetaAiListItemClicked$1 a0, Object a1, WabaiSmbUiUtilsImpl$onBusinessToolMetaAiListItemClicked$1$isOnboarded$1 a2) {
        return null;
    }

    public static class NewStringBuilderType {
    }
}
