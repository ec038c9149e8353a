// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbraLinkBlock;
import X.ActionFactory;
import X.ActivationCheckBlock;
import X.ActivationWindowCheck;
import X.AtOpenBlock;
import X.BuildOfferContinuation;
import X.BulkContinuation;
import X.CIs;
import X.CancelledLinkCleanup;
import X.CappingUpdateLambda;
import X.ChangePlanBlock;
import X.CheckEligibilityContinuation;
import X.CompleteParallelOnboardingBlock;
import X.CompletionContinuation;
import X.ConflictRemovalBlock;
import X.ConnectorIdListReply;
import X.CopyAllContinuation;
import X.CopyIoLambda;
import X.CopyOneContinuation;
import X.CoroutineBlock;
import X.CoroutineLauncher2;
import X.CoroutineSingletons;
import X.DeliverInvitesAction;
import X.DeliverInvitesContinuation;
import X.DoWorkContinuation;
import X.ETA;
import X.ExclusiveRunContinuation;
import X.FailureContinuation;
import X.FailureEmitContinuation;
import X.FetchCatalogContinuation;
import X.FetchContinuation;
import X.FetchEligibleBlock;
import X.FetchEligibleContinuation;
import X.FetchInviteLinkBlock;
import X.FetchPageBlock;
import X.FetchPlanStateContinuation;
import X.FileIoLambda;
import X.FillStep;
import X.FlowUnpauseBlock;
import X.FoaUnpauseBlock;
import X.FoaUnpauseContinuation;
import X.InboxContinuation;
import X.JidLookupRequest;
import X.LaunchCalendarContinuation;
import X.LaunchMaibaFlowBlock;
import X.LaunchMaibaFlowContinuation;
import X.LinkTokenContinuation;
import X.LinkUsageContinuation;
import X.LinkerBlocks;
import X.LoadKeptContinuation;
import X.LoadLauncher;
import X.LoadListTask;
import X.LoadResultContinuation;
import X.LoginAttemptLambda;
import X.LoginContinuation;
import X.NonceRequestBlock;
import X.NonceStepContinuation;
import X.NoteCheckContinuation;
import X.NoteCheckLambda;
import X.NoteFileLambda;
import X.OOX;
import X.OfferLookupRequest;
import X.OnboardingDispatcher;
import X.OnboardingTask;
import X.PendingBlock;
import X.PlayBlock;
import X.PluginContinuation;
import X.PluginResultBlock;
import X.PluginSuspendBlock;
import X.PreProcessContinuation;
import X.PublicInviteLinkContinuation;
import X.PurchaseContinuation;
import X.RF3;
import X.RFB;
import X.ReadStateBlock;
import X.RefreshLoader;
import X.ReminderAction;
import X.ReminderBlock;
import X.RemoveLinkContinuation;
import X.RenderContinuation;
import X.RepositoryContinuation;
import X.ResolveOfferContinuation;
import X.RouteOnGateContinuation;
import X.ScopedContinuation;
import X.SoundContinuation;
import X.SoundFetchRequest;
import X.StaleInvitesContinuation;
import X.StaleInvitesWork;
import X.StickerLoadContinuation;
import X.StopCheckContinuation;
import X.SuggestionBlockFactory;
import X.SuspendBlock;
import X.SyncBlock;
import X.SyncContinuation;
import X.TaskFactory;
import X.TeeNodeTokenContinuation;
import X.TokenContinuation;
import X.TokenRefreshLambda;
import X.TokenReleaser;
import X.UnpauseStepContinuation;
import X.UnverifiedPurchaseCheck;
import X.UpdateQuotaContinuation;
import X.VmCheckContinuation;
import X.WithCatalogBlock;
import X.WriteContinuation;
import X.CombinedCoroutineContext;
import X.CoroutineThreadDispatcher;
import X._021;
import X.TwoParamFunction;
import X.CoroutineJobHandle;
import X.LazyStartedJob;
import X.SharedWorkDispatcher;
import X._0Tw;
import X.CoroutineRunScope;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;
import X.AwaitableDeferred;
import X.OwnerCoroutineScope;
import X.ViewModelLaunchScope;
import X._3Z9;
import X._3by;
import com.lanvedor.bot.agentspaces.host.HatchSpaceActionCoordinator$download$4$1;
import com.lanvedor.businesstools.compose.BizHomeComposeFragment$loadHeaderPhoto$1;
import com.lanvedor.instants.ui.InstantViewerController$refreshExisting$2;
import com.lanvedor.instants.ui.InstantViewerController$requestSnapshotPage$1;
import com.lanvedor.instants.ui.InstantViewerController$requestSnapshotPage$1$page$1;
import com.lanvedor.maiba.smb.aiknowledge.utils.MaibaSourcePreviewLauncher$launchGdriveDocumentPreview$1;
import com.lanvedor.maiba.smb.common.ui.MaibaSmbUiLauncherImpl$launchAddGenericFaqFromDeeplink$1;
import com.lanvedor.maiba.smb.common.ui.MaibaSmbUiLauncherImpl$launchAddPurchaseInfoFromDeeplink$1;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.audience.DoWorkSuspendLambda;
import com.lanvedor.offload.ui.backup.provider.BackupProviderSelectionViewModel$computeBackupTierPlan$1$1;
import com.lanvedor.offload.ui.backup.provider.BackupTierResolver$resolveTierPlan$2;
import com.lanvedor.payments.brazilpay.service.BrazilAddPixKeyDeeplinkRegistration$routeOnGate$4;
import com.lanvedor.stickers.sound.SoundStickerAudioPlayer$play$1;
import common.AudienceDraftContinuation;
import common.DecodeJob;
import common.DraftCleanupBlock;
import common.DuplicateManagerBlock;
import common.FragmentContinuation;
import common.FragmentSuspendBlock;
import common.HdDecodeContinuation;
import common.HeaderPhotoLoader;
import common.MergedCoroutine;
import common.PickerContinuation;
import common.PickerIoBlock;
import common.ReconcileContinuation;
import common.SaveJob;
import common.StatusSnapshotContinuation;

/**
 * Overloads named A00, A01 and A02, keyed by continuation, dispatcher and block types. Every body
 * ignores its arguments. Each A00 and A01 returns null without running its block. The void A02
 * overloads do nothing, and the A02 overloads that return LazyStartedJob give null.
 */
public class WithContextBuilders {

    public static Object A00(BuildOfferContinuation a0, CoroutineThreadDispatcher a1, JidLookupRequest a2) {
        return null;
    }

    public static CoroutineSuspendMarker A00(BulkContinuation a0, OOX a1, TaskFactory a2) {
        return null;
    }

    public static Object A00(CheckEligibilityContinuation a0, CoroutineThreadDispatcher a1, CoroutineLauncher2 a2) {
        return null;
    }

    public static Object A00(CompletionContinuation a0, Object a1, CompleteParallelOnboardingBlock a2) {
        return null;
    }

    public static Object A00(ConnectorIdListReply a0, CoroutineThreadDispatcher a1, SuspendBlock a2) {
        return null;
    }

    public static CoroutineSuspendMarker A00(CopyAllContinuation a0, Object a1, CopyIoLambda a2) {
        return null;
    }

    public static CoroutineSuspendMarker A00(CopyOneContinuation a0, CombinedCoroutineContext a1, CopyIoLambda a2) {
        return null;
    }

    public static Object A00(CopyOneContinuation a0, _021 a1, CopyIoLambda a2) {
        return null;
    }

    public static Object A00(DeliverInvitesContinuation a0, Object a1, DeliverInvitesAction a2) {
        return null;
    }

    public static Object A00(DoWorkContinuation a0, _021 a1, DoWorkSuspendLambda a2) {
        return null;
    }

    public static Object A00(ExclusiveRunContinuation a0, OnboardingDispatcher a1, OnboardingTask a2) {
        return null;
    }

    public static CoroutineSingletons A00(FailureContinuation a0, CombinedCoroutineContext a1, PluginResultBlock a2) {
        return null;
    }

    public static CoroutineSingletons A00(FailureEmitContinuation a0, CombinedCoroutineContext a1, PluginResultBlock a2) {
        return null;
    }

    public static Object A00(FetchCatalogContinuation a0, CoroutineThreadDispatcher a1, ReminderAction a2) {
        return null;
    }

    public static Object A00(FetchContinuation a0, _021 a1, FetchPageBlock a2) {
        return null;
    }

    public static Object A00(FetchEligibleContinuation a0, Object a1, FetchEligibleBlock a2) {
        return null;
    }

    public static Object A00(FetchPlanStateContinuation a0, Object a1, FetchEligibleBlock a2) {
        return null;
    }

    public static Object A00(FoaUnpauseContinuation a0, OOX a1, FoaUnpauseBlock a2) {
        return null;
    }

    public static Object A00(InboxContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static Object A00(LaunchCalendarContinuation a0, _021 a1, SuggestionBlockFactory a2) {
        return null;
    }

    public static Object A00(LaunchMaibaFlowContinuation a0, CoroutineThreadDispatcher a1, CoroutineLauncher2 a2) {
        return null;
    }

    public static Object A00(LaunchMaibaFlowContinuation a0, CoroutineThreadDispatcher a1, LaunchMaibaFlowBlock a2) {
        return null;
    }

    public static Object A00(LaunchMaibaFlowContinuation a0, CoroutineThreadDispatcher a1, TwoParamFunction a2) {
        return null;
    }

    public static CoroutineSuspendMarker A00(LinkTokenContinuation a0, OOX a1, CancelledLinkCleanup a2) {
        return null;
    }

    public static Object A00(LinkTokenContinuation a0, Object a1, AbraLinkBlock a2) {
        return null;
    }

    public static Object A00(LinkUsageContinuation a0, OOX a1, ConflictRemovalBlock a2) {
        return null;
    }

    public static Object A00(LinkUsageContinuation a0, Object a1, ActivationWindowCheck a2) {
        return null;
    }

    public static Object A00(LoadKeptContinuation a0, CoroutineThreadDispatcher a1, LoadLauncher a2) {
        return null;
    }

    public static Object A00(LoadKeptContinuation a0, CoroutineThreadDispatcher a1, PendingBlock a2) {
        return null;
    }

    public static Object A00(LoadKeptContinuation a0, CoroutineThreadDispatcher a1, ReadStateBlock a2) {
        return null;
    }

    public static Object A00(LoadResultContinuation a0, CoroutineThreadDispatcher a1, LoadListTask a2) {
        return null;
    }

    public static Object A00(LoginContinuation a0, CoroutineThreadDispatcher a1, LoginAttemptLambda a2) {
        return null;
    }

    public static Object A00(NonceStepContinuation a0, Object a1, NonceRequestBlock a2) {
        return null;
    }

    public static CoroutineSuspendMarker A00(NoteCheckContinuation a0, CoroutineThreadDispatcher a1, FileIoLambda a2) {
        return null;
    }

    public static Object A00(NoteCheckContinuation a0, CoroutineThreadDispatcher a1, NoteCheckLambda a2) {
        return null;
    }

    public static CoroutineSingletons A00(PluginContinuation a0, CombinedCoroutineContext a1, PluginResultBlock a2) {
        return null;
    }

    public static Object A00(PluginContinuation a0, _021 a1, PluginSuspendBlock a2) {
        return null;
    }

    public static Object A00(PreProcessContinuation a0, _021 a1, PluginSuspendBlock a2) {
        return null;
    }

    public static Object A00(PublicInviteLinkContinuation a0, Object a1, FetchInviteLinkBlock a2) {
        return null;
    }

    public static Object A00(PurchaseContinuation a0, Object a1, ActivationCheckBlock a2) {
        return null;
    }

    public static Object A00(RemoveLinkContinuation a0, Object a1, UnverifiedPurchaseCheck a2) {
        return null;
    }

    public static Object A00(RenderContinuation a0, CoroutineThreadDispatcher a1, FileIoLambda a2) {
        return null;
    }

    public static Object A00(RenderContinuation a0, CoroutineThreadDispatcher a1, NoteFileLambda a2) {
        return null;
    }

    public static Object A00(RepositoryContinuation a0, Object a1, SuspendBlock a2) {
        return null;
    }

    public static Object A00(ResolveOfferContinuation a0, CoroutineThreadDispatcher a1, OfferLookupRequest a2) {
        return null;
    }

    public static Object A00(RouteOnGateContinuation a0, CoroutineThreadDispatcher a1, JidLookupRequest a2) {
        return null;
    }

    public static Object A00(RouteOnGateContinuation a0, CoroutineThreadDispatcher a1, BrazilAddPixKeyDeeplinkRegistration$routeOnGate$4 a2) {
        return null;
    }

    public static Object A00(ScopedContinuation a0, CoroutineThreadDispatcher a1, ReminderBlock a2) {
        return null;
    }

    public static Object A00(SoundContinuation a0, CoroutineThreadDispatcher a1, SoundFetchRequest a2) {
        return null;
    }

    public static Object A00(StaleInvitesContinuation a0, _021 a1, StaleInvitesWork a2) {
        return null;
    }

    public static Object A00(StickerLoadContinuation a0, _021 a1, FillStep a2) {
        return null;
    }

    public static Object A00(StopCheckContinuation a0, CoroutineThreadDispatcher a1, LinkerBlocks a2) {
        return null;
    }

    public static Object A00(SyncContinuation a0, CoroutineThreadDispatcher a1, SyncBlock a2) {
        return null;
    }

    public static Object A00(SyncContinuation a0, Object a1, FetchEligibleBlock a2) {
        return null;
    }

    public static Object A00(TeeNodeTokenContinuation a0, _021 a1, CoroutineBlock a2) {
        return null;
    }

    public static CoroutineSuspendMarker A00(TokenContinuation a0, CoroutineThreadDispatcher a1, TokenRefreshLambda a2) {
        return null;
    }

    public static Object A00(TokenContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static Object A00(UnpauseStepContinuation a0, OOX a1, FlowUnpauseBlock a2) {
        return null;
    }

    public static Object A00(UpdateQuotaContinuation a0, Object a1, CappingUpdateLambda a2) {
        return null;
    }

    public static Object A00(VmCheckContinuation a0, CoroutineThreadDispatcher a1, PendingBlock a2) {
        return null;
    }

    public static CoroutineSuspendMarker A00(WriteContinuation a0, OOX a1, TaskFactory a2) {
        return null;
    }

    public static Object A00(SuspendCallContinuation a0, Object a1, ChangePlanBlock a2) {
        return null;
    }

    public static Object A00(SuspendCallContinuation a0, Object a1, WithCatalogBlock a2) {
        return null;
    }

    public static Object A00(_3Z9 a0, _021 a1, Object a2) {
        return null;
    }

    public static CoroutineSuspendMarker A00(HatchSpaceActionCoordinator$download$4$1 a0, OOX a1, TaskFactory a2) {
        return null;
    }

    public static Object A00(BizHomeComposeFragment$loadHeaderPhoto$1 a0, _021 a1, HeaderPhotoLoader a2) {
        return null;
    }

    public static Object A00(InstantViewerController$refreshExisting$2 a0, CoroutineThreadDispatcher a1, RefreshLoader a2) {
        return null;
    }

    public static CoroutineSuspendMarker A00(InstantViewerController$requestSnapshotPage$1 a0, OOX a1, TokenReleaser a2) {
        return null;
    }

    public static Object A00(InstantViewerController$requestSnapshotPage$1 a0, _021 a1, InstantViewerController$requestSnapshotPage$1$page$1 a2) {
        return null;
    }

    public static Object A00(MaibaSourcePreviewLauncher$launchGdriveDocumentPreview$1 a0, CoroutineThreadDispatcher a1, _3by a2) {
        return null;
    }

    public static Object A00(MaibaSourcePreviewLauncher$launchGdriveDocumentPreview$1 a0, Object a1, CIs a2) {
        return null;
    }

    public static CoroutineSuspendMarker A00(MaibaSmbUiLauncherImpl$launchAddGenericFaqFromDeeplink$1 a0, CoroutineThreadDispatcher a1, ActionFactory a2) {
        return null;
    }

    public static CoroutineSuspendMarker A00(MaibaSmbUiLauncherImpl$launchAddPurchaseInfoFromDeeplink$1 a0, CoroutineThreadDispatcher a1, ActionFactory a2) {
        return null;
    }

    public static Object A00(BackupProviderSelectionViewModel$computeBackupTierPlan$1$1 a0, SharedWorkDispatcher a1, MergedCoroutine a2) {
        return null;
    }

    public static Object A00(BackupProviderSelectionViewModel$computeBackupTierPlan$1$1 a0, Object a1, BackupTierResolver$resolveTierPlan$2 a2) {
        return null;
    }

    public static Object A00(SoundStickerAudioPlayer$play$1 a0, CoroutineThreadDispatcher a1, PlayBlock a2) {
        return null;
    }

    public static CoroutineSuspendMarker A00(AudienceDraftContinuation a0, OOX a1, DraftCleanupBlock a2) {
        return null;
    }

    public static Object A00(AudienceDraftContinuation a0, CoroutineThreadDispatcher a1, PickerIoBlock a2) {
        return null;
    }

    public static Object A00(AudienceDraftContinuation a0, Object a1, DuplicateManagerBlock a2) {
        return null;
    }

    public static Object A00(FragmentContinuation a0, CoroutineThreadDispatcher a1, FragmentSuspendBlock a2) {
        return null;
    }

    public static Object A00(HdDecodeContinuation a0, Object a1, DecodeJob a2) {
        return null;
    }

    public static Object A00(HdDecodeContinuation a0, Object a1, SaveJob a2) {
        return null;
    }

    public static Object A00(PickerContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static Object A00(common.AudienceReconcileContinuation a0, Object a1, DuplicateManagerBlock a2) {
        return null;
    }

    public static Object A00(StatusSnapshotContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static AwaitableDeferred A01(Object a0, CoroutineThreadDispatcher a1, Object a2, CoroutineRunScope a3) {
        return null;
    }

    public static AwaitableDeferred A01(Object a0, _021 a1, AtOpenBlock a2, CoroutineRunScope a3) {
        return null;
    }

    public static CoroutineJobHandle A01(Object a0, SharedWorkDispatcher a1, MergedCoroutine a2, ViewModelLaunchScope a3) {
        return null;
    }

    public static void A02(Integer a0, _021 a1, RFB a2, OwnerCoroutineScope a3) {
    }

    public static void A02(Integer a0, _0Tw a1, RF3 a2, OwnerCoroutineScope a3) {
    }

    public static void A02(Integer a0, _0Tw a1, Object a2, OwnerCoroutineScope a3) {
    }

    public static void A02(Integer a0, Object a1, ETA a2, OwnerCoroutineScope a3) {
    }

    public static void A02(Integer a0, _0Tw a1, ETA a2, OwnerCoroutineScope a3) {
    }

    public static LazyStartedJob A02(Integer a0, Object a1, Object a2, ViewModelLaunchScope a3) {
        return null;
    }

    public static LazyStartedJob A02(Object a0, _021 a1, TwoParamFunction a2, ViewModelLaunchScope a3) {
        return null;
    }
}
