/*
 * Runs a key exchange in the LINKING purpose. A TetheredInboxKeyExchanger is obtained from
 * exchangerProvider and is given the key bytes and timestamp. The exchange's result is passed
 * straight back, and if the exchange suspends, this method suspends as well. The frame's label is
 * 0 for the first entry and 1 for the resume.
 */
package com.lanvedor.companiondevice.tethered.crypto;

import shared.CoroutineContinuation;
import shared.CoroutineErrors;
import shared.CoroutineState;
import shared.ExchangeContinuationFrame;
import X.KeyPurpose;
import shared.ResultSupport;
import shared.ResultUnwrap;

import kotlin.jvm.functions.Function0;

public final class TetheredSilentQrInboxKeyExchanger {
    public final Function0 exchangerProvider;

    public TetheredSilentQrInboxKeyExchanger(Function0 exchangerProvider) {
        this.exchangerProvider = exchangerProvider;
    }

    public Object exchangeKey(CoroutineContinuation completion, byte[] keyBytes, long timestamp) {
        ExchangeContinuationFrame frame;
        int state;
        // The frame is reused only when its tag is 0 and its label has the sign bit set; clearing
        // the bit restores the real step.
        if (completion instanceof ExchangeContinuationFrame && (frame = (ExchangeContinuationFrame) completion).$t == 0
                && ((state = frame.label) & Integer.MIN_VALUE) != 0) {
            frame.label = state - Integer.MIN_VALUE;
        } else {
            frame = new ExchangeContinuationFrame(this, completion, 0);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.label;
        Object exchangeResult;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineErrors.illegalResume();
            }
            // On resume the exchange outcome is unwrapped from result, and a failure there is
            // thrown.
            exchangeResult = ResultUnwrap.valueOrThrow(result);
        } else {
            ResultSupport.throwOnFailure(result);
            TetheredInboxKeyExchanger exchanger = (TetheredInboxKeyExchanger) exchangerProvider.invoke();
            KeyPurpose flow = KeyPurpose.LINKING;
            frame.spilled0 = null;
            // The timestamp is stored in the frame before the call so it survives a suspension.
            frame.spilledLong = timestamp;
            frame.label = 1;
            exchangeResult = exchanger.exchange(flow, frame, keyBytes, timestamp);
            if (exchangeResult == suspended) {
                return suspended;
            }
        }
        return exchangeResult;
    }
}
