/*
 * Forwards an ECIES-encrypted inbox key request to TetheredInboxRelayClient for the inbox id given
 * at construction. requestKey maps the KeyPurpose to a relay key type and passes the ciphertext,
 * mac, ephemeral key and nonce through unchanged. Its KeyRelayContinuation frame uses label 0 for
 * the first call and label 1 to receive the client's result.
 */
package com.lanvedor.companiondevice.tethered.crypto;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import X.Checks;
import X.Common;
import X.Errors;
import X.KeyPurpose;
import X.KeyRelayContinuation;
import X.RelayKeyType;
import X.Results;
import X.TetheredInboxRelayClient;

public final class TetheredInboxKeyRelayImpl {
    public final TetheredInboxRelayClient relayClient;
    public final String inboxId;

    public TetheredInboxKeyRelayImpl(TetheredInboxRelayClient relayClient, String inboxId) {
        Checks.checkNotNullParameters(relayClient, inboxId);
        this.relayClient = relayClient;
        this.inboxId = inboxId;
    }

    public Object requestKey(KeyPurpose purpose, Continuation continuation, byte[] ciphertext, byte[] mac, byte[] ephemeralKey, byte[] nonce) {
        KeyRelayContinuation frame;
        int flaggedLabel;
        // Reuse the caller's frame when resuming, otherwise start a new one
        if (continuation instanceof KeyRelayContinuation && (frame = (KeyRelayContinuation) continuation).$t == 6
                && ((flaggedLabel = frame.label) & 0x80000000) != 0) {
            // Clears the resume flag bit, so a stored 0x80000001 becomes label 1.
            frame.label = flaggedLabel - Integer.MIN_VALUE;
        } else {
            // The $t value 6 marks frames built for this method.
            frame = new KeyRelayContinuation(this, continuation, 6);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        Object requestInboxKey;
        if (label != 0) {
            if (label != 1) {
                throw Common.invalidState();
            }
            // On resume the client's result passes through Results.checkedValue and is returned as
            // is.
            requestInboxKey = Results.checkedValue(result);
        } else {
            ResultKt.throwOnFailure(result);
            TetheredInboxRelayClient client = this.relayClient;
            String id = this.inboxId;
            // Ordinal 0 maps to TETHERED_LINKING and 1 to TETHERED_KEY_ROTATION; any further
            // KeyPurpose constant throws Errors.unexpected().
            int ordinal = purpose.ordinal();
            RelayKeyType relayKeyType;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw Errors.unexpected();
                }
                relayKeyType = RelayKeyType.TETHERED_KEY_ROTATION;
            } else {
                relayKeyType = RelayKeyType.TETHERED_LINKING;
            }
            // The label is set before the call so that a suspension resumes into the label 1
            // branch.
            KeyRelayContinuation.setLabel(frame, 1);
            requestInboxKey = client.requestInboxKey(relayKeyType, id, frame, ciphertext, mac, ephemeralKey, nonce);
            if (requestInboxKey == suspended) {
                return suspended;
            }
        }
        return requestInboxKey;
    }
}
