/*
 * Runs a coroutine job that keeps asking an HSM handshake client for a key until the provider's
 * key store holds key bytes or the retry count passes 10. Each round may wait a back-off delay,
 * then bumps the shared retry counter, marks the handshake as started, sends a GET carrying a
 * fresh random nonce, adds the provider to the client's listeners and waits 120 seconds before
 * checking the store again. The job ends through finishHandshake, with true only when a key is
 * built and its result notified. It shares retryCount, handshakeStarted, keyStore and
 * handshakeClient with the provider.
 */
package com.lanvedor.contact.sync.encryption;

import shared.IplsSecretKey;
import shared.HandshakeMethod;
import shared.ClientIplsSecretKeyProvider;
import shared.HsmHandshakeClient;
import shared.SuspendLambda;
import shared.JvmHelpers;
import shared.RandomSource;
import shared.Function2;
import shared.LogHelpers;
import shared.CoroutineSingletons;
import shared.ResultHelpers;
import shared.Unit;
import shared.DelayHelpers;
import shared.Continuation;
import shared.SecretKeyResult;

import android.util.Base64;

import com.lanvedor.util.Log;

import java.util.Random;

public final class ClientIplsSecretKeyProvider$triggerHsmHandshakeJob$1 extends SuspendLambda implements Function2 {
    /**
     * Keeps the back-off time across the suspension so the resumed step at label 1 can still log
     * it.
     */
    public long J$0;
    /**
     * Resume point of the state machine; 0 means a fresh start that goes straight to the key
     * check.
     */
    public int label;
    public final ClientIplsSecretKeyProvider this$0;

    @Override
    public Object invoke(Object scope, Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;
        ClientIplsSecretKeyProvider provider = this$0;
        // Each call builds a new instance, so every run starts at label 0 with no leftover state.
        return new ClientIplsSecretKeyProvider$triggerHsmHandshakeJob$1(provider, continuation).invokeSuspend(Unit.INSTANCE);
    }

    // Coroutine state machine: label 1 resumes after the back-off delay, label 2 after the 120 s wait.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label == 1) {
                long backOffTime = J$0;
                // Rethrows any exception delivered with the resumption before work continues.
                ResultHelpers.throwOnFailure(result);
                this$0.retryCount.incrementAndGet();
                this$0.handshakeStarted.set(true);
                LogHelpers.logWithNumber("ClientIplsSecretKeyProvider/triggerHSMHandshakeJob kicking off startClientIplsHandshake after a backOffTime : ",
                        JvmHelpers.newStringBuilder(), backOffTime);
                Random random = RandomSource.get();
                byte[] nonceBytes = new byte[32];
                random.nextBytes(nonceBytes);
                // Flag 2 is Base64.NO_WRAP, so the 32 random bytes become one 44-character string
                // with no line break.
                String encodedNonce = Base64.encodeToString(nonceBytes, 2);
                HsmHandshakeClient client = this$0.handshakeClient;
                client.sendRequest(HandshakeMethod.GET, null, encodedNonce);
                ClientIplsSecretKeyProvider provider = this$0;
                provider.handshakeClient.listeners.add(provider);
                this.label = 2;
                // If the delay completes without suspending, control falls through to the loop and
                // checks the key store at once.
                if (DelayHelpers.delay(this, 120000L) == suspended) {
                    return suspended;
                }
            } else {
                if (label != 2) {
                    // Only labels 1 and 2 are ever stored before suspending, so any other value
                    // means an invalid resume.
                    throw JvmHelpers.newIllegalStateException();
                }
                ResultHelpers.throwOnFailure(result);
            }
        } else {
            ResultHelpers.throwOnFailure(result);
        }
        do {
            // Key bytes that are present but fail to build a key end the job as a failure.
            if (this$0.keyStore.getKeyBytes() != null) {
                Log.i("ClientIplsSecretKeyProvider/triggerHSMHandshakeJob/Key is present");
                IplsSecretKey key = this$0.keyStore.getKey();
                if (key != null) {
                    SecretKeyResult keyResult = new SecretKeyResult(key);
                    Log.i("ClientIplsSecretKeyProvider/triggerHSMHandshakeJob/Key is present/invoking notify");
                    this$0.notifyKeyResult(keyResult);
                    this$0.finishHandshake(true);
                    return Unit.INSTANCE;
                }
                Log.i("ClientIplsSecretKeyProvider/triggerHSMHandshakeJob/Key is present/key could not be built");
                this$0.finishHandshake(false);
                return Unit.INSTANCE;
            } else {
                // The counter grows by one per request, so from 0 the requests go out at counts 1
                // through 11, and the check 11 > 10 then stops the job.
                if (this$0.retryCount.get() > 10) {
                    Log.i("ClientIplsSecretKeyProvider/triggerHSMHandshakeJob/reached max retry count");
                    this$0.finishHandshake(false);
                    return Unit.INSTANCE;
                }
                long backOffTime = ClientIplsSecretKeyProvider.nextBackOffTime(this$0);
                LogHelpers.logWithNumber("ClientIplsSecretKeyProvider/triggerHSMHandshakeJob backOffTime : ", JvmHelpers.newStringBuilder(), backOffTime);
                // A back-off of zero or less skips the wait and sends the request in the same
                // step.
                if (backOffTime > 0L) {
                    J$0 = backOffTime;
                    this.label = 1;
                    if (DelayHelpers.delay(this, backOffTime) == suspended) {
                        return suspended;
                    }
                }
                this$0.retryCount.incrementAndGet();
                this$0.handshakeStarted.set(true);
                LogHelpers.logWithNumber("ClientIplsSecretKeyProvider/triggerHSMHandshakeJob kicking off startClientIplsHandshake after a backOffTime : ",
                        JvmHelpers.newStringBuilder(), backOffTime);
                Random random = RandomSource.get();
                byte[] nonceBytes = new byte[32];
                random.nextBytes(nonceBytes);
                String encodedNonce = Base64.encodeToString(nonceBytes, 2);
                HsmHandshakeClient client = this$0.handshakeClient;
                client.sendRequest(HandshakeMethod.GET, null, encodedNonce);
                ClientIplsSecretKeyProvider provider = this$0;
                provider.handshakeClient.listeners.add(provider);
            }
            this.label = 2;
        } while (DelayHelpers.delay(this, 120000L) != suspended);
        return suspended;
    }

    public ClientIplsSecretKeyProvider$triggerHsmHandshakeJob$1(ClientIplsSecretKeyProvider provider, Continuation continuation) {
        // Arity 2 matches the two arguments of Function2.invoke.
        super(2, continuation);
        this$0 = provider;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ClientIplsSecretKeyProvider provider = this$0;
        return new ClientIplsSecretKeyProvider$triggerHsmHandshakeJob$1(provider, continuation);
    }
}
