/*
 * Runs when the companion's hello arrives, and moves the pairing flow from waiting for the reg
 * payload to decrypting it. Under the machine's mutex it checks that the state is
 * WaitingForRegPayload, cancels that state's wait job and switches to CompanionHelloReceived. Only
 * after the lock is released does it decrypt the captured payload with the transport secret that
 * runSendQrData generated. A decrypted payload starts runSendPairingRequest as a separate
 * coroutine, and a failure ends the flow through completeWithError.
 */
package com.lanvedor.silentqr;

import X.AesKeys;
import X.AnalyticsHolder;
import X.BooleanRef;
import X.ByteArrays;
import X.Ciphers;
import X.CompanionHelloReceived;
import X.Continuation;
import X.CoroutineCasts;
import X.CoroutineContext;
import X.CoroutineSingletons;
import X.CryptoFailure;
import X.Function2;
import X.Job;
import X.LinkingException;
import X.Mutex;
import X.PairingResult;
import X.PairingState;
import X.RegPayload;
import X.ResultKt;
import X.Results;
import X.RuntimeHelpers;
import X.StateLogger;
import X.Strings;
import X.SuspendLambda;
import X.Unit;
import X.WaitingForRegPayload;

import com.lanvedor.infra.logging.Log;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

public final class SilentQrPairingStateMachine$onCompanionHelloReceived$1 extends SuspendLambda implements Function2 {
    public int I$0;
    public int I$1;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public boolean Z$0;
    /**
     * Resume point: 0 is a fresh start, 1 resumes after the mutex was acquired, and 2 resumes
     * after completeWithError finished.
     */
    public int label;
    public final SilentQrPairingStateMachine this$0;
    /**
     * Values captured from the caller; the two byte arrays are read only after the state
     * transition succeeds.
     */
    public final String $linkCodePairingRef;
    public final byte[] $wrappedCompanionEphemeralPub;
    public final byte[] $regPayloadIv;

    public SilentQrPairingStateMachine$onCompanionHelloReceived$1(SilentQrPairingStateMachine silentQrPairingStateMachine,
            String str, Continuation continuation, byte[] bArr, byte[] bArr2) {
        super(2, continuation);
        this.this$0 = silentQrPairingStateMachine;
        this.$linkCodePairingRef = str;
        this.$wrappedCompanionEphemeralPub = bArr;
        this.$regPayloadIv = bArr2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SilentQrPairingStateMachine$onCompanionHelloReceived$1(this.this$0, this.$linkCodePairingRef, continuation,
                this.$wrappedCompanionEphemeralPub, this.$regPayloadIv);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs it from the start with Unit as the
        // input.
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
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw Strings.resumeBeforeInvoke();
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Label 1 path: the locals saved before lock() suspended are restored, so the locked
            // section below sees the same machine, flag and mutex.
            mutex = (Mutex) L$2;
            go = (BooleanRef) L$1;
            machine = (SilentQrPairingStateMachine) L$0;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            machine = this.this$0;
            // Records whether the transition happened inside the lock, so the decryption after
            // unlock runs only for the call that made it.
            go = new BooleanRef(0);
            mutex = machine.mutex;
            // Locals are saved before lock() because lock() may suspend and later resume this
            // method at label 1.
            L$0 = machine;
            L$1 = go;
            L$2 = mutex;
            I$0 = 0;
            I$1 = 0;
            this.label = 1;
            if (mutex.lock(this) == suspended) {
                return suspended;
            }
        }
        try {
            PairingState hng = machine.state;
            // Any state other than WaitingForRegPayload, including Completed after a timeout or
            // error, means the hello came too late or too early, and it is ignored.
            if (hng instanceof WaitingForRegPayload) {
                Job job = ((WaitingForRegPayload) hng).job;
                if (job != null) {
                    // Stops the background wait started by runSendQrData, so it cannot act on the
                    // flow once the hello has been accepted.
                    job.cancel(null);
                }
                SilentQrPairingStateMachine.notifyStateChanged(machine.state = CompanionHelloReceived.INSTANCE, machine);
                go.element = true;
            } else {
                // The flag stays false, so the method returns Unit without touching the payload.
                StateLogger.logWithState(hng, "smartglasses/silent-qr/state-machine/onCompanionHelloReceived/wrong state: ",
                        Strings.newBuilder());
            }
        } finally {
            // The finally block releases the mutex even if cancel or the state notification
            // throws.
            mutex.unlock(null);
        }
        boolean element = go.element;
        if (element) {
            ((AnalyticsHolder) this.this$0.analytics).component.telemetry.recordEvent("silent_qr_companion_hello_received");
            SilentQrCryptoUtils utils = this.this$0.cryptoUtils;
            String pairingRef = this.$linkCodePairingRef;
            byte[] bArr = this.$wrappedCompanionEphemeralPub;
            byte[] bArr2 = this.$regPayloadIv;
            // Generated by runSendQrData; if it is null there, decryption is not attempted.
            byte[] transportSecret = utils.transportSecret;
            Object decryptResult;
            decrypt: {
                String errorMessage;
                if (transportSecret == null) {
                    errorMessage = "transport key not available";
                } else if (bArr.length < 112) {
                    Log.e("smartglasses/silent-qr/crypto/reg-payload-too-short");
                    errorMessage = "invalid reg payload length";
                } else {
                    byte[] bArr3;
                    try {
                        Cipher instance = Ciphers.getInstance("AES/GCM/NoPadding");
                        // Mode 2 is Cipher.DECRYPT_MODE. doFinal also verifies the 16-byte tag, so
                        // a wrong key, a wrong IV or altered bytes throw and land in the catch
                        // below.
                        instance.init(2, AesKeys.fromBytes(transportSecret), new GCMParameterSpec(128, bArr2));
                        bArr3 = instance.doFinal(bArr);
                    } catch (Exception e) {
                        Log.e("smartglasses/silent-qr/crypto/reg-payload-decrypt-failed", e);
                        CryptoFailure cryptoFailure = new CryptoFailure("reg payload decryption failed", e);
                        decryptResult = ResultKt.createFailure(new LinkingException(cryptoFailure));
                        break decrypt;
                    }
                    // The plaintext is cut into three 32-byte slices at offsets 0, 32 and 64; any
                    // bytes past 96 are dropped.
                    if (bArr3.length >= 96) {
                        byte[] copyRange = ByteArrays.copyRange(bArr3, 0, 32);
                        byte[] copyRange2 = ByteArrays.copyRange(bArr3, 32, 64);
                        byte[] copyRange3 = ByteArrays.copyRange(bArr3, 64, 96);
                        decryptResult = new RegPayload(pairingRef, copyRange, copyRange2, copyRange3);
                        break decrypt;
                    }
                    Log.e("smartglasses/silent-qr/crypto/reg-payload-plaintext-too-short");
                    errorMessage = "invalid reg payload plaintext length";
                }
                // Shared exit for the three checked failures (no key, short input, short
                // plaintext). A thrown cipher error leaves earlier with its cause attached.
                CryptoFailure cryptoFailure = new CryptoFailure(errorMessage, null);
                decryptResult = ResultKt.createFailure(new LinkingException(cryptoFailure));
            }
            SilentQrPairingStateMachine stateMachine = this.this$0;
            // decryptResult holds either a RegPayload or a failure wrapper, and exceptionOrNull
            // tells them apart.
            Throwable failure = Results.exceptionOrNull(decryptResult);
            if (failure == null) {
                RegPayload regPayload = (RegPayload) decryptResult;
                CoroutineContext regDispatcher = stateMachine.dispatcher;
                // The pairing request runs as its own coroutine on the machine's scope, and this
                // coroutine does not wait for it.
                RuntimeHelpers.launch(stateMachine.scope,
                        new SilentQrPairingStateMachine$runSendPairingRequest$1(regPayload, this.this$0, null), regDispatcher);
            } else {
                // Because the failure wraps a LinkingException, toLinkingError returns the
                // CryptoFailure inside it rather than an UnknownFailure.
                PairingResult linkingError = SilentQrPairingStateMachine.toLinkingError("reg payload decrypt failed", failure);
                L$0 = null;
                L$1 = null;
                L$2 = null;
                Z$0 = element;
                I$0 = 0;
                this.label = 2;
                // Label 2 is set first so that, if completion suspends, resuming goes straight to
                // returning Unit.
                if (SilentQrPairingStateMachine.completeWithError(null, linkingError, stateMachine, this) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
