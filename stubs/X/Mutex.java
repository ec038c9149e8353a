// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AttemptRegisterContinuation;
import X.BatchLoadContinuation;
import X.CallContinuation;
import X.ClearRingtonesContinuation;
import X.CompleteSuccessContinuation;
import X.CompleteWithErrorContinuation;
import X.CoroutineMarker;
import X.CoroutineSingletons;
import X.CoroutineState;
import X.EvictResolvedContinuation;
import X.FetchPeerIdsContinuation;
import X.FetchPeersContinuation;
import X.HatchLeaseContinuation;
import X.LoadMediaContinuation;
import X.LoadRingtoneContinuation;
import X.LockContinuation;
import X.NetworkRequestContinuation;
import X.PrepareMusicStickerState;
import X.PrepareStickerContinuation;
import X.ProcessPendingContinuation;
import X.ReadContinuation;
import X.RecordContinuation;
import X.RemoveRingtoneContinuation;
import X.RollbackContinuation;
import X.RunRefreshContinuation;
import X.RunSendQrContinuation;
import X.SharedContinuation;
import X.StateContinuation;
import X.SuspendCtxB;
import X.SuspendFrame;
import X.SuspendState;
import X.UnpairRetiredContinuation;
import X.UploadContinuation;
import android.media.Ringtone;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.cache.NetworkRequestCache$clear$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.cache.NetworkRequestCache$launchExecutionAndRemoveOnCompletion$1;
import com.lanvedor.businesstools.insights.FrameworkInsightsReader$readPerformance$1$2$2$1$1;
import com.lanvedor.hatch.identity.HatchAgentDocumentRepository$save$2;
import com.lanvedor.infra.embeddings.EmbeddingsManager$rebuildCorruptIndex$1;
import com.lanvedor.instrumentation.product.ui.viewmodel.InstrumentationCompanionRegistrationReverseQRCodeViewModel$launchInMainDispatcherWithPairingStateLock$1;
import com.lanvedor.instrumentation.product.ui.viewmodel.InstrumentationCompanionRegistrationReverseQRCodeViewModel$schedulePairingTimeout$1;
import com.lanvedor.interopui.optin.InteropGroupPrivacySettingUpdateViewModel$onSettingSelected$1;
import com.lanvedor.maiba.smb.contactmanager.repository.GetCustomerProfileLambda;
import com.lanvedor.silentqr.SilentQrPairingStateMachine$onCompanionHelloReceived$1;
import com.lanvedor.silentqr.SilentQrPairingStateMachine$runSendPairingRequest$1;
import com.lanvedor.silentqr.SilentQrPairingStateMachine$startPairing$1;
import com.lanvedor.wamo.media.WamoMediaManager;

public class Mutex extends Ringtone {

    public Mutex() {
        super((android.content.Context) null, (boolean) false);
    }

    public CoroutineSingletons BB7(PrepareStickerContinuation a0) {
        return null;
    }

    public Object BB7(InstrumentationCompanionRegistrationReverseQRCodeViewModel$launchInMainDispatcherWithPairingStateLock$1 a0) {
        return null;
    }

    public Object BB7(InstrumentationCompanionRegistrationReverseQRCodeViewModel$schedulePairingTimeout$1 a0) {
        return null;
    }

    public CoroutineSingletons BB7(com.lanvedor.mediacomposer.ui.app.MusicComposerFragment$onStickersReadyToBeAdded$1 a0) {
        return null;
    }

    public CoroutineSingletons Beg(FetchPeerIdsContinuation a0) {
        return null;
    }

    public CoroutineSingletons Beg(FetchPeersContinuation a0) {
        return null;
    }

    public Object Beg(LockContinuation a0) {
        return null;
    }

    public CoroutineSingletons Beg(SharedContinuation a0) {
        return null;
    }

    public CoroutineSingletons Beg(SuspendFrame a0) {
        return null;
    }

    public CoroutineSingletons Beg(GetCustomerProfileLambda a0) {
        return null;
    }

    public void D97(Object a0) {
    }

    public WamoMediaManager get() {
        return null;
    }

    public void lock() {
    }

    public CoroutineSingletons lock(AttemptRegisterContinuation a0) {
        return null;
    }

    public CoroutineSingletons lock(BatchLoadContinuation a0) {
        return null;
    }

    public CoroutineSingletons lock(CallContinuation a0) {
        return null;
    }

    public CoroutineSingletons lock(ClearRingtonesContinuation a0) {
        return null;
    }

    public CoroutineSingletons lock(CompleteSuccessContinuation a0) {
        return null;
    }

    public CoroutineSingletons lock(CompleteWithErrorContinuation a0) {
        return null;
    }

    public CoroutineSingletons lock(EvictResolvedContinuation a0) {
        return null;
    }

    public CoroutineMarker lock(HatchLeaseContinuation a0) {
        return null;
    }

    public CoroutineSingletons lock(LoadMediaContinuation a0) {
        return null;
    }

    public CoroutineSingletons lock(LoadRingtoneContinuation a0) {
        return null;
    }

    public CoroutineSingletons lock(NetworkRequestContinuation a0) {
        return null;
    }

    public SuspendState lock(PrepareMusicStickerState a0) {
        return null;
    }

    public CoroutineSingletons lock(ProcessPendingContinuation a0) {
        return null;
    }

    public CoroutineSingletons lock(ReadContinuation a0) {
        return null;
    }

    public CoroutineSingletons lock(RecordContinuation a0) {
        return null;
    }

    public CoroutineSingletons lock(RemoveRingtoneContinuation a0) {
        return null;
    }

    public CoroutineSingletons lock(RollbackContinuation a0) {
        return null;
    }

    public CoroutineSingletons lock(RunRefreshContinuation a0) {
        return null;
    }

    public CoroutineSingletons lock(RunSendQrContinuation a0) {
        return null;
    }

    public CoroutineSingletons lock(StateContinuation a0) {
        return null;
    }

    public CoroutineSingletons lock(SuspendCtxB a0) {
        return null;
    }

    public CoroutineSingletons lock(UnpairRetiredContinuation a0) {
        return null;
    }

    public CoroutineSingletons lock(UploadContinuation a0) {
        return null;
    }

    public CoroutineSingletons lock(NetworkRequestCache$clear$1 a0) {
        return null;
    }

    public CoroutineSingletons lock(NetworkRequestCache$launchExecutionAndRemoveOnCompletion$1 a0) {
        return null;
    }

    public CoroutineState lock(FrameworkInsightsReader$readPerformance$1$2$2$1$1 a0) {
        return null;
    }

    public CoroutineSingletons lock(HatchAgentDocumentRepository$save$2 a0) {
        return null;
    }

    public CoroutineSingletons lock(EmbeddingsManager$rebuildCorruptIndex$1 a0) {
        return null;
    }

    public CoroutineState lock(InteropGroupPrivacySettingUpdateViewModel$onSettingSelected$1 a0) {
        return null;
    }

    public SuspendState lock(com.lanvedor.mediacomposer.MusicComposerFragment$onStickersReadyToBeAdded$1 a0) {
        return null;
    }

    public CoroutineSingletons lock(SilentQrPairingStateMachine$onCompanionHelloReceived$1 a0) {
        return null;
    }

    public CoroutineSingletons lock(SilentQrPairingStateMachine$runSendPairingRequest$1 a0) {
        return null;
    }

    public CoroutineSingletons lock(SilentQrPairingStateMachine$startPairing$1 a0) {
        return null;
    }

    public void unlock(Object a0) {
    }
}
