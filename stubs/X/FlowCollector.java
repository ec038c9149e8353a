// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvatarExpressionsState;
import X.AvatarsContinuation;
import X.AvatarsLimitedContinuation;
import X.BotPhotoLoading;
import X.BotPhotoState;
import X.BotReviewBanner;
import X.CancellableContinuation;
import X.CatalogFilterContinuation;
import X.CatalogItemsContinuation;
import X.CatchContinuation;
import X.CollectorContinuation;
import X.ContentStickersLoading;
import X.ContentStickersUpdate;
import X.ContextualAgeNavigationEvent;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineStart;
import X.CoroutineSuspended;
import X.EmitContinuation;
import X.EmptyProfileState;
import X.EmptyState;
import X.FailedMedia;
import X.Failure;
import X.FailureEvent;
import X.FlowResult;
import X.ForegroundOnboardingFailed;
import X.ForegroundOnboardingStarted;
import X.ForegroundOnboardingSucceeded;
import X.GetBotReviewBannerContinuation;
import X.InviteRequest;
import X.InvokeContinuation;
import X.InvokeWithArgContinuation;
import X.JsonValueNode;
import X.Lazy2;
import X.LazyCache;
import X.LazyValue;
import X.LiveDataProvider;
import X.LoadResult;
import X.LoadedMedia;
import X.LoadedState;
import X.Loading;
import X.LoadingState;
import X.NavigationExitEvent;
import X.NoMedia;
import X.RecentShapesLoading;
import X.RequeueRequest;
import X.ResponseEmission;
import X.ResponseEmissionStarted;
import X.ResultBox;
import X.SearchState;
import X.ShapesLoading;
import X.ShapesUpdate;
import X.SponsorControlsAction;
import X.StartIfFirstContinuation;
import X.StatusViewsResult;
import X.StickerFlowState;
import X.Success;
import X.SuggestionUiError;
import X.SuspendMarker;
import X.SuspendState;
import X.TransferState;
import X.UiState;
import X.Unit;
import X.VisibilityStateMapContinuation;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.adcreationinterfaces.adscreation.lwi.loader.StatusMediaListLoader$load$1;
import com.lanvedor.adcreationinterfaces.adscreation.lwi.loader.StatusMediaListLoader$loadFirstEligibleStatus$1;
import com.lanvedor.adcreationinterfaces.adscreation.lwi.loader.StatusMediaListLoader$loadStatusesFilteredForIds$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.BillingDetailsLoadingAction$loadLiveData$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.BudgetDurationTipsAction$loadLiveData$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.BusinessProfileTransformer$transformBizProfileAdItems$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.MapLocationSearchTypeaheadAction$executeLiveData$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.StatusToAdItemTransformer$transformStatusAsAdItemFlow$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.StatusToAdItemTransformer$transformStatusAsAdItemFlow$3;
import com.lanvedor.adscreation.lwi.viewmodel.action.WaAdAccountInfoSupportAction$loadLiveData$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.action.CurrentGeoLocationsAction$geoLocationsFlow$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.action.CurrentGeoLocationsAction$geoLocationsFlow$3$2$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.AdAccountTokenRefreshAction$fetchAdAccountTokens$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.GoogleAuthOnboardingAction$authorise$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.GoogleAuthOnboardingAction$onNonceSuccessFlow$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.OnboardingSendVerificationCodeAction$loadLiveData$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoadLiveDataBlock;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.boostedContainerNetworkRefresh.BoostedContainerNetworkRefreshAction$load$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.fbAccount.FBAccountCachingAction$load$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.fbAccount.FBAccountTransientEntityCachingAction$exchangeToken$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.fbPageInfo.FBPageInfoCachingAction$load$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.initialAdSettings.InitialAdSettingsCachingAction$load$1;
import com.lanvedor.adscreation.lwi.viewmodel.interest.AudienceInterestSearchViewModel$getSearchViewState$2$1;
import com.lanvedor.aihub.product.viewmodel.AiFragmentViewModel$aiTools$1;
import com.lanvedor.aihub.product.viewmodel.AiFragmentViewModel$creationShortcuts$1;
import com.lanvedor.aihub.product.viewmodel.AiFragmentViewModel$loadBotPhoto$1;
import com.lanvedor.aiworld.immersivethread.UgcCallManager$combine$$inlined$combine$1$3;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadViewModel$runInIoDispatcher$2;
import com.lanvedor.avatar.liveediting.fallback.FlowExtensionsKt$delay$1;
import com.lanvedor.bizalerts.repository.OrdersDeprecationExposureLogger;
import com.lanvedor.bizgallerypicker.loader.CombinedMediaListLoader$loadBizProfilePic$2;
import com.lanvedor.bizgallerypicker.loader.CombinedMediaListLoader$loadCatalog$2;
import com.lanvedor.bizgallerypicker.loader.CombinedMediaListLoader$loadDeviceMedia$2;
import com.lanvedor.bizgallerypicker.loader.CombinedMediaListLoader$loadRecentlySharedMedia$2;
import com.lanvedor.bizgallerypicker.loader.CombinedMediaListLoader$loadStatus$2;
import com.lanvedor.bizgallerypicker.loader.DeviceMediaListLoader$load$1$1;
import com.lanvedor.bizgallerypicker.loader.DeviceMediaListLoader$load$2$1;
import com.lanvedor.bizgallerypicker.loader.DeviceMediaListLoader$load$2$3;
import com.lanvedor.bizgallerypicker.loader.DeviceMediaListLoader$loadBatched$1;
import com.lanvedor.bizgallerypicker.loader.DeviceMediaListLoader$loadBatched$3;
import com.lanvedor.businessregistration.MigrationConfirmTransferActivity;
import com.lanvedor.businessregistration.viewmodel.MvBusinessNameEditSubmissionViewModel$submitNewBusinessNameForReview$1;
import com.lanvedor.businesstools.BusinessToolsActivity;
import com.lanvedor.businesstools.insights.StatusInsightsLoader$load$1;
import com.lanvedor.calling.ui.controls.viewmodel.CallControlStateHolder$forceRefreshUiState$1;
import com.lanvedor.calling.ui.controls.viewmodel.CallControlStateHolder$uiState$1;
import com.lanvedor.contact.ui.picker.fragment.search.PickerIgSeeAllSheet;
import com.lanvedor.conversation.conversationrow.audio.TranscriptionViewModel$debouncedRequeueRequests$2$2$1;
import com.lanvedor.conversation.conversationslist.InvitesConversationsActivity;
import com.lanvedor.dobverification.ui.contextualagecollection.ContextualAgeCollectionNavigationViewModel$navigationFlow$2$2;
import com.lanvedor.dobverification.ui.contextualagecollection.binary.CACBNavigationViewModel$navigationFlow$2$2;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.TrendingStickerFlowImpl$trendingStickerFlow$1;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.mediacomposer.ContentStickerProvider$observeContentStickers$1;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.mediacomposer.ContentStickerProvider$observeRecentShapes$1;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.mediacomposer.ContentStickerProvider$observeShapesStickers$1;
import com.lanvedor.expressionstray.search.SearchQueryProvider$clearSearchQuery$2;
import com.lanvedor.expressionstray.search.SearchQueryProvider$setSearchQuery$2;
import com.lanvedor.fbusers.smb.weblogin.viewmodel.action.CompleteFBWebLoginLoader$loadLiveData$1;
import com.lanvedor.infra.graphql.mex.argo.JsonValue$Array$iterator$1;
import com.lanvedor.maiba.smb.contactmanager.repository.GetCustomerProfileLambda;
import com.lanvedor.maiba.smb.leads.repository.MaibaLeadgenUserSettingsRepositoryImpl$deleteLeadGenFlow$1;
import com.lanvedor.maiba.smb.leads.repository.MaibaLeadgenUserSettingsRepositoryImpl$deleteLeadGenFlow$2;
import com.lanvedor.maiba.smb.leads.repository.MaibaLeadgenUserSettingsRepositoryImpl$getLeadGenFlows$1;
import com.lanvedor.maiba.smb.leads.repository.MaibaLeadgenUserSettingsRepositoryImpl$getLeadGenFlows$2;
import com.lanvedor.maiba.smb.leads.repository.MaibaLeadgenUserSettingsRepositoryImpl$saveSettings$1;
import com.lanvedor.maiba.smb.leads.repository.MaibaLeadgenUserSettingsRepositoryImpl$saveSettings$2;
import com.lanvedor.maiba.smb.leads.repository.MaibaLeadgenUserSettingsRepositoryImpl$updateLeadGenFlow$1;
import com.lanvedor.maiba.smb.leads.repository.MaibaLeadgenUserSettingsRepositoryImpl$updateLeadGenFlow$2;
import com.lanvedor.maiba.smb.onboarding.data.repos.MaibaOnboardCoexAndMaibaManagerImpl$onboardInForeground$1;
import com.lanvedor.maiba.smb.suggestedreply.data.SuggestedReplyRepository$fetchSuggestedReply$1;
import com.lanvedor.managedaccount.product.sponsorcontrols.viewmodel.SponsorControlsDependentInfoViewModel$special$$inlined$combine$1$3;
import com.lanvedor.metaai.writewithai.RewriteSuggestionTrayViewModel$suggestionUiState$2$3;
import com.lanvedor.voicetranscription.viewmodels.SharedTranscriptionStateStore$initialize$1$1$1$modelDownloadStatusFlow$1$1;
import com.lanvedor.wabai.onboarding.AddMaibaLinkCoexRepository$addSmbAgentAndCoexQrCodes$1;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map.Entry;

/**
 * Each member returns a fixed value or nothing. The default emit, AKE and tryEmit methods return
 * null, except for the void emit for JsonValueNode, which has an empty body. The static helpers
 * return null, 0 or false, or have empty bodies, so no view, map, log or inset is touched,
 * currentTimeMillis reads 0, and isEnabled and isTrue always give false.
 */
public interface FlowCollector {

    static void A0w(View a0, int a1, int a2) {
    }

    default CoroutineSingletons AKE(EmptyState a0, TrendingStickerFlowImpl$trendingStickerFlow$1 a1) {
        return null;
    }

    default CoroutineSingletons AKE(LoadedState a0, TrendingStickerFlowImpl$trendingStickerFlow$1 a1) {
        return null;
    }

    default CoroutineSingletons AKE(LoadingState a0, TrendingStickerFlowImpl$trendingStickerFlow$1 a1) {
        return null;
    }

    default CoroutineSingletons AKE(StickerFlowState a0, TrendingStickerFlowImpl$trendingStickerFlow$1 a1) {
        return null;
    }

    static void applyLayout(PickerIgSeeAllSheet a0, RecyclerView a1) {
    }

    static void cancel(LazyValue a0) {
    }

    static CancellableContinuation createCancellable(MvBusinessNameEditSubmissionViewModel$submitNewBusinessNameForReview$1 a0, int a1) {
        return null;
    }

    static Locale currentLocale(Lazy2 a0) {
        return null;
    }

    static long currentTimeMillis(Object a0) {
        return 0;
    }

    default CoroutineSingletons emit(AvatarExpressionsState a0, AvatarsContinuation a1) {
        return null;
    }

    default CoroutineSingletons emit(AvatarExpressionsState a0, AvatarsLimitedContinuation a1) {
        return null;
    }

    default CoroutineSingletons emit(BotPhotoLoading a0, AiFragmentViewModel$loadBotPhoto$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(BotPhotoState a0, AiFragmentViewModel$loadBotPhoto$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(BotReviewBanner a0, GetBotReviewBannerContinuation a1) {
        return null;
    }

    default Object emit(ContentStickersLoading a0, ContentStickerProvider$observeContentStickers$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(ContentStickersUpdate a0, ContentStickerProvider$observeContentStickers$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(ContextualAgeNavigationEvent a0, ContextualAgeCollectionNavigationViewModel$navigationFlow$2$2 a1) {
        return null;
    }

    default CoroutineSingletons emit(CoroutineStart a0, StartIfFirstContinuation a1) {
        return null;
    }

    default CoroutineSingletons emit(EmptyProfileState a0, GetCustomerProfileLambda a1) {
        return null;
    }

    default Object emit(FailedMedia a0, DeviceMediaListLoader$load$2$3 a1) {
        return null;
    }

    default Object emit(FailedMedia a0, DeviceMediaListLoader$loadBatched$3 a1) {
        return null;
    }

    default CoroutineSingletons emit(Failure a0, MaibaLeadgenUserSettingsRepositoryImpl$deleteLeadGenFlow$2 a1) {
        return null;
    }

    default CoroutineSingletons emit(Failure a0, MaibaLeadgenUserSettingsRepositoryImpl$getLeadGenFlows$2 a1) {
        return null;
    }

    default CoroutineSingletons emit(Failure a0, MaibaLeadgenUserSettingsRepositoryImpl$saveSettings$2 a1) {
        return null;
    }

    default CoroutineSingletons emit(Failure a0, MaibaLeadgenUserSettingsRepositoryImpl$updateLeadGenFlow$2 a1) {
        return null;
    }

    default CoroutineSingletons emit(FailureEvent a0, com.lanvedor.adscreation.lwi.viewmodel.mediaselector.action.RecentlyUsedMediaListLoader$load$3 a1) {
        return null;
    }

    default CoroutineSingletons emit(FlowResult a0, MaibaLeadgenUserSettingsRepositoryImpl$updateLeadGenFlow$1 a1) {
        return null;
    }

    default Object emit(ForegroundOnboardingFailed a0, CollectorContinuation a1) {
        return null;
    }

    default Object emit(ForegroundOnboardingFailed a0, MaibaOnboardCoexAndMaibaManagerImpl$onboardInForeground$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(ForegroundOnboardingStarted a0, MaibaOnboardCoexAndMaibaManagerImpl$onboardInForeground$1 a1) {
        return null;
    }

    default Object emit(ForegroundOnboardingSucceeded a0, CollectorContinuation a1) {
        return null;
    }

    default void emit(JsonValueNode a0, JsonValue$Array$iterator$1 a1) {
    }

    default CoroutineSingletons emit(LoadResult a0, StatusMediaListLoader$load$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(LoadResult a0, StatusMediaListLoader$loadFirstEligibleStatus$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(LoadResult a0, StatusMediaListLoader$loadStatusesFilteredForIds$1 a1) {
        return null;
    }

    default Object emit(LoadedMedia a0, DeviceMediaListLoader$load$1$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(Loading a0, MaibaLeadgenUserSettingsRepositoryImpl$deleteLeadGenFlow$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(Loading a0, MaibaLeadgenUserSettingsRepositoryImpl$getLeadGenFlows$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(Loading a0, MaibaLeadgenUserSettingsRepositoryImpl$saveSettings$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(Loading a0, MaibaLeadgenUserSettingsRepositoryImpl$updateLeadGenFlow$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(NavigationExitEvent a0, CACBNavigationViewModel$navigationFlow$2$2 a1) {
        return null;
    }

    default Object emit(NoMedia a0, CombinedMediaListLoader$loadBizProfilePic$2 a1) {
        return null;
    }

    default Object emit(NoMedia a0, CombinedMediaListLoader$loadCatalog$2 a1) {
        return null;
    }

    default Object emit(NoMedia a0, CombinedMediaListLoader$loadDeviceMedia$2 a1) {
        return null;
    }

    default Object emit(NoMedia a0, CombinedMediaListLoader$loadRecentlySharedMedia$2 a1) {
        return null;
    }

    default Object emit(NoMedia a0, CombinedMediaListLoader$loadStatus$2 a1) {
        return null;
    }

    default CoroutineSingletons emit(RecentShapesLoading a0, ContentStickerProvider$observeRecentShapes$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(RequeueRequest a0, TranscriptionViewModel$debouncedRequeueRequests$2$2$1 a1) {
        return null;
    }

    default Object emit(ResponseEmission a0, SuggestedReplyRepository$fetchSuggestedReply$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(ResponseEmissionStarted a0, SuggestedReplyRepository$fetchSuggestedReply$1 a1) {
        return null;
    }

    default SuspendMarker emit(ResultBox a0, SuspendState a1) {
        return null;
    }

    default CoroutineSingletons emit(SearchState a0, AudienceInterestSearchViewModel$getSearchViewState$2$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(ShapesLoading a0, ContentStickerProvider$observeShapesStickers$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(ShapesUpdate a0, ContentStickerProvider$observeRecentShapes$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(ShapesUpdate a0, ContentStickerProvider$observeShapesStickers$1 a1) {
        return null;
    }

    default Object emit(SponsorControlsAction a0, SponsorControlsDependentInfoViewModel$special$$inlined$combine$1$3 a1) {
        return null;
    }

    default CoroutineSingletons emit(StatusViewsResult a0, StatusInsightsLoader$load$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(Success a0, MaibaLeadgenUserSettingsRepositoryImpl$deleteLeadGenFlow$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(Success a0, MaibaLeadgenUserSettingsRepositoryImpl$getLeadGenFlows$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(Success a0, MaibaLeadgenUserSettingsRepositoryImpl$saveSettings$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(SuggestionUiError a0, RewriteSuggestionTrayViewModel$suggestionUiState$2$3 a1) {
        return null;
    }

    default Object emit(UiState a0, CallControlStateHolder$uiState$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(Unit a0, FlowExtensionsKt$delay$1 a1) {
        return null;
    }

    default Object emit(Unit a0, CallControlStateHolder$forceRefreshUiState$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(boolean a0, com.lanvedor.aicreation.product.viewmodel.AdvancedSettingsViewModel$special$$inlined$combine$1$3 a1) {
        return null;
    }

    default CoroutineSingletons emit(boolean a0, com.lanvedor.aicreation.product.viewmodel.AdvancedSettingsViewModel$special$$inlined$combine$2$3 a1) {
        return null;
    }

    default CoroutineSingletons emit(Boolean a0, com.lanvedor.aicreation.product.viewmodel.AdvancedSettingsViewModel$shouldShowButtonTray$1 a1) {
        return null;
    }

    default CoroutineSuspended emit(Boolean a0, com.lanvedor.aiworld.aicreation.viewmodel.AdvancedSettingsViewModel$shouldShowButtonTray$1 a1) {
        return null;
    }

    default CoroutineSuspended emit(Boolean a0, com.lanvedor.aiworld.aicreation.viewmodel.AdvancedSettingsViewModel$special$$inlined$combine$1$3 a1) {
        return null;
    }

    default CoroutineSuspended emit(Boolean a0, com.lanvedor.aiworld.aicreation.viewmodel.AdvancedSettingsViewModel$special$$inlined$combine$2$3 a1) {
        return null;
    }

    default Object emit(Integer a0, VisibilityStateMapContinuation a1) {
        return null;
    }

    default Object emit(Object a0, CatchContinuation a1) {
        return null;
    }

    default Object emit(Object a0, Continuation a1) {
        return null;
    }

    default CoroutineSingletons emit(Object a0, EmitContinuation a1) {
        return null;
    }

    default CoroutineSingletons emit(Object a0, InvokeContinuation a1) {
        return null;
    }

    default CoroutineSingletons emit(Object a0, InvokeWithArgContinuation a1) {
        return null;
    }

    default CoroutineSingletons emit(Object a0, com.lanvedor.adcreationinterfaces.adscreation.lwi.loader.RecentlyUsedMediaListLoader$load$3 a1) {
        return null;
    }

    default CoroutineSingletons emit(Object a0, BillingDetailsLoadingAction$loadLiveData$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(Object a0, BudgetDurationTipsAction$loadLiveData$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(Object a0, BusinessProfileTransformer$transformBizProfileAdItems$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(Object a0, MapLocationSearchTypeaheadAction$executeLiveData$1 a1) {
        return null;
    }

    default Object emit(Object a0, StatusToAdItemTransformer$transformStatusAsAdItemFlow$3 a1) {
        return null;
    }

    default Object emit(Object a0, WaAdAccountInfoSupportAction$loadLiveData$1 a1) {
        return null;
    }

    default Object emit(Object a0, CurrentGeoLocationsAction$geoLocationsFlow$1 a1) {
        return null;
    }

    default Object emit(Object a0, CurrentGeoLocationsAction$geoLocationsFlow$3$2$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(Object a0, AdAccountTokenRefreshAction$fetchAdAccountTokens$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(Object a0, GoogleAuthOnboardingAction$authorise$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(Object a0, GoogleAuthOnboardingAction$onNonceSuccessFlow$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(Object a0, OnboardingSendVerificationCodeAction$loadLiveData$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(Object a0, LoadLiveDataBlock a1) {
        return null;
    }

    default CoroutineSingletons emit(Object a0, BoostedContainerNetworkRefreshAction$load$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(Object a0, FBAccountCachingAction$load$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(Object a0, FBAccountTransientEntityCachingAction$exchangeToken$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(Object a0, FBPageInfoCachingAction$load$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(Object a0, InitialAdSettingsCachingAction$load$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(Object a0, AudienceInterestSearchViewModel$getSearchViewState$2$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(Object a0, UgcCallManager$combine$$inlined$combine$1$3 a1) {
        return null;
    }

    default CoroutineSingletons emit(Object a0, AiImmersiveThreadViewModel$runInIoDispatcher$2 a1) {
        return null;
    }

    default Object emit(Object a0, StatusInsightsLoader$load$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(Object a0, SearchQueryProvider$clearSearchQuery$2 a1) {
        return null;
    }

    default CoroutineSingletons emit(Object a0, CompleteFBWebLoginLoader$loadLiveData$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(Object a0, GetCustomerProfileLambda a1) {
        return null;
    }

    default Object emit(Object a0, SharedTranscriptionStateStore$initialize$1$1$1$modelDownloadStatusFlow$1$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(Object a0, AddMaibaLinkCoexRepository$addSmbAgentAndCoexQrCodes$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(Object[] a0, StatusToAdItemTransformer$transformStatusAsAdItemFlow$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(String a0, SearchQueryProvider$setSearchQuery$2 a1) {
        return null;
    }

    default CoroutineSingletons emit(AbstractCollection a0, com.lanvedor.adcreationinterfaces.adscreation.lwi.loader.RecentlyUsedMediaListLoader$load$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(AbstractCollection a0, com.lanvedor.adscreation.lwi.viewmodel.mediaselector.action.RecentlyUsedMediaListLoader$load$1 a1) {
        return null;
    }

    default Object emit(ArrayList a0, DeviceMediaListLoader$load$2$1 a1) {
        return null;
    }

    default Object emit(ArrayList a0, DeviceMediaListLoader$loadBatched$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(List a0, CatalogFilterContinuation a1) {
        return null;
    }

    default CoroutineSingletons emit(List a0, CatalogItemsContinuation a1) {
        return null;
    }

    default CoroutineSingletons emit(List a0, AiFragmentViewModel$aiTools$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(List a0, AiFragmentViewModel$creationShortcuts$1 a1) {
        return null;
    }

    static String formatString(PickerIgSeeAllSheet a0, Object a1, int a2, int a3) {
        return null;
    }

    static TransferState getService(MigrationConfirmTransferActivity a0, int a1) {
        return null;
    }

    static boolean isEnabled(LazyCache a0) {
        return false;
    }

    static boolean isEnabled(Object a0) {
        return false;
    }

    static boolean isTrue(Object a0) {
        return false;
    }

    static void loadImage(Context a0, ImageView a1, LiveDataProvider a2, int a3) {
    }

    static Locale localeOf(LazyCache a0) {
        return null;
    }

    static void logWithValue(String a0, Object a1, int a2) {
    }

    static void putEntry(LinkedHashMap a0, Entry a1) {
    }

    static OrdersDeprecationExposureLogger resolve(BusinessToolsActivity a0, int a1) {
        return null;
    }

    default Object tryEmit(InviteRequest a0) {
        return null;
    }

    static void updateInsets(InvitesConversationsActivity a0) {
    }
}
