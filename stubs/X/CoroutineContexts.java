// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BillingFlowLogger;
import X.BroadcastQuotaStore;
import X.ChatJid2;
import X.ContactShare;
import X.CoroutineContext;
import X.CoroutineContextHolder;
import X.CoroutineContextType;
import X.CoroutineDispatcher;
import X.CoroutineScope2;
import X.CoroutineScopeRef;
import X.CoroutineSingletons;
import X.CoroutineState;
import X.DefaultDispatcher;
import X.DelegatedProperty;
import X.DiscoveryFragmentLambda;
import X.Dispatcher;
import X.DispatcherHandle;
import X.FileDispatcher;
import X.HandleDuplicateActionContinuation;
import X.KClassRef;
import X.Lazy2;
import X.LazyCache;
import X.LazyInstance;
import X.LazyRef;
import X.LazyValue;
import X.NuxSuspendBlock;
import X.OOX;
import X.PluginContinuation;
import X.ReleasableGate;
import X.SelectionLogger;
import X.ShowNuxContinuation;
import X.StoreProducerLambda;
import X._021;
import android.view.View;
import android.widget.ImageView;
import com.lanvedor.MediaUploadQualityViewModel$getIndexFromUploadQuality$2;
import com.lanvedor.MediaUploadQualityViewModel$show$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.currentLocationSettings.CurrentLocationSettingsAction$getAddressWithTimeout$addressResult$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.loader.CurrentAddressLoader$getCurrentAddressResult$3;
import com.lanvedor.bot.threads.AiThreadsManager$deleteAllMarkedThreads$2;
import com.lanvedor.calling.invites.NonWaContactInviteBottomSheetFragment$onViewCreated$2;
import com.lanvedor.calling.invites.NonWaContactInviteBottomSheetFragment$onViewCreated$2$1;
import com.lanvedor.calling.ui.views.VoipParticipantPickerFragment$inviteContactToWhatsApp$1;
import com.lanvedor.calling.ui.views.VoipParticipantPickerFragment$inviteContactToWhatsApp$1$1;
import com.lanvedor.calling.ui.views.VoipParticipantPickerFragment$showDialogToPickNumber$1;
import com.lanvedor.calling.ui.views.VoipParticipantPickerFragment$showDialogToPickNumber$1$1;
import com.lanvedor.dobverification.ui.consent.common.CommonAgeCollector$fetchAgeCollectionStatusIfNeverFetched$2;
import com.lanvedor.dobverification.ui.contextualagecollection.ContextualAgeCollectionFragment$onViewCreated$1;
import com.lanvedor.dobverification.ui.contextualagecollection.ContextualAgeRemediationPassFragment$onClick$1;
import com.lanvedor.dobverification.ui.contextualagecollection.ContextualAgeRemediationPassViewModel$onContinueClicked$2;
import com.lanvedor.group.product.GroupMembershipApprovalRequestActionHelper$sendAction$2;
import com.lanvedor.group.product.GroupPendingRequestsViewModel$sendAction$1$1;
import com.lanvedor.marketingmessage.businessbroadcast.review.viewmodel.BusinessBroadcastProReviewViewModel$sendCampaign$1;
import com.lanvedor.marketingmessage.main.view.fragment.IneligibleBusinessBroadcastBottomSheetFragment;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.campaign.BusinessBroadcastProSendRouter$routeSend$2;
import com.lanvedor.mediacomposer.ui.app.aieditor.viewmodel.thumbloader.ThumbLoaderProvider$initAndGetThumbloader$2;
import com.lanvedor.mediacomposer.ui.app.aieditor.viewmodel.thumbloader.ThumbLoaderProvider$withThumbLoader$1;
import com.lanvedor.metaai.incognito.MetaAiIncognitoStateManager$exitIncognitoModeAndRecreateActivity$1;
import com.lanvedor.music.productinfra.api.MusicRepository;
import com.lanvedor.music.shape.MusicLyricsPanelView;
import com.lanvedor.payments.brazilpay.paymenthome.ui.SaveBankPixKeyHostFragment;
import com.lanvedor.status.updates.viewmodels.UpdatesViewModel$clearAllRecentSearches$1;
import com.lanvedor.status.updates.viewmodels.UpdatesViewModel$initLiveData$2;
import com.lanvedor.status.updates.viewmodels.UpdatesViewModel$initLiveData$2$mlConfigEntryPointVisibilityDisabled$1;
import com.lanvedor.status.updates.viewmodels.UpdatesViewModel$removeRecentSearchItem$1;
import com.lanvedor.status.updates.viewmodels.search.RecentSearchStore$clearAll$2;
import com.lanvedor.status.updates.viewmodels.search.RecentSearchStore$remove$2;
import com.lanvedor.switcher.binding.SwitcherVerticalAccountsDataSource$responseAsFlow$1;
import com.lanvedor.switcher.binding.SwitcherVerticalAccountsDataSource$responseAsFlow$1$1;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.usernames.ContactUsernameProvider$getUsernameForAccountUserJid$2;
import com.lanvedor.usernames.ContactUsernameProvider$getUsernameForJid$1$1;
import com.lanvedor.usernames.ContactUsernameProvider$getUsernameForPn$2;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CoroutineContexts {
    public static CoroutineContext DISPATCHER;
    public static CoroutineContexts EMPTY;
    public static Object defaultContext;

    public static Object A00(ThumbLoaderProvider$withThumbLoader$1 a0, Object a1, ThumbLoaderProvider$initAndGetThumbloader$2 a2) {
        return null;
    }

    public static int A0A(Object a0) {
        return 0;
    }

    public static ImageView A0F(View a0, Object a1) {
        return null;
    }

    public static void addPropertyReference(Class<IneligibleBusinessBroadcastBottomSheetFragment> a0, String a1, String a2, DelegatedProperty[] a3) {
    }

    public static Lazy2 analyticsLogger() {
        return null;
    }

    public static CoroutineScopeRef backgroundWorkProvider() {
        return null;
    }

    public static BillingFlowLogger billingFlowLogger(Lazy2 a0) {
        return null;
    }

    public static Lazy2 broadcastManager() {
        return null;
    }

    public static void cancel(Object a0) {
    }

    public static boolean checkBoth(String a0, String a1, int a2) {
        return false;
    }

    public static CoroutineContextType combine(Object a0, DefaultDispatcher a1) {
        return null;
    }

    public static float contentBottom(MusicLyricsPanelView a0) {
        return 0;
    }

    public static float contentRight(MusicLyricsPanelView a0) {
        return 0;
    }

    public static Lazy2 contextLazy() {
        return null;
    }

    public static CoroutineScope2 create() {
        return null;
    }

    public static Lazy2 createLazy() {
        return null;
    }

    public static Lazy2 createStatsLogger() {
        return null;
    }

    public static CoroutineScopeRef eligibilityCheckSharedPref() {
        return null;
    }

    public static WaTextView findWaTextView(View a0, int a1) {
        return null;
    }

    public static ContactShare getContactShare(SaveBankPixKeyHostFragment a0) {
        return null;
    }

    public static LazyInstance getLazyInstance(Object a0, int a1) {
        return null;
    }

    public static BroadcastQuotaStore getQuotaStore(LazyCache a0) {
        return null;
    }

    public static CoroutineContexts.GetQuotaStoreType getQuotaStore(Object a0) {
        return null;
    }

    public static ReleasableGate getValue(LinkedHashMap a0, Object a1) {
        return null;
    }

    public static Object getValue(Map a0, Object a1) {
        return null;
    }

    public static Object jidString(ChatJid2 a0) {
        return null;
    }

    public static Lazy2 lazyAnalyticsLogger() {
        return null;
    }

    public static LazyCache lazyBroadcastStore() {
        return null;
    }

    public static Lazy2 lazyBusinessBroadcastManager() {
        return null;
    }

    public static LazyCache lazyNetwork() {
        return null;
    }

    public static LazyRef lazyObservable() {
        return null;
    }

    public static LazyRef lazyPreferences() {
        return null;
    }

    public static LazyCache lazySession() {
        return null;
    }

    public static LazyCache lazyTosState() {
        return null;
    }

    public static Lazy2 lifecycleHelper() {
        return null;
    }

    public static void logError(String a0, Object a1, IOException a2) {
    }

    public static void logError(String a0, Object a1, LinkageError a2) {
    }

    public static long longValue(LazyRef a0) {
        return 0;
    }

    public static LazyValue musicRepositoryProvider() {
        return null;
    }

    public static LazyValue newInsightStoreLazy() {
        return null;
    }

    public static Lazy2 newLazy() {
        return null;
    }

    public static Lazy2 newLazyRepository() {
        return null;
    }

    public static Lazy2 newLazySettings() {
        return null;
    }

    public static Lazy2 paymentsGate() {
        return null;
    }

    public static CoroutineContextHolder plus(CoroutineScope2 a0, DefaultDispatcher a1) {
        return null;
    }

    public static Object plus(_021 a0, OOX a1) {
        return null;
    }

    public static Object plus(Object a0, DefaultDispatcher a1) {
        return null;
    }

    public static CoroutineScopeRef premiumMessageAnalyticsManager() {
        return null;
    }

    public static String rawString(Object a0) {
        return null;
    }

    public static MusicRepository repositoryOf(Lazy2 a0) {
        return null;
    }

    public static MusicRepository repositoryOf(LazyValue a0) {
        return null;
    }

    public static Object resolveTracer(Lazy2 a0) {
        return null;
    }

    public static Lazy2 retryHelper() {
        return null;
    }

    public static Object runIn(Object a0, Object a1) {
        return null;
    }

    public static CoroutineSingletons runIn(SwitcherVerticalAccountsDataSource$responseAsFlow$1 a0, Dispatcher a1, SwitcherVerticalAccountsDataSource$responseAsFlow$1$1 a2) {
        return null;
    }

    public static Lazy2 scopeLazy() {
        return null;
    }

    public static SelectionLogger selectionLogger(Lazy2 a0) {
        return null;
    }

    public static Lazy2 sessionStoreLazy() {
        return null;
    }

    public static Lazy2 sharedPreferences() {
        return null;
    }

    public static int toInt(Object a0) {
        return 0;
    }

    public static CoroutineContexts.TosStateType tosState(Object a0) {
        return null;
    }

    public static LazyRef viewModelLazy(LazyRef a0, StoreProducerLambda a1, DiscoveryFragmentLambda a2, KClassRef a3, int a4) {
        return null;
    }

    public static Object withContext(HandleDuplicateActionContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static Object withContext(PluginContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static Object withContext(ShowNuxContinuation a0, DispatcherHandle a1, NuxSuspendBlock a2) {
        return null;
    }

    public static Object withContext(MediaUploadQualityViewModel$show$1 a0, CoroutineDispatcher a1, MediaUploadQualityViewModel$getIndexFromUploadQuality$2 a2) {
        return null;
    }

    public static Object withContext(CurrentLocationSettingsAction$getAddressWithTimeout$addressResult$1 a0, Object a1, CurrentAddressLoader$getCurrentAddressResult$3 a2) {
        return null;
    }

    public static CoroutineState withContext(NonWaContactInviteBottomSheetFragment$onViewCreated$2 a0, CoroutineDispatcher a1, NonWaContactInviteBottomSheetFragment$onViewCreated$2$1 a2) {
        return null;
    }

    public static Object withContext(VoipParticipantPickerFragment$inviteContactToWhatsApp$1 a0, FileDispatcher a1, VoipParticipantPickerFragment$inviteContactToWhatsApp$1$1 a2) {
        return null;
    }

    public static Object withContext(VoipParticipantPickerFragment$showDialogToPickNumber$1 a0, FileDispatcher a1, VoipParticipantPickerFragment$showDialogToPickNumber$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(ContextualAgeCollectionFragment$onViewCreated$1 a0, Object a1, CommonAgeCollector$fetchAgeCollectionStatusIfNeverFetched$2 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(ContextualAgeRemediationPassFragment$onClick$1 a0, Object a1, ContextualAgeRemediationPassViewModel$onContinueClicked$2 a2) {
        return null;
    }

    public static Object withContext(GroupPendingRequestsViewModel$sendAction$1$1 a0, Object a1, GroupMembershipApprovalRequestActionHelper$sendAction$2 a2) {
        return null;
    }

    public static Object withContext(BusinessBroadcastProReviewViewModel$sendCampaign$1 a0, Object a1, BusinessBroadcastProSendRouter$routeSend$2 a2) {
        return null;
    }

    public static Object withContext(MetaAiIncognitoStateManager$exitIncognitoModeAndRecreateActivity$1 a0, Object a1, AiThreadsManager$deleteAllMarkedThreads$2 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(UpdatesViewModel$clearAllRecentSearches$1 a0, Object a1, RecentSearchStore$clearAll$2 a2) {
        return null;
    }

    public static Object withContext(UpdatesViewModel$initLiveData$2 a0, CoroutineContextHolder a1, UpdatesViewModel$initLiveData$2$mlConfigEntryPointVisibilityDisabled$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(UpdatesViewModel$removeRecentSearchItem$1 a0, Object a1, RecentSearchStore$remove$2 a2) {
        return null;
    }

    public static Object withContext(ContactUsernameProvider$getUsernameForJid$1$1 a0, Object a1, ContactUsernameProvider$getUsernameForAccountUserJid$2 a2) {
        return null;
    }

    public static Object withContext(ContactUsernameProvider$getUsernameForJid$1$1 a0, Object a1, ContactUsernameProvider$getUsernameForPn$2 a2) {
        return null;
    }

    public static Object withContext(ContactUsernameProvider$getUsernameForPn$2 a0, Object a1, ContactUsernameProvider$getUsernameForAccountUserJid$2 a2) {
        return null;
    }

    public static class BillingFlowLoggerType {
    }

    public static class GetQuotaStoreType {
    }

    public static class SelectionLoggerType {
    }

    public static class TosStateType {
    }
    public static CoroutineContexts DEFAULT;
    public static kotlin.coroutines.CoroutineContext worker() { return null; }
}
