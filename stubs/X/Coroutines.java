// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdMediaMetaDataUpdaterContinuation;
import X.AsyncIO;
import X.Awaitable;
import X.BloksComponents;
import X.CarouselBlock;
import X.CleanupContext;
import X.ComponentProvider;
import X.ComputeBlock;
import X.Continuation;
import X.CoordinatorTask;
import X.CoroutineBlock;
import X.CoroutineContext;
import X.CoroutineDispatcher;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.CoroutineState;
import X.CoroutineStates;
import X.DeferredTask;
import X.DismissBlock;
import X.Dispatcher;
import X.DispatcherContext;
import X.EmptyContext;
import X.ExecutionContext;
import X.FetchStatusesAction;
import X.FetchStickers;
import X.FrameSelectionContinuation;
import X.InitialLoadCoroutine;
import X.LaunchScope;
import X.LifecycleScope;
import X.ListenerDispatchContinuation;
import X.ListenerNotifyTask;
import X.LoadingCompletionBlock;
import X.ModelScope;
import X.MutableSharedFlow;
import X.NoContext;
import X.NonEncryptedStreamingDownloadEngine_downloadStreamingContinuation;
import X.PluginReleaseTask;
import X.ProcessContinuation;
import X.ProcessTask;
import X.RecentSearchItemsManager$getRecentSearchItems$1;
import X.RefresherContinuation;
import X.ResolveContinuation;
import X.ResolveTask;
import X.ResultContinuation;
import X.Scope;
import X.ScopeHolder;
import X.ScopedCoroutine;
import X.SourceContinuation;
import X.StartupTask;
import X.SuspendBlock;
import X.SuspendCtxD;
import X.TaskScope;
import X.ViewModelBlock;
import X.ViewModelContinuation;
import X.ViewModelScope;
import X.ViewModelTask;
import X.WorkDispatcher;
import com.lanvedor.MediaUploadQualityViewModel$set$1;
import com.lanvedor.MediaUploadQualityViewModel$show$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.AdMediaMetaDataUpdater$updateAdMediaMetaData$2;
import com.lanvedor.bloks.binder.avatars.WaBloksComponentFoaAvatarEditorAutogenCameraViewBinderUtil$evaluateExpression$1;
import com.lanvedor.bot.product.home.AiHomeViewModel$monitorFlowEvents$1;
import com.lanvedor.bot.product.home.AiHomeViewModel$monitorFlowEvents$2;
import com.lanvedor.bot.product.home.AiHomeViewModel$onAiWorldTosResult$1;
import com.lanvedor.bot.product.home.AiHomeViewModel$onAiWorldTosResult$1$1;
import com.lanvedor.businesstools.compose.BizToolsTabScreenKt$BizToolsTabScreen$3$1;
import com.lanvedor.community.group.NewGroupSuggestionViewModel$sendNewGroupSuggestion$1;
import com.lanvedor.companiondevice.tethered.crypto.TetheredInboxKeyExchanger$exchange$2;
import com.lanvedor.consumer.SendMessageInlineMetadataManager$processMessages$2;
import com.lanvedor.consumer.SendMessageInlineMetadataManager$processTextMessages$1$1;
import com.lanvedor.favorite.FavoriteMigrationHelperImpl$performFavoriteMigration$2;
import com.lanvedor.favorite.FavoriteMigrationHelperImpl$updateFavoriteObservers$2;
import com.lanvedor.favorite.FavoritesChatsSuggestionManager$getSuggestionsResult$2$1;
import com.lanvedor.favorites.picker.FavoritesPickerViewModel$addFavorites$1;
import com.lanvedor.favorites.picker.FavoritesPickerViewModel$addFavorites$1$4;
import com.lanvedor.maiba.smb.rules.network.services.MaibaRulesGraphQlClient$createRule$2;
import com.lanvedor.maiba.smb.rules.network.services.MaibaRulesGraphQlClient$deleteRule$2;
import com.lanvedor.maiba.smb.rules.network.services.MaibaRulesGraphQlClient$getRules$2;
import com.lanvedor.maiba.smb.rules.network.services.MaibaRulesGraphQlClient$updateRule$2;
import com.lanvedor.maiba.smb.rules.repository.MaibaRulesRepositoryImpl$createRule$1;
import com.lanvedor.maiba.smb.rules.repository.MaibaRulesRepositoryImpl$deleteRule$1;
import com.lanvedor.maiba.smb.rules.repository.MaibaRulesRepositoryImpl$getRules$1;
import com.lanvedor.maiba.smb.rules.repository.MaibaRulesRepositoryImpl$updateRule$1;
import com.lanvedor.maiba.smb.threadcontrol.ui.MaibaThreadControlDialogDelegateImpl$updateAutoReplyStatus$1;
import com.lanvedor.marketingmessagemanagement.foryou.carousel.BbForYouCarouselViewModel$lookUp$2;
import com.lanvedor.marketingmessagemanagement.insights.handler.BusinessBroadcastInsightsRefreshPokeHandlerImpl$handleRefreshPoke$1;
import com.lanvedor.media.newdownload.coordinator.MediaDownloadCoordinatorImpl$dispatchListenerResult$2;
import com.lanvedor.media.newdownload.coordinator.MediaDownloadCoordinatorImpl$launchDownload$job$1;
import com.lanvedor.mediacomposer.aieditor.data.AiEditAnimateRepository$generateAnimation$2;
import com.lanvedor.status.templates.data.StatusTemplateCatalogueLoader$load$2;
import com.lanvedor.status.templates.ui.StatusTemplatesViewModelLoadLambda;
import com.lanvedor.updates.viewmodels.search.RecentSearchItemsManager$getNewslettersExcludedFromDeletion$1;
import com.lanvedor.updates.viewmodels.search.RecentSearchStore$add$2;
import com.lanvedor.updates.viewmodels.search.RecentSearchStore$getAll$2;
import com.lanvedor.wwai.WWAIManager$getAiReplySuggestions$2;
import com.lanvedor.wwai.WWAIManager$getRewriteSuggestions$2;
import java.util.List;

/**
 * Every method here ignores all of its arguments: those with a return type give null, except
 * isActive, which always gives false, and the void ones have empty bodies, so no block, task or
 * lambda passed in is ever run, scheduled, awaited or cancelled, and no caller should count on a
 * result value or a side effect from any of them.
 */
public class Coroutines {

    public static Object async(Integer a0, CoroutineDispatcher a1, FavoritesChatsSuggestionManager$getSuggestionsResult$2$1 a2, CoroutineScope a3) {
        return null;
    }

    public static Awaitable async(Integer a0, NoContext a1, CarouselBlock a2, TaskScope a3) {
        return null;
    }

    public static DeferredTask async(Integer a0, NoContext a1, DismissBlock a2, TaskScope a3) {
        return null;
    }

    public static Awaitable async(Object a0, WorkDispatcher a1, ViewModelBlock a2, ViewModelScope a3) {
        return null;
    }

    public static CoroutineSingletons await(FetchStatusesAction a0, SuspendCtxD a1) {
        return null;
    }

    public static Object awaitResult(RefresherContinuation a0, AsyncIO a1) {
        return null;
    }

    public static ResultContinuation cancellableContinuation(AiEditAnimateRepository$generateAnimation$2 a0) {
        return null;
    }

    public static MediaUploadQualityViewModel$set$1 cast(Object a0, Object a1, MediaUploadQualityViewModel$set$1 a2) {
        return null;
    }

    public static MediaUploadQualityViewModel$show$1 cast(Object a0, Object a1, MediaUploadQualityViewModel$show$1 a2) {
        return null;
    }

    public static CoroutineSingletons coroutineScope(SendMessageInlineMetadataManager$processMessages$2 a0, SendMessageInlineMetadataManager$processTextMessages$1$1 a1) {
        return null;
    }

    public static BizToolsTabScreenKt$BizToolsTabScreen$3$1 create(Object a0, Object a1, BizToolsTabScreenKt$BizToolsTabScreen$3$1 a2) {
        return null;
    }

    public static NewGroupSuggestionViewModel$sendNewGroupSuggestion$1 create(Object a0, Object a1, NewGroupSuggestionViewModel$sendNewGroupSuggestion$1 a2) {
        return null;
    }

    public static TetheredInboxKeyExchanger$exchange$2 create(Object a0, Object a1, TetheredInboxKeyExchanger$exchange$2 a2) {
        return null;
    }

    public static WWAIManager$getAiReplySuggestions$2 create(Object a0, Object a1, WWAIManager$getAiReplySuggestions$2 a2) {
        return null;
    }

    public static WWAIManager$getRewriteSuggestions$2 create(Object a0, Object a1, WWAIManager$getRewriteSuggestions$2 a2) {
        return null;
    }

    public static WaBloksComponentFoaAvatarEditorAutogenCameraViewBinderUtil$evaluateExpression$1 createLambda(Object a0, Object a1, WaBloksComponentFoaAvatarEditorAutogenCameraViewBinderUtil$evaluateExpression$1 a2) {
        return null;
    }

    public static MaibaThreadControlDialogDelegateImpl$updateAutoReplyStatus$1 createLambda(Object a0, Object a1, MaibaThreadControlDialogDelegateImpl$updateAutoReplyStatus$1 a2) {
        return null;
    }

    public static MutableSharedFlow createSharedFlow() {
        return null;
    }

    public static void ensureActive(CoroutineScope a0) {
    }

    public static BloksComponents injectFromGraph(Object a0, int a1) {
        return null;
    }

    public static boolean isActive(CoroutineScope a0) {
        return false;
    }

    public static void launch(SuspendBlock a0, ScopeHolder a1) {
    }

    public static void launch(Integer a0, DispatcherContext a1, InitialLoadCoroutine a2, ViewModelScope a3) {
    }

    public static void launch(Integer a0, EmptyContext a1, LoadingCompletionBlock a2, LifecycleScope a3) {
    }

    public static Object launch(Integer a0, EmptyContext a1, MediaDownloadCoordinatorImpl$launchDownload$job$1 a2, Scope a3) {
        return null;
    }

    public static void launch(Integer a0, EmptyContext a1, Object a2, LaunchScope a3) {
    }

    public static Object launch(Integer a0, EmptyContext a1, Object a2, ViewModelScope a3) {
        return null;
    }

    public static Object launch(Integer a0, Object a1, ScopedCoroutine a2, ViewModelScope a3) {
        return null;
    }

    public static void launch(Integer a0, Object a1, StartupTask a2, ModelScope a3) {
    }

    public static void launch(Integer a0, Object a1, Object a2, ViewModelScope a3) {
    }

    public static void launch(Object a0, EmptyContext a1, ListenerNotifyTask a2, Scope a3) {
    }

    public static void launch(Object a0, Object a1, AiHomeViewModel$monitorFlowEvents$1 a2, Object a3) {
    }

    public static void launch(Object a0, Object a1, AiHomeViewModel$monitorFlowEvents$2 a2, Object a3) {
    }

    public static List runBlocking(Dispatcher a0, FetchStickers a1) {
        return null;
    }

    public static Object runOn(NonEncryptedStreamingDownloadEngine_downloadStreamingContinuation a0, Object a1, CoroutineBlock a2) {
        return null;
    }

    public static Object withContext(AdMediaMetaDataUpdaterContinuation a0, ComponentProvider a1, AdMediaMetaDataUpdater$updateAdMediaMetaData$2 a2) {
        return null;
    }

    public static Object withContext(Continuation a0, CoroutineDispatcher a1, X.Function2 a2) {
        return null;
    }

    public static Object withContext(Continuation a0, Object a1, RecentSearchStore$add$2 a2) {
        return null;
    }

    public static Object withContext(FrameSelectionContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static Object withContext(ListenerDispatchContinuation a0, DispatcherContext a1, CoordinatorTask a2) {
        return null;
    }

    public static Object withContext(ListenerDispatchContinuation a0, DispatcherContext a1, MediaDownloadCoordinatorImpl$dispatchListenerResult$2 a2) {
        return null;
    }

    public static CoroutineState withContext(ProcessContinuation a0, ExecutionContext a1, ViewModelTask a2) {
        return null;
    }

    public static CoroutineState withContext(ProcessContinuation a0, WorkDispatcher a1, ProcessTask a2) {
        return null;
    }

    public static Object withContext(RecentSearchItemsManager$getRecentSearchItems$1 a0, CoroutineContext a1, kotlin.jvm.functions.Function2 a2) {
        return null;
    }

    public static Object withContext(RecentSearchItemsManager$getRecentSearchItems$1 a0, kotlin.coroutines.CoroutineContext a1, kotlin.jvm.functions.Function2 a2) {
        return null;
    }

    public static Object withContext(RecentSearchItemsManager$getRecentSearchItems$1 a0, Object a1, RecentSearchStore$getAll$2 a2) {
        return null;
    }

    public static Object withContext(ResolveContinuation a0, WorkDispatcher a1, ResolveTask a2) {
        return null;
    }

    public static Object withContext(SourceContinuation a0, WorkDispatcher a1, CarouselBlock a2) {
        return null;
    }

    public static Object withContext(ViewModelContinuation a0, WorkDispatcher a1, BbForYouCarouselViewModel$lookUp$2 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(AiHomeViewModel$onAiWorldTosResult$1 a0, CoroutineDispatcher a1, AiHomeViewModel$onAiWorldTosResult$1$1 a2) {
        return null;
    }

    public static CoroutineSingletons withContext(FavoriteMigrationHelperImpl$performFavoriteMigration$2 a0, Object a1, FavoriteMigrationHelperImpl$updateFavoriteObservers$2 a2) {
        return null;
    }

    public static Object withContext(FavoritesPickerViewModel$addFavorites$1 a0, CoroutineDispatcher a1, FavoritesPickerViewModel$addFavorites$1$4 a2) {
        return null;
    }

    public static Object withContext(MaibaRulesRepositoryImpl$createRule$1 a0, Object a1, MaibaRulesGraphQlClient$createRule$2 a2) {
        return null;
    }

    public static CoroutineStates withContext(MaibaRulesRepositoryImpl$deleteRule$1 a0, Object a1, MaibaRulesGraphQlClient$deleteRule$2 a2) {
        return null;
    }

    public static Object withContext(MaibaRulesRepositoryImpl$getRules$1 a0, Object a1, MaibaRulesGraphQlClient$getRules$2 a2) {
        return null;
    }

    public static Object withContext(MaibaRulesRepositoryImpl$updateRule$1 a0, Object a1, MaibaRulesGraphQlClient$updateRule$2 a2) {
        return null;
    }

    public static Object withContext(BusinessBroadcastInsightsRefreshPokeHandlerImpl$handleRefreshPoke$1 a0, Object a1, ComputeBlock a2) {
        return null;
    }

    public static CoroutineSingletons withContext(MediaDownloadCoordinatorImpl$launchDownload$job$1 a0, CleanupContext a1, PluginReleaseTask a2) {
        return null;
    }

    public static Object withContext(StatusTemplatesViewModelLoadLambda a0, WorkDispatcher a1, ViewModelTask a2) {
        return null;
    }

    public static Object withContext(StatusTemplatesViewModelLoadLambda a0, Object a1, StatusTemplateCatalogueLoader$load$2 a2) {
        return null;
    }

    public static Object withContext(RecentSearchItemsManager$getNewslettersExcludedFromDeletion$1 a0, Object a1, RecentSearchStore$getAll$2 a2) {
        return null;
    }
}
