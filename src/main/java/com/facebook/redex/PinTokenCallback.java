/*
 * Takes the outcome of a token request and continues one of three flows by kind: account recovery
 * (0), authentication through a PinCallback (1), or PIN submission from a bottom sheet (any other
 * kind). On success each branch builds a request with PayRequest.build from the received token, a
 * fixed action string and a timestamp, then sends or submits it; on failure each branch hands the
 * error to a different handler. The four Object fields are cast to different types per kind, so
 * callers must fill each constructor slot with what the chosen kind reads.
 */
package com.facebook.redex;

import X.AccountId;
import X.ActivityIntentFactory;
import X.AuthFlow;
import X.AuthRequestFactory;
import X.DelayedPreDraw;
import X.EncryptedRecovery;
import X.FailureHandler;
import X.KeyedMessage;
import X.LongUtils;
import X.PayError;
import X.PaymentTransport;
import X.PayRequest;
import X.PinCallback;
import X.PinFlow;
import X.RandomBytes;
import X.RecoveryFlow;
import X.RecoveryKeys;
import X.RecoveryPayload;
import X.ResultListener;
import X.SendMediaCommand;
import X.TokenCallback;

import android.content.Context;

import com.lanvedor.payments.RecoverAccountCallback;
import com.lanvedor.payments.pin.ui.PinBottomSheetDialogFragment;

public class PinTokenCallback extends TokenCallback {
    public final int kind;
    public Object target;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Argument order differs from field order: obj2 goes to target, obj3 to second, obj to third
     * and obj4 to fourth.
     */
    public PinTokenCallback(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.target = obj2;
        this.second = obj3;
        this.third = obj;
        this.fourth = obj4;
    }

    @Override
    public void onFailure(PayError payError) {
        int i = this.kind;
        Object obj = this.third;
        Object obj2 = this.fourth;
        switch (i) {
            case 0:
                ((FailureHandler) obj2).handleFailure(payError);
                return;
            case 1:
                ((PinCallback) obj).onFailure(payError, (Integer) obj2);
                return;
            default:
                ((PinBottomSheetDialogFragment) this.second).dismissSafely();
                ((PinFlow) this.target).reset();
        }
    }

    @Override
    public void onTokenReceived(String str) {
        switch (this.kind) {
            case 0: {
                AuthRequestFactory authRequestFactory = (AuthRequestFactory) this.second;
                RecoveryFlow recoveryFlow = (RecoveryFlow) this.target;
                Object obj = this.fourth;
                Context context = (Context) this.third;
                PayRequest payRequest = recoveryFlow.crypto;
                Boolean bool = Boolean.TRUE;
                long unknownProtoLong = ActivityIntentFactory.getTimestamp(payRequest.context);
                // The recovery request uses action "RECOVERACCOUNT" while both other kinds use
                // "AUTH"; all three pass Boolean.TRUE, the token and the timestamp from
                // getTimestamp, with two nulls and an empty array.
                byte[] requestBytes = PayRequest.build(bool, str, "RECOVERACCOUNT", null, null, new Object[0], unknownProtoLong);
                RecoveryKeys recoveryKeys = authRequestFactory.config;
                // The request bytes and a new 16-byte value from RandomBytes.generate go to
                // recoveryKeys.encrypt, and the result is packed with the device id, hash id and
                // salt from the same RecoveryKeys.
                EncryptedRecovery encryptedRecovery = new EncryptedRecovery(LongUtils.opLong(recoveryKeys.deviceIdInternal), recoveryKeys.hashIdInternal, recoveryKeys.saltInternal, recoveryKeys.encrypt(requestBytes, RandomBytes.generate(16)));
                PaymentTransport transport = recoveryFlow.transport;
                // This account string is used twice: wrapped as the AccountId inside the payload
                // and passed again to transport.send.
                String rawString = transport.stateAccount.get();
                RecoveryPayload recoveryPayload = new RecoveryPayload(encryptedRecovery, new AccountId(rawString));
                KeyedMessage keyedMessage = recoveryPayload.buildKey();
                DelayedPreDraw handlers = recoveryFlow.handlers;
                ResultListener listener = recoveryFlow.listener;
                // The reply is handled by RecoverAccountCallback, which receives the context,
                // listener, handlers, the fourth value, the flow and the payload; nothing further
                // happens in this class.
                transport.send(new RecoverAccountCallback(context, listener, handlers, obj, recoveryFlow, recoveryPayload, 0), keyedMessage, rawString, 0L);
                return;
            }
            case 1: {
                AuthRequestFactory authRequestFactory = (AuthRequestFactory) this.second;
                AuthFlow authFlow = (AuthFlow) this.target;
                PayRequest payRequest = authFlow.pinConfig;
                Boolean abool = Boolean.TRUE;
                long unknownProtoLong = ActivityIntentFactory.getTimestamp(payRequest.context);
                // Kind 1 and the default wrap the request with authRequestFactory.wrap instead of
                // encrypting it with recovery keys.
                KeyedMessage encodeTxt = authRequestFactory.wrap(PayRequest.build(abool, str, "AUTH", null, null, new Object[0], unknownProtoLong));
                String resolve = SendMediaCommand.resolve(authFlow.origin, authFlow.method, false);
                // The string resolved from the flow's origin and method is submitted together with
                // the PinCallback held in third.
                AuthFlow.submit(authFlow, (PinCallback) this.third, encodeTxt, resolve);
                return;
            }
            default: {
                // In this branch third holds the AuthRequestFactory and fourth the PayRequest,
                // whereas the other branches take the factory from second and the request from a
                // flow field.
                AuthRequestFactory authRequestFactory = (AuthRequestFactory) this.third;
                PayRequest payRequest = (PayRequest) this.fourth;
                Boolean b = Boolean.TRUE;
                long unknownProtoLong = ActivityIntentFactory.getTimestamp(payRequest.context);
                KeyedMessage keyedMessage = authRequestFactory.wrap(PayRequest.build(b, str, "AUTH", null, null, new Object[0], unknownProtoLong));
                ((PinFlow) this.target).submitPin((PinBottomSheetDialogFragment) this.second, keyedMessage);
            }
        }
    }
}
