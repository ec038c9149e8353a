/*
 * Sends the pairing request once a reg payload has been decrypted. Under the mutex it requires the
 * CompanionHelloReceived state, starts PairingRequestBlock as a deferred job and stores it with
 * the payload in AwaitingPairing. After the lock is released it registers confirm and cancel
 * callbacks on the bridge view model. It then builds an end-to-end-encrypted PairingRequest from
 * the payload's fields and launches its dispatch on the bridge's own scope.
 */
package com.lanvedor.silentqr;

import X.AwaitingPairing;
import X.BooleanRef;
import X.CompanionHelloReceived;
import X.CompanionRegistrationViewModel;
import X.Continuation;
import X.CoroutineCasts;
import X.CoroutineContext;
import X.CoroutineSingletons;
import X.Deferred;
import X.Deferreds;
import X.DispatchBlock;
import X.DispatchCallback;
import X.EncodedKey;
import X.EncryptionMode;
import X.ErrorCallback;
import X.Function2;
import X.LinkContext;
import X.LinkingTelemetry;
import X.Mutex;
import X.PairingRequest;
import X.PairingRequestBlock;
import X.PairingState;
import X.RegPayload;
import X.ResultKt;
import X.RuntimeHelpers;
import X.StateLogger;
import X.Strings;
import X.SuspendLambda;
import X.TaggedBytes;
import X.Unit;
import X.ViewModelContexts;

import com.lanvedor.infra.logging.Log;

public final class SilentQrPairingStateMachine$runSendPairingRequest$1 extends SuspendLambda implements Function2 {
    public int I$0;
    public int I$1;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    /**
     * Resume point: 0 is a fresh start and 1 resumes after the mutex was acquired; any other value
     * throws.
     */
    public int label;
    public final SilentQrPairingStateMachine this$0;
    public final RegPayload $payload;

    public SilentQrPairingStateMachine$runSendPairingRequest$1(RegPayload ha0, SilentQrPairingStateMachine silentQrPairingStateMachine,
            Continuation continuation) {
        super(2, continuation);
        this.this$0 = silentQrPairingStateMachine;
        this.$payload = ha0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SilentQrPairingStateMachine$runSendPairingRequest$1(this.$payload, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return (CoroutineCasts.create(obj2, obj, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Mutex mutex;
        BooleanRef go;
        SilentQrPairingStateMachine machine;
        RegPayload payload;
        SilentQrPairingStateMachine lockedMachine;
        if (label != 0) {
            if (label != 1) {
                throw Strings.resumeBeforeInvoke();
            }
            // Restores the locals saved before lock() suspended. L$0 and L$2 both hold the same
            // machine.
            mutex = (Mutex) L$4;
            go = (BooleanRef) L$3;
            machine = (SilentQrPairingStateMachine) L$2;
            payload = (RegPayload) L$1;
            lockedMachine = (SilentQrPairingStateMachine) L$0;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            machine = this.this$0;
            payload = this.$payload;
            go = new BooleanRef(0);
            mutex = machine.mutex;
            L$0 = machine;
            L$1 = payload;
            L$2 = machine;
            L$3 = go;
            L$4 = mutex;
            I$0 = 0;
            I$1 = 0;
            this.label = 1;
            if (mutex.lock(this) == suspended) {
                return suspended;
            }
            lockedMachine = machine;
        }
        try {
            PairingState current = lockedMachine.state;
            // Proceeds only from CompanionHelloReceived, so a flow that was completed in the
            // meantime sends nothing.
            if (current instanceof CompanionHelloReceived) {
                CoroutineContext context = machine.dispatcher;
                // The deferred is kept inside AwaitingPairing so that cancelPendingWork can cancel
                // it when the flow completes.
                Deferred pairingDeferred = Deferreds.async(machine.scope, new PairingRequestBlock(payload, machine, null, 32), context);
                SilentQrPairingStateMachine.notifyStateChanged(lockedMachine.state = new AwaitingPairing(payload, pairingDeferred),
                        lockedMachine);
                // Tells the code after unlock that this call made the transition and must dispatch
                // the request.
                go.element = true;
            } else {
                StateLogger.logWithState(current, "smartglasses/silent-qr/state-machine/runSendPairingRequest/wrong state: ",
                        Strings.newBuilder());
            }
        } finally {
            // The finally block releases the mutex even if starting the job or notifying throws.
            mutex.unlock(null);
        }
        // Registration and dispatch run outside the lock, so they never hold up other transitions
        // of the machine.
        if (go.element) {
            SilentQrPairingStateMachine silentQrPairingStateMachine = this.this$0;
            CompanionRegistrationViewModel silentQrBridge = silentQrPairingStateMachine.bridge;
            RegPayload ha0 = this.$payload;
            DispatchCallback handlePair = new DispatchCallback(ha0, silentQrPairingStateMachine, 17);
            ErrorCallback handleCancel = new ErrorCallback(ha0, silentQrPairingStateMachine, 13);
            Log.d("InstrumentationCompanionRegistrationSilentQRCodeViewModel/ dispatchPairing");
            // Both callbacks are stored on the bridge before the request is launched, and each is
            // built with the same payload and machine.
            silentQrBridge.pendingConfirm.set(handlePair);
            silentQrBridge.pendingCancel.set(handleCancel);
            byte[] wrappedKey = ha0.wrappedKey;
            TaggedBytes cpc = new TaggedBytes(wrappedKey, (byte) 5);
            EncodedKey encodedKey = new EncodedKey(cpc);
            String sessionId = ha0.sessionId;
            byte[] iv = ha0.iv;
            byte[] cipherText = ha0.cipherText;
            EncryptionMode mode = EncryptionMode.E2EE;
            // The payload's wrapped key goes in as a TaggedBytes inside an EncodedKey. Its session
            // id, IV and ciphertext fill their slots, the mode is E2EE, and the three unused
            // arguments are null.
            PairingRequest pairingRequest = new PairingRequest(encodedKey, mode, null, sessionId, null, null, iv, cipherText, false);
            LinkingTelemetry linkingTelemetry = silentQrBridge.telemetry;
            Log.d("LinkingFlowTelemetryLogger/companion registration start");
            LinkingTelemetry.log(linkingTelemetry, null, null, 24, false);
            LinkContext pairingContext = ViewModelContexts.of(silentQrBridge);
            // Launched on the bridge's scope with its own context, so this coroutine returns Unit
            // without waiting for the dispatch.
            RuntimeHelpers.launch(silentQrBridge.scope, DispatchBlock.create(pairingRequest, silentQrBridge, null, 37), pairingContext);
        }
        return Unit.INSTANCE;
    }
}
