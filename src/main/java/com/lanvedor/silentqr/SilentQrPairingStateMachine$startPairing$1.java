/*
 * Starts the pairing flow. Under the mutex it moves the machine from Idle to InProgress, and it
 * logs and stops if a flow is already running. It then authenticates the device through the crypto
 * utilities. A failed authentication ends the flow with completeWithError, and a successful one
 * continues into runSendQrData, which expects the InProgress state set here.
 */
package com.lanvedor.silentqr;

import X.BooleanRef;
import X.Continuation;
import X.CoroutineSingletons;
import X.FailureResult;
import X.Function2;
import X.Idle;
import X.InProgress;
import X.Mutex;
import X.PairingResult;
import X.PairingState;
import X.ResultKt;
import X.ResultUtils;
import X.Results;
import X.StateLogger;
import X.Strings;
import X.SuspendLambda;
import X.Unit;

public final class SilentQrPairingStateMachine$startPairing$1 extends SuspendLambda implements Function2 {
    public int I$0;
    public int I$1;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public boolean Z$0;
    /**
     * Resume point: 0 is a fresh start, 1 follows the lock, 2 follows authenticateDevice, 3
     * follows completeWithError, and 4 follows runSendQrData.
     */
    public int label;
    public final SilentQrPairingStateMachine this$0;

    public SilentQrPairingStateMachine$startPairing$1(SilentQrPairingStateMachine silentQrPairingStateMachine, Continuation continuation) {
        super(2, continuation);
        this.this$0 = silentQrPairingStateMachine;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SilentQrPairingStateMachine$startPairing$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // Builds a new instance directly and runs it from the start; the first argument is not
        // used.
        return new SilentQrPairingStateMachine$startPairing$1(this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        boolean z;
        Object authResult;
        afterFailure: {
            afterAuth: {
                Mutex mutex;
                BooleanRef transitioned;
                SilentQrPairingStateMachine machine;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label != 4) {
                                    throw Strings.resumeBeforeInvoke();
                                }
                                ResultKt.throwOnFailure(obj);
                                return Unit.INSTANCE;
                            }
                            // Label 3: authResult is restored from L$0, so the FailureResult check
                            // at the end skips runSendQrData after an auth failure.
                            z = Z$0;
                            authResult = L$0;
                            ResultKt.throwOnFailure(obj);
                            break afterFailure;
                        }
                        z = Z$0;
                        // Label 2: the authentication Result delivered on resume is unboxed into
                        // the same variable the direct path fills.
                        authResult = ResultUtils.unbox(obj);
                        break afterAuth;
                    }
                    mutex = (Mutex) L$2;
                    transitioned = (BooleanRef) L$1;
                    machine = (SilentQrPairingStateMachine) L$0;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    machine = this.this$0;
                    transitioned = new BooleanRef(0);
                    mutex = machine.mutex;
                    L$0 = machine;
                    L$1 = transitioned;
                    L$2 = mutex;
                    I$0 = 0;
                    I$1 = 0;
                    this.label = 1;
                    if (mutex.lock(this) == suspended) {
                        return suspended;
                    }
                }
                try {
                    PairingState obj2 = machine.state;
                    // Only Idle starts a flow. Any other state, Completed included, is logged and
                    // this call returns without authenticating.
                    if (obj2 instanceof Idle) {
                        SilentQrPairingStateMachine.notifyStateChanged(machine.state = InProgress.INSTANCE, machine);
                        transitioned.element = true;
                    } else {
                        StateLogger.logWithState(obj2, "smartglasses/silent-qr/state-machine/startPairing/already in progress: ",
                                Strings.newBuilder());
                    }
                } finally {
                    mutex.unlock(null);
                }
                z = transitioned.element;
                if (!z) {
                    return Unit.INSTANCE;
                }
                SilentQrCryptoUtils utils = this.this$0.cryptoUtils;
                // The lock's locals are no longer needed once it is released, so their slots are
                // cleared before the next suspension.
                L$0 = null;
                L$1 = null;
                L$2 = null;
                Z$0 = z;
                this.label = 2;
                authResult = utils.authenticateDevice(this);
                if (authResult == suspended) {
                    return suspended;
                }
            }
            SilentQrPairingStateMachine silentQrPairingStateMachine = this.this$0;
            Throwable exceptionOrNull = Results.exceptionOrNull(authResult);
            // Failure path. authResult is saved in L$0 before the call, because a suspended
            // completeWithError resumes at label 3 and must still see it.
            if (exceptionOrNull != null) {
                PairingResult failError = SilentQrPairingStateMachine.toLinkingError("device auth failed", exceptionOrNull);
                L$0 = authResult;
                L$1 = null;
                Z$0 = z;
                I$0 = 0;
                this.label = 3;
                if (SilentQrPairingStateMachine.completeWithError(null, failError, silentQrPairingStateMachine, this) == suspended) {
                    return suspended;
                }
            }
        }
        SilentQrPairingStateMachine stateMachine = this.this$0;
        // Reached both after a success and after the failure path has finished; only a non-failure
        // result continues into sending the QR data.
        if (!(authResult instanceof FailureResult)) {
            L$0 = authResult;
            L$1 = null;
            Z$0 = z;
            I$0 = 0;
            this.label = 4;
            if (SilentQrPairingStateMachine.runSendQrData(stateMachine, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
