// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddressContinuation;
import X.AddressLoadAction;
import X.AiHomeCoroutine;
import X.AppScope;
import X.ApplyPlanBlock;
import X.ApplyPlanContinuation;
import X.ApplySelectionContinuation;
import X.ArnContinuation;
import X.ArnTask;
import X.BackfillBlock;
import X.BackfillContinuation;
import X.BackgroundContext;
import X.BuildThemeTilesContinuation;
import X.CacheLookupContinuation;
import X.CacheReadLambda;
import X.CancelCleanupBlock;
import X.CancellableContinuationImpl;
import X.ChangeContinuation;
import X.ChatOpenTask;
import X.ChatStatusTask;
import X.ClearTempFileContinuation;
import X.ClipTextLambda;
import X.CollectLabelsContinuation;
import X.CommitLambda;
import X.ConsentCoroutine;
import X.ConsentFlowBlock;
import X.Continuation;
import X.CopyContinuation;
import X.CopyWithTimeoutContinuation;
import X.CoroutineAsync;
import X.CoroutineBlock2;
import X.CoroutineContext;
import X.CoroutineContextHolder;
import X.CoroutineDispatcher;
import X.CoroutineLauncher2;
import X.CoroutineScope;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.CoroutineState;
import X.CurrentLocationFlowFactory;
import X.CvmReconnectCheck;
import X.DefaultDispatcher;
import X.DeferredCoroutine;
import X.DelegateContinuation;
import X.DialerContinuation;
import X.DispatcherContext;
import X.DispatcherHandle;
import X.DoWorkBlock;
import X.DraftSaveTask;
import X.EligibilityLambda;
import X.EvaluateContinuation;
import X.EventChannel;
import X.ExportContinuation;
import X.ExportStateMachine;
import X.FastCheckContinuation;
import X.FetchAccessStateBlock;
import X.FetchAllContinuation;
import X.FetchLabelsLambda;
import X.FetchPageBlock;
import X.FetchPageContinuation;
import X.GatingCoroutine;
import X.HelperContinuation;
import X.IndexPhotoContinuation;
import X.IsEligibleContinuation;
import X.ItemContinuation;
import X.LauncherBlock;
import X.LidResolveLambda;
import X.LifecycleScope;
import X.LiveDataObserver7;
import X.LiveRunnable;
import X.LoadPagesLambda;
import X.LoadPreviewBitmapsContinuation;
import X.MarkIndexedLambda;
import X.MarkStuckBlock;
import X.MeasureBlock;
import X.MediaSelectionContinuation;
import X.MergedContext;
import X.ModelLambda;
import X.NullResponseAction;
import X.OnTrialOfferAcceptedBlock;
import X.PageCollector;
import X.PrefillContinuation;
import X.PrefillLookupLambda;
import X.PrepareContactAction;
import X.PreviewBlock;
import X.PreviewContinuation;
import X.ProbeBlock;
import X.ReconnectContinuation;
import X.RefreshContinuation;
import X.RepositoryFetchCallback;
import X.ResolveLambda;
import X.ResolveSettingBlock;
import X.ResolveSettingContinuation;
import X.ResponseErrorAction;
import X.ResponseSuccessAction;
import X.ResumeContinuation;
import X.RunMediaWorkContinuation;
import X.RunWithOriginBlock;
import X.SelectBlock;
import X.SelectContinuation;
import X.SendInsightContinuation;
import X.SettingSelectionBlock;
import X.SettingSuspendBlock;
import X.StoreLabelsLambda;
import X.SuspendBlock;
import X.SuspendContinuation;
import X.SuspendCtxB;
import X.SuspendState;
import X.SyncContinuation;
import X.SyncRequestBlock;
import X.SyncSettingContinuation;
import X.TaskContext;
import X.TaskDispatcher;
import X.ThemeTileBlock;
import X.ThreadStatusTask;
import X.ThumbFetchBlock;
import X.UnreadChatsQuery;
import X.UpdateSettingBlock;
import X.UpdateStatusesContinuation;
import X.UpsellFlowBlock;
import X.UpsellFlowContinuation;
import X.UpsellLaunchAction;
import X.ViewActionBinder;
import X.ViewModelScope;
import X.WaveformBlock;
import X.WorkDispatcher;
import X.WorkerContext;
import X.CoroutineThreadDispatcher;
import X.CoroutineSuspendMarker;
import com.lanvedor.biz.migration.MbsMigrationViewModel$1;
import com.lanvedor.businesscontactmanager.upsell.ContactManagerEntryPointLauncherImpl$onTrialOfferAccepted$2$1;
import com.lanvedor.calling.ui.dialer.DialerViewModelPasteContinuation;
import com.lanvedor.coexistence.appsandservices.data.CoexAppsAndServicesOffboardingService$offboard$2;
import com.lanvedor.coexistence.ui.appsandservices.AppsAndServicesOffboardingViewModel$disconnect$1;
import com.lanvedor.coexistence.ui.appsandservices.AppsAndServicesViewModel$fetchCurrentState$1;
import com.lanvedor.comments.MessageAttachmentsManager$ensureMessageCommentInfoLoadedForConversation$1;
import com.lanvedor.comments.MessageAttachmentsManager$ensureMessageCommentInfoLoadedForConversation$1$1$1;
import com.lanvedor.interopui.optin.InteropGroupPrivacySettingUpdateViewModel$onSettingSelected$1;
import com.lanvedor.linkedaccounts.graphql.BizSettingsSetGraphqlHelper$setBizSettings$1;
import com.lanvedor.maiba.smb.chathistory.repository.MaibaChatHistorySyncRepositoryImplStartSync;
import com.lanvedor.wabai.smb.autosave.viewmodel.MaibaAutoSaveViewmodel$deleteAutoSaveKnowledgeItem$1;
import com.lanvedor.wabai.smb.autosave.viewmodel.MaibaAutoSaveViewmodel$editKnowledgeItem$1;
import com.lanvedor.wabai.smb.autosave.viewmodel.MaibaAutoSaveViewmodel$loadAutoSaveKnowledgeList$1;
import com.lanvedor.wamo.status.insertion.WamoStatusAdLevelInsertionController$evaluate$2$accepted$1;
import com.lanvedor.wamo.ui.common.WALeadGenChatOpenerImpl$openChat$2;
import com.lanvedor.wamo.ui.common.WALeadGenChatOpenerImpl$openChat$2$3;
import com.lanvedor.wamosub.admin.account.WamoSubNewsletterManager$changeWamoSub$2;

public class SuspendUtils {
    public static Object UNIT;

    public static CoroutineState A00(BizSettingsSetGraphqlHelper$setBizSettings$1 a0, EventChannel a1, NullResponseAction a2) {
        return null;
    }

    public static CoroutineState A00(BizSettingsSetGraphqlHelper$setBizSettings$1 a0, EventChannel a1, ResponseErrorAction a2) {
        return null;
    }

    public static CoroutineState A00(BizSettingsSetGraphqlHelper$setBizSettings$1 a0, EventChannel a1, ResponseSuccessAction a2) {
        return null;
    }

    public static DeferredCoroutine async(Integer a0, WorkerContext a1, AiHomeCoroutine a2, LifecycleScope a3) {
        return null;
    }

    public static DeferredCoroutine async(Integer a0, Object a1, AiHomeCoroutine a2, LifecycleScope a3) {
        return null;
    }

    public static DeferredCoroutine async(Integer a0, Object a1, LiveRunnable a2, LifecycleScope a3) {
        return null;
    }

    public static SuspendUtils.AsyncType async(Object a0, DispatcherContext a1, CurrentLocationFlowFactory a2, AppScope a3) {
        return null;
    }

    public static Object async(Object a0, CoroutineThreadDispatcher a1, ChatOpenTask a2, CoroutineScope a3) {
        return null;
    }

    public static CoroutineSuspendMarker call(ClearTempFileContinuation a0, CoroutineContextHolder a1, UpsellLaunchAction a2) {
        return null;
    }

    public static Object call(CopyContinuation a0, CoroutineScope2 a1, MeasureBlock a2) {
        return null;
    }

    public static Object call(CopyContinuation a0, CoroutineScope2 a1, ProbeBlock a2) {
        return null;
    }

    public static CoroutineSuspendMarker call(CopyWithTimeoutContinuation a0, DefaultDispatcher a1, CancelCleanupBlock a2) {
        return null;
    }

    public static CoroutineSuspendMarker call(RunMediaWorkContinuation a0, DefaultDispatcher a1, MarkStuckBlock a2) {
        return null;
    }

    public static CoroutineState collectSuspend(FetchPageContinuation a0, CoroutineScope2 a1, PageCollector a2) {
        return null;
    }

    public static MaibaAutoSaveViewmodel$deleteAutoSaveKnowledgeItem$1 createContinuation(Object a0, Object a1, MaibaAutoSaveViewmodel$deleteAutoSaveKnowledgeItem$1 a2) {
        return null;
    }

    public static MaibaAutoSaveViewmodel$editKnowledgeItem$1 createContinuation(Object a0, Object a1, MaibaAutoSaveViewmodel$editKnowledgeItem$1 a2) {
        return null;
    }

    public static MaibaAutoSaveViewmodel$loadAutoSaveKnowledgeList$1 createContinuation(Object a0, Object a1, MaibaAutoSaveViewmodel$loadAutoSaveKnowledgeList$1 a2) {
        return null;
    }

    public static Object invoke(Object a0, Object a1, MessageAttachmentsManager$ensureMessageCommentInfoLoadedForConversation$1$1$1 a2) {
        return null;
    }

    public static Object invoke(Object a0, Object a1, MessageAttachmentsManager$ensureMessageCommentInfoLoadedForConversation$1 a2) {
        return null;
    }

    public static Object invokeWithUnit(MbsMigrationViewModel$1 a0) {
        return null;
    }

    public static void launch(Object a0, Object a1, ConsentFlowBlock a2, ViewModelScope a3) {
    }

    public static void launch(Object a0, Object a1, Object a2, Object a3) {
    }

    public static CancellableContinuationImpl newCancellableContinuation(Continuation a0) {
        return null;
    }

    public static Object run(Continuation a0, EventChannel a1, CoroutineAsync a2) {
        return null;
    }

    public static Object run(Continuation a0, EventChannel a1, Object a2) {
        return null;
    }

    public static Object run(kotlin.coroutines.Continuation a0, EventChannel a1, Object a2) {
        return null;
    }

    public static SuspendState run(ResumeContinuation a0, CoroutineScope2 a1, ConsentCoroutine a2) {
        return null;
    }

    public static Object runIn(CollectLabelsContinuation a0, Object a1, FetchLabelsLambda a2) {
        return null;
    }

    public static CoroutineSingletons runIn(CollectLabelsContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static CoroutineSingletons runIn(IndexPhotoContinuation a0, Object a1, MarkIndexedLambda a2) {
        return null;
    }

    public static CoroutineSingletons runIn(IndexPhotoContinuation a0, Object a1, ModelLambda a2) {
        return null;
    }

    public static CoroutineSingletons runIn(IndexPhotoContinuation a0, Object a1, StoreLabelsLambda a2) {
        return null;
    }

    public static CoroutineState runInContext(ApplySelectionContinuation a0, TaskDispatcher a1, SettingSuspendBlock a2) {
        return null;
    }

    public static Object runInContext(ApplySelectionContinuation a0, TaskDispatcher a1, UpdateSettingBlock a2) {
        return null;
    }

    public static Object runInContext(ResolveSettingContinuation a0, TaskDispatcher a1, ResolveSettingBlock a2) {
        return null;
    }

    public static Object runInContext(SyncSettingContinuation a0, TaskDispatcher a1, ResolveSettingBlock a2) {
        return null;
    }

    public static Object runInContext(UpdateStatusesContinuation a0, DispatcherContext a1, ChatStatusTask a2) {
        return null;
    }

    public static Object runInContext(UpdateStatusesContinuation a0, Object a1, ThreadStatusTask a2) {
        return null;
    }

    public static Object runInContext(InteropGroupPrivacySettingUpdateViewModel$onSettingSelected$1 a0, TaskContext a1, SettingSelectionBlock a2) {
        return null;
    }

    public static Object runInScope(BackfillContinuation a0, CoroutineDispatcher a1, DoWorkBlock a2) {
        return null;
    }

    public static Object runInScope(BackfillContinuation a0, CoroutineScope2 a1, BackfillBlock a2) {
        return null;
    }

    public static Object runOn(DialerContinuation a0, Object a1, LidResolveLambda a2) {
        return null;
    }

    public static Object runOn(DialerViewModelPasteContinuation a0, Object a1, ClipTextLambda a2) {
        return null;
    }

    public static Object runSuspend(AppsAndServicesOffboardingViewModel$disconnect$1 a0, Object a1, RepositoryFetchCallback a2) {
        return null;
    }

    public static Object runSuspend(AppsAndServicesOffboardingViewModel$disconnect$1 a0, Object a1, CoexAppsAndServicesOffboardingService$offboard$2 a2) {
        return null;
    }

    public static CoroutineSingletons runSuspend(AppsAndServicesViewModel$fetchCurrentState$1 a0, DispatcherContext a1, RepositoryFetchCallback a2) {
        return null;
    }

    public static Object runSuspend(AppsAndServicesViewModel$fetchCurrentState$1 a0, Object a1, RepositoryFetchCallback a2) {
        return null;
    }

    public static Object runWith(SuspendContinuation a0, Object a1, OnTrialOfferAcceptedBlock a2) {
        return null;
    }

    public static Object runWith(UpsellFlowContinuation a0, TaskDispatcher a1, UpsellFlowBlock a2) {
        return null;
    }

    public static Object runWith(UpsellFlowContinuation a0, Object a1, LauncherBlock a2) {
        return null;
    }

    public static SuspendState runWith(ContactManagerEntryPointLauncherImpl$onTrialOfferAccepted$2$1 a0, CoroutineScope2 a1, OnTrialOfferAcceptedBlock a2) {
        return null;
    }

    public static Object runWith(ContactManagerEntryPointLauncherImpl$onTrialOfferAccepted$2$1 a0, Object a1, LauncherBlock a2) {
        return null;
    }

    public static Object withContext(AddressContinuation a0, Object a1, AddressLoadAction a2) {
        return null;
    }

    public static Object withContext(ApplyPlanContinuation a0, Object a1, ApplyPlanBlock a2) {
        return null;
    }

    public static Object withContext(ArnContinuation a0, CoroutineContext a1, ArnTask a2) {
        return null;
    }

    public static Object withContext(BuildThemeTilesContinuation a0, WorkDispatcher a1, ThemeTileBlock a2) {
        return null;
    }

    public static Object withContext(CacheLookupContinuation a0, DispatcherHandle a1, CacheReadLambda a2) {
        return null;
    }

    public static Object withContext(ChangeContinuation a0, Object a1, WamoSubNewsletterManager$changeWamoSub$2 a2) {
        return null;
    }

    public static Object withContext(Continuation a0, CoroutineContext a1, DraftSaveTask a2) {
        return null;
    }

    public static Object withContext(Continuation a0, Object a1, UnreadChatsQuery a2) {
        return null;
    }

    public static Object withContext(DelegateContinuation a0, BackgroundContext a1, CoroutineLauncher2 a2) {
        return null;
    }

    public static Object withContext(EvaluateContinuation a0, CoroutineContext a1, LoadPagesLambda a2) {
        return null;
    }

    public static Object withContext(EvaluateContinuation a0, CoroutineContext a1, WamoStatusAdLevelInsertionController$evaluate$2$accepted$1 a2) {
        return null;
    }

    public static CoroutineState withContext(ExportContinuation a0, MergedContext a1, CoroutineBlock2 a2) {
        return null;
    }

    public static Object withContext(ExportStateMachine a0, CoroutineContextHolder a1, CoroutineBlock2 a2) {
        return null;
    }

    public static Object withContext(FastCheckContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static Object withContext(FetchAllContinuation a0, Object a1, FetchPageBlock a2) {
        return null;
    }

    public static Object withContext(GatingCoroutine a0, Object a1, Object a2) {
        return null;
    }

    public static CoroutineState withContext(HelperContinuation a0, CoroutineContext a1, PrepareContactAction a2) {
        return null;
    }

    public static Object withContext(IsEligibleContinuation a0, CoroutineContext a1, EligibilityLambda a2) {
        return null;
    }

    public static CoroutineState withContext(IsEligibleContinuation a0, CoroutineContext a1, Object a2) {
        return null;
    }

    public static Object withContext(ItemContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static Object withContext(LoadPreviewBitmapsContinuation a0, WorkDispatcher a1, PreviewBlock a2) {
        return null;
    }

    public static Object withContext(MediaSelectionContinuation a0, Object a1, ViewActionBinder a2) {
        return null;
    }

    public static CoroutineSuspendMarker withContext(PrefillContinuation a0, DispatcherHandle a1, PrefillLookupLambda a2) {
        return null;
    }

    public static Object withContext(PreviewContinuation a0, EventChannel a1, SuspendBlock a2) {
        return null;
    }

    public static Object withContext(ReconnectContinuation a0, DispatcherContext a1, CvmReconnectCheck a2) {
        return null;
    }

    public static Object withContext(RefreshContinuation a0, CoroutineContext a1, CommitLambda a2) {
        return null;
    }

    public static Object withContext(RefreshContinuation a0, CoroutineContext a1, ResolveLambda a2) {
        return null;
    }

    public static Object withContext(SelectContinuation a0, Object a1, SelectBlock a2) {
        return null;
    }

    public static Object withContext(SendInsightContinuation a0, Object a1, FetchAccessStateBlock a2) {
        return null;
    }

    public static Object withContext(SuspendContinuation a0, Object a1, RunWithOriginBlock a2) {
        return null;
    }

    public static Object withContext(SuspendCtxB a0, EventChannel a1, WaveformBlock a2) {
        return null;
    }

    public static Object withContext(SyncContinuation a0, CoroutineContext a1, EligibilityLambda a2) {
        return null;
    }

    public static Object withContext(SyncContinuation a0, CoroutineContext a1, Object a2) {
        return null;
    }

    public static Object withContext(MaibaChatHistorySyncRepositoryImplStartSync a0, DefaultDispatcher a1, SyncRequestBlock a2) {
        return null;
    }

    public static Object withContext(WALeadGenChatOpenerImpl$openChat$2 a0, CoroutineThreadDispatcher a1, WALeadGenChatOpenerImpl$openChat$2$3 a2) {
        return null;
    }

    public static Object withScope(SuspendContinuation a0, Object a1, ThumbFetchBlock a2) {
        return null;
    }

    public static class AsyncType {

        public void onCompletion(LiveDataObserver7 a0) {
        }
    }
    public static Object withContext(Object a0, Object a1) { return null; }
}
