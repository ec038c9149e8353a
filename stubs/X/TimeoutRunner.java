// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountCheckContinuation;
import X.AccountLookupAction;
import X.ActivateWithTimeoutContinuation;
import X.AddressContinuation;
import X.AddressLoadAction;
import X.ApiContinuation;
import X.AudienceFilterAction;
import X.AuthBlobContinuation;
import X.AuthBlockLambda;
import X.AwaitListedContinuation;
import X.AwaitLoadContinuation;
import X.AwaitReadyContinuation;
import X.AwaitReconciliationContinuation;
import X.AwaitTimeoutContinuation;
import X.CameraContinuation;
import X.CatalogSnapshotBlock;
import X.CatalogSnapshotContinuation;
import X.CheckBlock;
import X.CheckTosContinuation;
import X.ConnectContinuation;
import X.ConnectHandshake;
import X.ConnectorsLoadBlock;
import X.ContinuationImpl2;
import X.CopyBlock;
import X.CopyWithTimeoutContinuation;
import X.CoroutineBlock;
import X.CoroutineBlock2;
import X.CoroutineLauncher2;
import X.CoroutineSingletons;
import X.CoroutineState;
import X.CreatePollContinuation;
import X.CutoutBlock;
import X.DelayedLookup;
import X.ExchangeContinuation;
import X.ExportContinuation;
import X.ExportVideoLambda;
import X.FastCheckContinuation;
import X.FetchBlock;
import X.FetchBody;
import X.FetchContinuation;
import X.FetchCostContinuation;
import X.FetchNonceBlock;
import X.FetchProductBlock;
import X.FetchVerdictBlock;
import X.FetchWithTimeoutContinuation;
import X.FetchWithinContinuation;
import X.GetAccountContinuation;
import X.HydrateCostContinuation;
import X.IdleWaitBlock;
import X.LabeledContinuation;
import X.LastKnownLocationContinuation;
import X.LauncherBody;
import X.LinkAccountContinuation;
import X.LinkCheckLambda;
import X.LinkFirstContinuation;
import X.LoadMediaBlock;
import X.LoadMediaContinuation;
import X.LocationFetchFunction;
import X.LocationLookupContinuation;
import X.PageCoroutine;
import X.PhotoUploadBlock;
import X.PinChangeJob;
import X.PollUntilListedBlock;
import X.PrefetchContinuation;
import X.ProbeContinuation;
import X.ProbeHandshake;
import X.RePairContinuation;
import X.RecognitionSupportContinuation;
import X.RecognitionSupportTask;
import X.ReconcileTaskFactory;
import X.ResolveOpeningTabContinuation;
import X.RunMediaWorkContinuation;
import X.RunWithTimeoutContinuation;
import X.ScopedBlock;
import X.SealContinuation;
import X.SendInsightContinuation;
import X.StageStreamFunction;
import X.StopContinuation;
import X.SuspendCtxC;
import X.TaskBlock;
import X.TaskFactory;
import X.TimedActivationBody;
import X.TimeoutBlock;
import X.TimeoutTask;
import X.TokenRequest;
import X.TosTimeoutBlock;
import X.TrackingLambda;
import X.UiEventTrigger;
import X.UpsellLaunchAction;
import X.ValidationContinuation;
import X.WarmUpContinuation;
import X.WorkerScopeBlock;
import X.CoroutineSuspendMarker;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.currentLocationSettings.CurrentLocationSettingsAction$getAddressWithTimeout$addressResult$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.currentLocationSettings.CurrentLocationSettingsAction$getCurrentLocationWithTimeoutOrFallback$currentLocationResult$1;
import com.lanvedor.areffects.viewmodel.session.ArEffectSession$enableOnce$2;
import com.lanvedor.coexistence.reonboarding.CoexAutomaticReonboardingManager$rePairCoexCompanionWithCode$result$1;
import com.lanvedor.contact.sync.handler.FullSyncHandler$sync$1;
import com.lanvedor.contact.sync.handler.FullSyncHandler$sync$1$1;
import com.lanvedor.contact.sync.handler.SideContactFullSyncHandler$sync$1;
import com.lanvedor.contact.sync.handler.SideContactFullSyncHandler$sync$1$1;
import com.lanvedor.hatch.peers.invite.HatchPeerInviteLinkHandler$maybeOpenInMuse$2;
import com.lanvedor.hatch.subscription.iap.HatchSubscriptionPrices$fetchPrices$result$1;
import com.lanvedor.hatch.subscription.iap.HatchSubscriptionPrices$fetchPrices$result$1$1;
import com.lanvedor.infra.embeddings.EmbeddingsManager$rebuildCorruptIndex$1;
import com.lanvedor.mediacomposer.ui.app.MediaFileThumbnailJob;
import com.lanvedor.mediacomposer.ui.app.ThumbnailDecodeJob;
import com.lanvedor.wamo.ui.common.WALeadGenChatOpenerImpl$openChat$2;

public class TimeoutRunner {

    public static Enum awaitWithTimeout(WALeadGenChatOpenerImpl$openChat$2 a0, WorkerScopeBlock a1, long a2) {
        return null;
    }

    public static Object run(AwaitReconciliationContinuation a0, ReconcileTaskFactory a1, long a2) {
        return null;
    }

    public static Object run(CopyWithTimeoutContinuation a0, CopyBlock a1, long a2) {
        return null;
    }

    public static Object run(FetchWithTimeoutContinuation a0, FetchBlock a1, long a2) {
        return null;
    }

    public static CoroutineState run(LastKnownLocationContinuation a0, PageCoroutine a1, long a2) {
        return null;
    }

    public static Object run(RunMediaWorkContinuation a0, IdleWaitBlock a1, long a2) {
        return null;
    }

    public static Object run(RunWithTimeoutContinuation a0, ScopedBlock a1, long a2) {
        return null;
    }

    public static Object run(SuspendCtxC a0, TimeoutTask a1, long a2) {
        return null;
    }

    public static Object run(FullSyncHandler$sync$1 a0, FullSyncHandler$sync$1$1 a1, Object a2) {
        return null;
    }

    public static Object run(SideContactFullSyncHandler$sync$1 a0, SideContactFullSyncHandler$sync$1$1 a1, Object a2) {
        return null;
    }

    public static Object runWithTimeout(ActivateWithTimeoutContinuation a0, TimedActivationBody a1, long a2) {
        return null;
    }

    public static Object runWithTimeout(AddressContinuation a0, CurrentLocationSettingsAction$getAddressWithTimeout$addressResult$1 a1, Object a2) {
        return null;
    }

    public static Object runWithTimeout(ApiContinuation a0, FetchNonceBlock a1, long a2) {
        return null;
    }

    public static Object runWithTimeout(AwaitTimeoutContinuation a0, TimeoutBlock a1, long a2) {
        return null;
    }

    public static Object runWithTimeout(CatalogSnapshotContinuation a0, CatalogSnapshotBlock a1, long a2) {
        return null;
    }

    public static Object runWithTimeout(CheckTosContinuation a0, TosTimeoutBlock a1, long a2) {
        return null;
    }

    public static Object runWithTimeout(ContinuationImpl2 a0, LauncherBody a1, long a2) {
        return null;
    }

    public static Object runWithTimeout(FastCheckContinuation a0, CheckBlock a1, long a2) {
        return null;
    }

    public static Object runWithTimeout(FetchWithinContinuation a0, FetchBody a1, long a2) {
        return null;
    }

    public static Object runWithTimeout(LocationLookupContinuation a0, CurrentLocationSettingsAction$getCurrentLocationWithTimeoutOrFallback$currentLocationResult$1 a1, Object a2) {
        return null;
    }

    public static CoroutineSingletons runWithTimeout(PrefetchContinuation a0, UiEventTrigger a1, long a2) {
        return null;
    }

    public static Object runWithTimeout(RePairContinuation a0, CoexAutomaticReonboardingManager$rePairCoexCompanionWithCode$result$1 a1, long a2) {
        return null;
    }

    public static Object runWithTimeout(ResolveOpeningTabContinuation a0, CoroutineBlock a1, long a2) {
        return null;
    }

    public static Object runWithTimeout(SealContinuation a0, PinChangeJob a1, long a2) {
        return null;
    }

    public static Object runWithTimeout(SendInsightContinuation a0, PhotoUploadBlock a1, long a2) {
        return null;
    }

    public static Object runWithTimeout(ValidationContinuation a0, CoroutineBlock2 a1, long a2) {
        return null;
    }

    public static Object runWithTimeout(HatchPeerInviteLinkHandler$maybeOpenInMuse$2 a0, AccountLookupAction a1, long a2) {
        return null;
    }

    public static Object runWithTimeout(EmbeddingsManager$rebuildCorruptIndex$1 a0, TaskBlock a1, long a2) {
        return null;
    }

    public static Object runWithTimeoutOrNull(FetchCostContinuation a0, AudienceFilterAction a1, long a2) {
        return null;
    }

    public static Object runWithTimeoutOrNull(FetchCostContinuation a0, LoadMediaBlock a1, long a2) {
        return null;
    }

    public static Object runWithTimeoutOrNull(LoadMediaContinuation a0, FetchProductBlock a1, long a2) {
        return null;
    }

    public static Object runWithTimeoutOrNull(ArEffectSession$enableOnce$2 a0, TimeoutBlock a1, long a2) {
        return null;
    }

    public static Object runWithin(AwaitListedContinuation a0, PollUntilListedBlock a1, long a2) {
        return null;
    }

    public static Object withTimeout(AddressContinuation a0, AddressLoadAction a1, long a2) {
        return null;
    }

    public static Object withTimeout(AwaitReadyContinuation a0, TrackingLambda a1, long a2) {
        return null;
    }

    public static Object withTimeout(CameraContinuation a0, UpsellLaunchAction a1, long a2) {
        return null;
    }

    public static Object withTimeout(ExchangeContinuation a0, TaskFactory a1, long a2) {
        return null;
    }

    public static Object withTimeout(ExportContinuation a0, ExportVideoLambda a1, long a2) {
        return null;
    }

    public static Object withTimeout(FetchContinuation a0, LocationFetchFunction a1, long a2) {
        return null;
    }

    public static Object withTimeout(FetchContinuation a0, StageStreamFunction a1, long a2) {
        return null;
    }

    public static Object withTimeout(GetAccountContinuation a0, DelayedLookup a1, long a2) {
        return null;
    }

    public static Object withTimeout(LabeledContinuation a0, CoroutineLauncher2 a1, long a2) {
        return null;
    }

    public static Object withTimeout(LinkAccountContinuation a0, HydrateCostContinuation a1, long a2) {
        return null;
    }

    public static CoroutineSingletons withTimeout(LinkFirstContinuation a0, LinkCheckLambda a1, long a2) {
        return null;
    }

    public static Object withTimeout(RecognitionSupportContinuation a0, RecognitionSupportTask a1, long a2) {
        return null;
    }

    public static CoroutineSuspendMarker withTimeout(StopContinuation a0, UpsellLaunchAction a1, long a2) {
        return null;
    }

    public static CoroutineSingletons withTimeout(MediaFileThumbnailJob a0, ThumbnailDecodeJob a1, long a2) {
        return null;
    }

    public static CoroutineSingletons withTimeoutOrNull(AccountCheckContinuation a0, DelayedLookup a1, long a2) {
        return null;
    }

    public static Object withTimeoutOrNull(AuthBlobContinuation a0, AuthBlockLambda a1, long a2) {
        return null;
    }

    public static Object withTimeoutOrNull(AwaitLoadContinuation a0, TimeoutBlock a1, long a2) {
        return null;
    }

    public static Object withTimeoutOrNull(ConnectContinuation a0, ConnectHandshake a1, long a2) {
        return null;
    }

    public static Object withTimeoutOrNull(CreatePollContinuation a0, ConnectorsLoadBlock a1, long a2) {
        return null;
    }

    public static Object withTimeoutOrNull(CreatePollContinuation a0, DelayedLookup a1, long a2) {
        return null;
    }

    public static Object withTimeoutOrNull(FetchContinuation a0, FetchVerdictBlock a1, long a2) {
        return null;
    }

    public static Object withTimeoutOrNull(FetchCostContinuation a0, CutoutBlock a1, long a2) {
        return null;
    }

    public static Object withTimeoutOrNull(ProbeContinuation a0, ProbeHandshake a1, long a2) {
        return null;
    }

    public static Object withTimeoutOrNull(WarmUpContinuation a0, TokenRequest a1, long a2) {
        return null;
    }

    public static Object withTimeoutOrNull(HatchSubscriptionPrices$fetchPrices$result$1 a0, HatchSubscriptionPrices$fetchPrices$result$1$1 a1, long a2) {
        return null;
    }
}
