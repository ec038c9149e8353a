/*
 * Drives a silent QR pairing flow through a fixed chain of states: Idle, InProgress,
 * SendingQrData, WaitingForRegPayload, CompanionHelloReceived, AwaitingPairing and finally
 * Completed. Every step locks the shared mutex, checks that the state is the one it expects, makes
 * the transition and notifies the view model, then releases the lock before any slow crypto, relay
 * or IPC work. Ending is funnelled through completeWithError and completeSuccessfully. Both ignore
 * a flow that is already Completed, cancel the job of the current state, wipe the secrets and
 * record an outcome, so the first completion wins. When the tethered inbox-key exchange fails,
 * rollbackAndFail undoes the link before completing with the error.
 */
package com.lanvedor.silentqr;

import X.AesKeys;
import X.Analytics;
import X.AnalyticsHolder;
import X.AwaitingPairing;
import X.BooleanRef;
import X.ByteStrings;
import X.Ciphers;
import X.CompanionRegistrationViewModel;
import X.CompleteSuccessContinuation;
import X.CompleteWithErrorContinuation;
import X.Completed;
import X.ContextHelpers;
import X.Continuation;
import X.CoroutineContext;
import X.CoroutineHelpers;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.CryptoFailure;
import X.Deferred;
import X.Deferreds;
import X.DeviceAuthFailure;
import X.ErrorDisplay;
import X.ErrorType;
import X.ErrorUpdateBlock;
import X.FailureResult;
import X.Idle;
import X.InProgress;
import X.IpcRelayFailure;
import X.Job;
import X.KeyExchangeFailure;
import X.LinkingException;
import X.LogUtils;
import X.Mutex;
import X.MutexImpl;
import X.PairingResult;
import X.PairingState;
import X.RegPayload;
import X.RegPayloadWaitBlock;
import X.ResultKt;
import X.ResultUtils;
import X.Results;
import X.RollbackBlock;
import X.RollbackContinuation;
import X.RunSendQrContinuation;
import X.RuntimeHelpers;
import X.SecureRandoms;
import X.SendingQrData;
import X.StateLogger;
import X.StateStrings;
import X.StringBuilders;
import X.Strings;
import X.Success;
import X.Timeout;
import X.UnknownFailure;
import X.Unit;
import X.VerifiedDeviceKey;
import X.WaitingForRegPayload;

import com.lanvedor.companiondevice.tethered.crypto.TetheredSilentQrInboxKeyExchanger;
import com.lanvedor.infra.logging.Log;

import java.util.Random;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.jvm.functions.Function0;

public final class SilentQrPairingStateMachine {
    /**
     * Not set by the constructor; while it is null, notifyStateChanged does nothing.
     */
    public volatile CompanionRegistrationViewModel viewModel;
    public final SilentQrCryptoUtils cryptoUtils;
    /**
     * The view model that receives the pairing callbacks and dispatch, and that runs the rollback
     * on its work context.
     */
    public final CompanionRegistrationViewModel bridge;
    public final CoroutineContext dispatcher;
    public final CoroutineScope scope;
    public final Analytics analytics;
    public final TetheredSilentQrInboxKeyExchanger inboxKeyExchanger;
    public final boolean isTethered;
    /**
     * Invoked on each inbox-key exchange, and its result is unboxed to a long timeout in
     * milliseconds.
     */
    public final Function0 timeoutMillisProvider;
    /**
     * In the code shown, every read and write of this field happens while mutex is held. It is
     * volatile, so the value is visible across dispatcher threads.
     */
    public volatile PairingState state;
    /**
     * Serialises state checks and transitions. No step holds it across relay, crypto or exchange
     * work.
     */
    public final Mutex mutex;

    public SilentQrPairingStateMachine(
            TetheredSilentQrInboxKeyExchanger inboxKeyExchanger,
            CompanionRegistrationViewModel bridge,
            SilentQrCryptoUtils cryptoUtils,
            Analytics analytics,
            Function0 timeoutMillisProvider,
            CoroutineScope scope,
            CoroutineContext dispatcher,
            boolean isTethered
    ) {
        this.cryptoUtils = cryptoUtils;
        this.bridge = bridge;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.analytics = analytics;
        this.inboxKeyExchanger = inboxKeyExchanger;
        this.isTethered = isTethered;
        this.timeoutMillisProvider = timeoutMillisProvider;
        this.state = Idle.INSTANCE;
        this.mutex = new MutexImpl();
    }

    /**
     * A LinkingException already carries a typed result, which is returned unchanged. Any other
     * throwable becomes an UnknownFailure: for example prefix "device auth failed" and a cause
     * with message "closed" give "device auth failed: closed".
     */
    public static final PairingResult toLinkingError(String prefix, Throwable cause) {
        if (cause instanceof LinkingException) {
            return ((LinkingException) cause).linkingError;
        }
        StringBuilder sb = StringBuilders.withPrefix(prefix).append(": ");
        String message = cause.getMessage();
        // When the cause has no message, CoroutineHelpers.describe(cause) supplies the text
        // instead.
        String text = Strings.appendAndToString(message == null ? CoroutineHelpers.describe(cause) : message, sb);
        return new UnknownFailure(text);
    }

    // Rolls the link back on the view model unless the flow already completed, then completes with the error.
    public static final Object rollbackAndFail(
            RegPayload payload,
            KeyExchangeFailure failure,
            SilentQrPairingStateMachine machine,
            Continuation continuation
    ) {
        PairingResult error = failure;
        RollbackContinuation frame;
        resolveFrame: {
            // A frame of this class and kind whose label has the high bit set is reused after that
            // bit is cleared. Any other continuation gets wrapped in a new frame.
            if (continuation instanceof RollbackContinuation && ((RollbackContinuation) continuation).kind == 2) {
                frame = (RollbackContinuation) continuation;
                int label = frame.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new RollbackContinuation(machine, continuation, 2);
        }
        Object resumeValue = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        boolean notCompleted;
        afterRollback: {
            Exception failureCause;
            logFailure: {
                Mutex mutex;
                // Resume point: 0 is a fresh start, 1 follows the lock, 2 follows the rollback
                // block, and 3 follows completeWithError.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw Strings.resumeBeforeInvoke();
                            }
                            ResultKt.throwOnFailure(resumeValue);
                            return Unit.INSTANCE;
                        }
                        notCompleted = frame.Z$0;
                        payload = (RegPayload) frame.L$1;
                        error = (PairingResult) frame.L$0;
                        // Label 2: an exception thrown by the rollback arrives through the resume
                        // value. Cancellation is rethrown, and any other exception is logged like
                        // a direct throw.
                        try {
                            ResultKt.throwOnFailure(resumeValue);
                            break afterRollback;
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            failureCause = e;
                            break logFailure;
                        }
                    }
                    mutex = (Mutex) frame.L$2;
                    payload = (RegPayload) frame.L$1;
                    error = (PairingResult) frame.L$0;
                    ResultKt.throwOnFailure(resumeValue);
                } else {
                    ResultKt.throwOnFailure(resumeValue);
                    mutex = machine.mutex;
                    frame.L$0 = failure;
                    frame.L$1 = payload;
                    frame.L$2 = mutex;
                    frame.I$0 = 0;
                    frame.label = 1;
                    if (mutex.lock(frame) == suspended) {
                        return suspended;
                    }
                }
                boolean completed;
                try {
                    // The lock covers only this check. It is released before the rollback so that
                    // other transitions are not blocked while the view model works.
                    completed = machine.state instanceof Completed;
                } finally {
                    mutex.unlock(null);
                }
                notCompleted = !completed;
                // If the flow has already completed, there is nothing to undo. completeWithError
                // is still called, and it then ignores the error.
                if (completed) {
                    break afterRollback;
                }
                try {
                    CompanionRegistrationViewModel bridge = machine.bridge;
                    frame.L$0 = error;
                    frame.L$1 = payload;
                    frame.L$2 = null;
                    frame.Z$0 = notCompleted;
                    frame.label = 2;
                    // The rollback runs on the bridge's work context. The error and payload are
                    // saved first because they are needed again after it resumes.
                    if (ContextHelpers.withContext(frame, bridge.workContext, RollbackBlock.create(bridge, null, 33)) == suspended) {
                        return suspended;
                    }
                    break afterRollback;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    failureCause = e;
                }
            }
            // A failed rollback is only logged, so the flow still ends with the original
            // key-exchange error.
            Log.e("smartglasses/silent-qr/state-machine/rollbackLinkOnKeyExchangeFailure threw", failureCause);
        }
        frame.L$0 = null;
        frame.L$1 = null;
        frame.L$2 = null;
        frame.Z$0 = notCompleted;
        frame.label = 3;
        // Reached after a rollback, a skipped rollback or a failed one. Only cancellation skips
        // it.
        if (completeWithError(payload, error, machine, frame) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Ends the flow with a failure result, or with any PairingResult, and does nothing if it has
     * already ended. The state change, job cancellation and secret wipe happen under the lock; the
     * outcome telemetry is recorded after the lock is released.
     */
    public static final Object completeWithError(
            RegPayload payload,
            PairingResult error,
            SilentQrPairingStateMachine machine,
            Continuation continuation
    ) {
        CompleteWithErrorContinuation frame;
        resolveFrame: {
            if (continuation instanceof CompleteWithErrorContinuation
                    && ((CompleteWithErrorContinuation) continuation).kind == 1) {
                frame = (CompleteWithErrorContinuation) continuation;
                int label = frame.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new CompleteWithErrorContinuation(machine, continuation, 1);
        }
        Object resumeValue = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        Mutex mutex;
        // Resume point: 0 is a fresh start and 1 resumes after lock() suspended.
        if (label != 0) {
            if (label != 1) {
                throw Strings.resumeBeforeInvoke();
            }
            mutex = (Mutex) frame.L$2;
            payload = (RegPayload) frame.L$1;
            error = (PairingResult) frame.L$0;
            ResultKt.throwOnFailure(resumeValue);
        } else {
            ResultKt.throwOnFailure(resumeValue);
            mutex = machine.mutex;
            frame.L$0 = error;
            frame.L$1 = payload;
            frame.L$2 = mutex;
            frame.I$0 = 0;
            frame.label = 1;
            if (mutex.lock(frame) == suspended) {
                return suspended;
            }
        }
        try {
            PairingState current = machine.state;
            // The first completion wins. A later one is only logged, and its outcome is not
            // recorded in telemetry.
            if (current instanceof Completed) {
                StateLogger.logWithValue(error, "smartglasses/silent-qr/state-machine/completeWithError/already completed, ignoring ",
                        Strings.newBuilder());
                return Unit.INSTANCE;
            }
            // Runs before state is replaced, because the job to cancel is reachable only through
            // the old state.
            cancelPendingWork(current);
            Completed completed = new Completed(payload, error);
            machine.state = completed;
            // Secrets are cleared inside the lock, in the same step as the transition to
            // Completed.
            machine.cryptoUtils.wipeSecrets();
            notifyStateChanged(completed, machine);
        } finally {
            mutex.unlock(null);
        }

        Analytics analytics = machine.analytics;
        String outcome;
        // Maps the result type to a telemetry label, for example a Timeout records "Timeout". An
        // unlisted subtype throws here after the state has already been set to Completed.
        if (error instanceof Success) {
            outcome = "Success";
        } else if (error instanceof CryptoFailure) {
            outcome = "CryptoFailure";
        } else if (error instanceof DeviceAuthFailure) {
            outcome = "DeviceAuthFailure";
        } else if (error instanceof IpcRelayFailure) {
            outcome = "IpcRelayFailure";
        } else if (error instanceof KeyExchangeFailure) {
            outcome = "KeyExchangeFailure";
        } else if (error instanceof Timeout) {
            outcome = "Timeout";
        } else {
            if (!(error instanceof UnknownFailure)) {
                throw RuntimeHelpers.noWhenBranchMatched();
            }
            outcome = "UnknownFailure";
        }
        ((AnalyticsHolder) analytics).component.telemetry.recordStateChange(outcome);
        return Unit.INSTANCE;
    }

    // When tethered, exchanges the inbox key first and rolls back on failure; then marks the flow completed.
    public static final Object completeSuccessfully(
            RegPayload payload,
            SilentQrPairingStateMachine machine,
            Continuation continuation
    ) {
        CompleteSuccessContinuation frame;
        resolveFrame: {
            if (continuation instanceof CompleteSuccessContinuation
                    && ((CompleteSuccessContinuation) continuation).kind == 9) {
                frame = (CompleteSuccessContinuation) continuation;
                int label = frame.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new CompleteSuccessContinuation(machine, continuation, 9);
        }
        Object resumeValue = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Mutex finalMutex;
        finish: {
            dispatch: {
                Object rollbackOutcome;
                rollback: {
                    Object exchangeResult;
                    checkExchange: {
                        Exception exchangeError;
                        exchangeThrew: {
                            TetheredSilentQrInboxKeyExchanger exchanger;
                            Mutex mutex;
                            // Resume point: 0 is a fresh start, 1 follows the first lock, 3
                            // follows the exchange, 2, 4 and 5 follow the three rollbackAndFail
                            // calls, and 6 follows the final lock.
                            switch (frame.label) {
                                case 0:
                                    ResultKt.throwOnFailure(resumeValue);
                                    exchanger = machine.inboxKeyExchanger;
                                    // The exchange is attempted only when the machine is tethered
                                    // and an exchanger exists; otherwise control jumps straight to
                                    // the final Success transition.
                                    if (machine.isTethered && exchanger != null) {
                                        mutex = machine.mutex;
                                        frame.L$0 = payload;
                                        frame.L$1 = exchanger;
                                        frame.L$2 = mutex;
                                        frame.I$0 = 0;
                                        frame.label = 1;
                                        if (mutex.lock(frame) == suspended) {
                                            return suspended;
                                        }
                                        break;
                                    }
                                    break dispatch;
                                case 1:
                                    mutex = (Mutex) frame.L$2;
                                    exchanger = (TetheredSilentQrInboxKeyExchanger) frame.L$1;
                                    payload = (RegPayload) frame.L$0;
                                    ResultKt.throwOnFailure(resumeValue);
                                    break;
                                case 2:
                                case 4:
                                case 5:
                                    ResultKt.throwOnFailure(resumeValue);
                                    return Unit.INSTANCE;
                                case 3:
                                    payload = (RegPayload) frame.L$0;
                                    try {
                                        // Label 3: the exchange's Result is unboxed, and an
                                        // exception raised while doing so takes the same path as a
                                        // direct throw.
                                        exchangeResult = ResultUtils.unbox(resumeValue);
                                        break checkExchange;
                                    } catch (CancellationException e) {
                                        throw e;
                                    } catch (Exception e) {
                                        exchangeError = e;
                                        break exchangeThrew;
                                    }
                                case 6:
                                    finalMutex = (Mutex) frame.L$2;
                                    payload = (RegPayload) frame.L$0;
                                    ResultKt.throwOnFailure(resumeValue);
                                    break finish;
                                default:
                                    throw Strings.resumeBeforeInvoke();
                            }
                            try {
                                PairingState current = machine.state;
                                // Checked before the exchange so that a flow that has already
                                // ended does not start one.
                                if (current instanceof Completed) {
                                    Log.d("smartglasses/silent-qr/state-machine/completeSuccessfully/already completed before inbox-key exchange");
                                    return Unit.INSTANCE;
                                }
                                // The pending job is cancelled, but state itself is left unchanged
                                // until the final locked block.
                                cancelPendingWork(current);
                            } finally {
                                mutex.unlock(null);
                            }
                            VerifiedDeviceKey verifiedKey = machine.cryptoUtils.verifiedDeviceKey;
                            // Without a verified device key there is nothing to exchange, so the
                            // link is rolled back and the flow fails at label 2.
                            if (verifiedKey == null) {
                                Log.e("smartglasses/silent-qr/state-machine/completeSuccessfully/inbox-key-exchange no verified device key");
                                KeyExchangeFailure keyExchangeError = new KeyExchangeFailure("verified device key unavailable", null);
                                frame.L$0 = null;
                                frame.L$1 = null;
                                frame.L$2 = null;
                                frame.label = 2;
                                rollbackOutcome = rollbackAndFail(payload, keyExchangeError, machine, frame);
                                break rollback;
                            }
                            byte[] keyPayload = ByteStrings.toByteArray(verifiedKey.key);
                            try {
                                long timeoutMs = RuntimeHelpers.unboxLong(machine.timeoutMillisProvider.invoke());
                                frame.L$0 = payload;
                                frame.L$1 = null;
                                frame.L$2 = null;
                                frame.label = 3;
                                // Sends the verified key's bytes within the provider's timeout.
                                // The payload is kept in L$0 so the failure paths can roll back
                                // with it.
                                exchangeResult = exchanger.exchange(frame, keyPayload, timeoutMs);
                                if (exchangeResult == suspended) {
                                    return suspended;
                                }
                                break checkExchange;
                            } catch (CancellationException e) {
                                throw e;
                            } catch (Exception e) {
                                exchangeError = e;
                            }
                        }
                        // A thrown exchange becomes a KeyExchangeFailure that carries the
                        // exception as its cause.
                        Log.e("smartglasses/silent-qr/state-machine/completeSuccessfully/inbox-key-exchange threw", exchangeError);
                        KeyExchangeFailure keyExchangeError = new KeyExchangeFailure("inbox key exchange threw", exchangeError);
                        frame.L$0 = null;
                        frame.L$1 = null;
                        frame.L$2 = null;
                        frame.L$3 = null;
                        frame.label = 4;
                        if (rollbackAndFail(payload, keyExchangeError, machine, frame) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    // A non-failure result continues to the Success transition; a failure result
                    // is rolled back at label 5.
                    if (!(exchangeResult instanceof FailureResult)) {
                        Log.i("smartglasses/silent-qr/state-machine/completeSuccessfully/inbox-key-exchange succeeded");
                        break dispatch;
                    }
                    // The failure wrapper may carry no throwable, in which case the cause is null
                    // and the log line has no stack trace.
                    Throwable cause = Results.exceptionOrNull(exchangeResult);
                    if (cause != null) {
                        Log.e("smartglasses/silent-qr/state-machine/completeSuccessfully/inbox-key-exchange failed", cause);
                    } else {
                        Log.e("smartglasses/silent-qr/state-machine/completeSuccessfully/inbox-key-exchange failed");
                    }
                    KeyExchangeFailure keyExchangeError = new KeyExchangeFailure("inbox key exchange failed", cause);
                    frame.L$0 = null;
                    frame.L$1 = null;
                    frame.L$2 = null;
                    frame.L$3 = null;
                    frame.L$4 = null;
                    frame.label = 5;
                    rollbackOutcome = rollbackAndFail(payload, keyExchangeError, machine, frame);
                }
                if (rollbackOutcome == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Locks a second time because the state may have completed while the exchange ran
            // unlocked, so it is checked again below.
            finalMutex = machine.mutex;
            frame.L$0 = payload;
            frame.L$1 = null;
            frame.L$2 = finalMutex;
            frame.I$0 = 0;
            frame.label = 6;
            if (finalMutex.lock(frame) == suspended) {
                return suspended;
            }
        }
        try {
            PairingState current = machine.state;
            if (current instanceof Completed) {
                Log.d("smartglasses/silent-qr/state-machine/completeSuccessfully/already completed, ignoring");
                return Unit.INSTANCE;
            }
            cancelPendingWork(current);
            Success success = Success.INSTANCE;
            Completed dispatchedState = new Completed(payload, success);
            machine.state = dispatchedState;
            machine.cryptoUtils.wipeSecrets();
            notifyStateChanged(dispatchedState, machine);
        } finally {
            finalMutex.unlock(null);
        }
        ((AnalyticsHolder) machine.analytics).component.telemetry.recordEvent("silent_qr_pairing_dispatched");
        return Unit.INSTANCE;
    }

    // Generates and encrypts the transport secret, relays the QR data, then waits for the reg payload.
    public static final Object runSendQrData(SilentQrPairingStateMachine machine, Continuation continuation) {
        RunSendQrContinuation frame;
        resolveFrame: {
            if (continuation instanceof RunSendQrContinuation && ((RunSendQrContinuation) continuation).kind == 2) {
                frame = (RunSendQrContinuation) continuation;
                int label = frame.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new RunSendQrContinuation(machine, continuation, 2);
        }
        Object resumeValue = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        Mutex postRelayMutex;
        BooleanRef waiting;
        SilentQrPairingStateMachine lockedMachine;
        postRelay: {
            boolean approved;
            Object relayResult;
            relayChecked: {
                relayDone: {
                    Mutex mutex;
                    BooleanRef started;
                    SilentQrPairingStateMachine startMachine;
                    // Resume point: 0 is a fresh start, 1 follows the first lock, 2 follows the
                    // crypto-failure completion, 3 follows relayQrData, 4 follows the
                    // relay-failure completion, and 5 follows the post-relay lock.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        if (label != 5) {
                                            throw Strings.resumeBeforeInvoke();
                                        }
                                        postRelayMutex = (Mutex) frame.L$5;
                                        waiting = (BooleanRef) frame.L$4;
                                        lockedMachine = (SilentQrPairingStateMachine) frame.L$2;
                                        ResultKt.throwOnFailure(resumeValue);
                                        break postRelay;
                                    }
                                    // Label 4: relayResult is restored from L$0 so the
                                    // FailureResult check below returns instead of waiting.
                                    approved = frame.Z$0;
                                    relayResult = frame.L$0;
                                    ResultKt.throwOnFailure(resumeValue);
                                    break relayChecked;
                                }
                                approved = frame.Z$0;
                                relayResult = ResultUtils.unbox(resumeValue);
                                break relayDone;
                            }
                            ResultKt.throwOnFailure(resumeValue);
                            return Unit.INSTANCE;
                        }
                        mutex = (Mutex) frame.L$2;
                        started = (BooleanRef) frame.L$1;
                        startMachine = (SilentQrPairingStateMachine) frame.L$0;
                        ResultKt.throwOnFailure(resumeValue);
                    } else {
                        ResultKt.throwOnFailure(resumeValue);
                        started = new BooleanRef(0);
                        mutex = machine.mutex;
                        frame.L$0 = machine;
                        frame.L$1 = started;
                        frame.L$2 = mutex;
                        frame.I$0 = 0;
                        frame.I$1 = 0;
                        frame.label = 1;
                        if (mutex.lock(frame) == suspended) {
                            return suspended;
                        }
                        startMachine = machine;
                    }
                    try {
                        PairingState current = startMachine.state;
                        // Only InProgress, as set by startPairing, may move to SendingQrData.
                        if (current instanceof InProgress) {
                            notifyStateChanged(startMachine.state = SendingQrData.INSTANCE, startMachine);
                            started.element = true;
                        } else {
                            StateLogger.logWithState(current, "smartglasses/silent-qr/state-machine/runSendQrData/wrong state: ",
                                    Strings.newBuilder());
                        }
                    } finally {
                        mutex.unlock(null);
                    }
                    approved = started.element;
                    if (!approved) {
                        return Unit.INSTANCE;
                    }
                    SilentQrCryptoUtils utils = machine.cryptoUtils;
                    // A 32-byte AES-256 secret and a 12-byte GCM IV, both filled from the secure
                    // random source.
                    byte[] secret = new byte[32];
                    byte[] iv = new byte[12];
                    Random random = SecureRandoms.instance();
                    random.nextBytes(secret);
                    random.nextBytes(iv);
                    // Stored on the crypto utilities so that onCompanionHelloReceived can later
                    // decrypt the reg payload with the same secret.
                    utils.transportSecret = secret;
                    utils.transportIv = iv;
                    Log.i("smartglasses/silent-qr/crypto/transport-secret-generated");
                    try {
                        Cipher cipher = Ciphers.getInstance("AES/GCM/NoPadding");
                        // Mode 1 is Cipher.ENCRYPT_MODE. Sealing the 32-byte secret with a 128-bit
                        // tag yields 48 bytes: 32 + 16.
                        cipher.init(1, AesKeys.fromBytes(utils.wrappingKey), new GCMParameterSpec(128, iv));
                        utils.encryptedTransportSecret = cipher.doFinal(secret);
                        Log.i("smartglasses/silent-qr/crypto/transport-secret-encrypted");
                    } catch (Exception e) {
                        Log.e("smartglasses/silent-qr/crypto/transport-secret-encrypt-failed", e);
                        // Encryption failure ends the flow; the caught exception is logged but not
                        // attached to the CryptoFailure.
                        CryptoFailure cryptoFailure = new CryptoFailure("transport secret generation failed", null);
                        frame.L$0 = null;
                        frame.L$1 = null;
                        frame.L$2 = null;
                        frame.Z$0 = approved;
                        frame.label = 2;
                        if (completeWithError(null, cryptoFailure, machine, frame) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    frame.L$0 = null;
                    frame.L$1 = null;
                    frame.L$2 = null;
                    frame.Z$0 = approved;
                    frame.label = 3;
                    // The relay uses the utilities' fields set just above, so it must run after
                    // the encryption has succeeded.
                    relayResult = utils.relayQrData(frame);
                    if (relayResult == suspended) {
                        return suspended;
                    }
                }
                // A failed relay is converted by toLinkingError, so a LinkingException keeps its
                // own type and anything else becomes UnknownFailure.
                Throwable relayError = Results.exceptionOrNull(relayResult);
                if (relayError != null) {
                    PairingResult linkingErr = toLinkingError("QR data relay failed", relayError);
                    frame.L$0 = relayResult;
                    frame.L$1 = null;
                    frame.Z$0 = approved;
                    frame.I$0 = 0;
                    frame.label = 4;
                    if (completeWithError(null, linkingErr, machine, frame) == suspended) {
                        return suspended;
                    }
                }
            }
            // After a relay failure has been reported, the flow stops here without waiting for a
            // reg payload.
            if (relayResult instanceof FailureResult) {
                return Unit.INSTANCE;
            }
            waiting = new BooleanRef(0);
            postRelayMutex = machine.mutex;
            frame.L$0 = relayResult;
            frame.L$1 = null;
            frame.L$2 = machine;
            frame.L$3 = null;
            frame.L$4 = waiting;
            frame.L$5 = postRelayMutex;
            frame.Z$0 = approved;
            frame.I$0 = 0;
            frame.I$1 = 0;
            frame.I$2 = 0;
            frame.label = 5;
            if (postRelayMutex.lock(frame) == suspended) {
                return suspended;
            }
            lockedMachine = machine;
        }
        try {
            PairingState current = lockedMachine.state;
            // The relay ran without the lock, so the flow may have completed in the meantime; the
            // wait starts only if the state is still SendingQrData.
            if (current instanceof SendingQrData) {
                CoroutineContext dispatcher = machine.dispatcher;
                // The wait job's handle goes into WaitingForRegPayload, where
                // onCompanionHelloReceived and cancelPendingWork can cancel it.
                Deferred waitJob = Deferreds.async(machine.scope, RegPayloadWaitBlock.create(machine, null, 30), dispatcher);
                notifyStateChanged(lockedMachine.state = new WaitingForRegPayload(waitJob), lockedMachine);
                waiting.element = true;
            } else {
                StateLogger.logWithState(current, "smartglasses/silent-qr/state-machine/runSendQrData/post-relay wrong state: ",
                        Strings.newBuilder());
            }
        } finally {
            postRelayMutex.unlock(null);
        }
        if (!waiting.element) {
            Log.d("smartglasses/silent-qr/state-machine/runSendQrData/skipped WaitingForRegPayload \u2014 flow already terminated");
        }
        return Unit.INSTANCE;
    }

    // Cancels the job of the states that still have background work running.
    public static final void cancelPendingWork(PairingState current) {
        Job job;
        if (current instanceof WaitingForRegPayload) {
            job = ((WaitingForRegPayload) current).job;
        } else {
            if (!(current instanceof AwaitingPairing)) {
                return;
            }
            job = ((AwaitingPairing) current).job;
        }
        // A state that holds no job leaves nothing to cancel.
        if (job != null) {
            job.cancel(null);
        }
    }

    /**
     * Every caller shown invokes this while holding the mutex, right after assigning the state, so
     * notifications follow the order of the transitions.
     */
    public static final void notifyStateChanged(PairingState updatedState, SilentQrPairingStateMachine machine) {
        CompanionRegistrationViewModel v = machine.viewModel;
        if (v != null) {
            StringBuilder stb = Strings.newBuilder();
            StateStrings.append(updatedState, "InstrumentationCompanionRegistrationSilentQRCodeViewModel/ onStateChanged state=", stb);
            LogUtils.log(stb);
            // Success and all non-final states are only logged; error text is shown only for a
            // failed completion.
            if (updatedState instanceof Completed) {
                PairingResult it = ((Completed) updatedState).result;
                if (!(it instanceof Success)) {
                    // Timeout is the only result shown as ErrorType.TIMEOUT; every other failure
                    // uses FAILURE.
                    boolean timedOut = it instanceof Timeout;
                    ErrorType errorType = timedOut ? ErrorType.TIMEOUT : ErrorType.FAILURE;
                    StringBuilder sb;
                    String text;
                    if (it instanceof CryptoFailure) {
                        sb = Strings.newBuilder();
                        sb.append("crypto failure: ");
                        // Each message gets a type prefix, for example a CryptoFailure "invalid
                        // reg payload length" becomes "crypto failure: invalid reg payload
                        // length".
                        text = Strings.appendAndToString(((CryptoFailure) it).message, sb);
                    } else if (it instanceof DeviceAuthFailure) {
                        sb = Strings.newBuilder();
                        sb.append("device auth failure: ");
                        text = Strings.appendAndToString(((DeviceAuthFailure) it).message, sb);
                    } else if (it instanceof IpcRelayFailure) {
                        sb = Strings.newBuilder();
                        sb.append("IPC relay failure: ");
                        text = Strings.appendAndToString(((IpcRelayFailure) it).message, sb);
                    } else if (it instanceof KeyExchangeFailure) {
                        sb = Strings.newBuilder();
                        sb.append("key exchange failure: ");
                        text = Strings.appendAndToString(((KeyExchangeFailure) it).message, sb);
                    } else if (timedOut) {
                        // Timeout is the only case with fixed text; it reads no message from the
                        // result.
                        text = "reg-payload timeout";
                    } else {
                        if (!(it instanceof UnknownFailure)) {
                            throw RuntimeHelpers.noWhenBranchMatched();
                        }
                        sb = Strings.newBuilder();
                        sb.append("unknown failure: ");
                        text = Strings.appendAndToString(((UnknownFailure) it).message, sb);
                    }
                    // The error display is pushed through the view model's own launcher, so this
                    // method returns without waiting for the UI update.
                    CompanionRegistrationViewModel.launchUpdate(v, v,
                            ErrorUpdateBlock.create(v, new ErrorDisplay(errorType, text), 35));
                }
            }
        }
    }
}
