/*
 * Runs the tethered inbox key exchange on the IO dispatcher. The constructor pairs the given key
 * backend and relay with an EciesEncryptorFunction built over EciesEncryptor.INSTANCE and a
 * SecureRandom from SecureRandomFactory. exchange starts a TetheredInboxKeyExchanger$exchange$2
 * block through withContext and returns the value of the Outcome it produces; the block reads
 * store, relay, eciesEncryptor and random directly from this instance.
 */
package com.lanvedor.companiondevice.tethered.crypto;

import java.security.SecureRandom;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import X.Checks;
import X.Common;
import X.EciesEncryptor;
import X.EciesEncryptorFunction;
import X.InboxKeyBackend;
import X.IoDispatcher;
import X.IoDispatchers;
import X.KeyExchangeContinuation;
import X.KeyPurpose;
import X.Outcome;
import X.SecureRandomFactory;
import X.WithContext;

public final class TetheredInboxKeyExchanger {
    public final InboxKeyBackend store;
    public final TetheredInboxKeyRelayImpl relay;
    /**
     * The exchange block calls this with the payload and the verified device key and expects an
     * EciesResult back or an EciesException.
     */
    public final Function2 eciesEncryptor;
    public final SecureRandom random;

    public TetheredInboxKeyExchanger(InboxKeyBackend store, TetheredInboxKeyRelayImpl relay) {
        EciesEncryptor encryptor = EciesEncryptor.INSTANCE;
        EciesEncryptorFunction encryptFunction = new EciesEncryptorFunction(encryptor, 20);
        SecureRandom create = SecureRandomFactory.create();
        Checks.checkNotNull(create);
        this.store = store;
        this.relay = relay;
        this.eciesEncryptor = encryptFunction;
        this.random = create;
    }

    public final Object exchange(KeyPurpose purpose, Continuation continuation, byte[] verifiedDeviceKey, long nowMs) {
        KeyExchangeContinuation coroutineStart;
        int flaggedLabel;
        // Reuse the caller's frame when resuming, otherwise start a new one
        if (continuation instanceof KeyExchangeContinuation && (coroutineStart = (KeyExchangeContinuation) continuation).$t == 0
                && ((flaggedLabel = coroutineStart.label) & 0x80000000) != 0) {
            // Clears the resume flag bit, so a stored 0x80000001 becomes label 1.
            coroutineStart.label = flaggedLabel - Integer.MIN_VALUE;
        } else {
            // The $t value 0 marks frames built for this method.
            coroutineStart = new KeyExchangeContinuation(this, continuation, 0);
        }
        Object withContext = coroutineStart.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = coroutineStart.label;
        if (label != 0) {
            if (label != 1) {
                throw Common.invalidState();
            }
            ResultKt.throwOnFailure(withContext);
        } else {
            ResultKt.throwOnFailure(withContext);
            IoDispatcher ioDispatcher = IoDispatchers.IO;
            TetheredInboxKeyExchanger$exchange$2 block = new TetheredInboxKeyExchanger$exchange$2(this, purpose, null, verifiedDeviceKey, nowMs);
            coroutineStart.spilledRef = null;
            // nowMs is kept in the frame while the block runs, and spilledRef is cleared.
            coroutineStart.spilledNowMs = nowMs;
            coroutineStart.label = 1;
            withContext = WithContext.withContext(coroutineStart, ioDispatcher, block);
            if (withContext == suspended) {
                return suspended;
            }
        }
        // The block's Outcome is unwrapped, so callers receive its value rather than the wrapper.
        return ((Outcome) withContext).value;
    }
}
