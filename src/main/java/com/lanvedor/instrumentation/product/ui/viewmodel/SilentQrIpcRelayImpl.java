package com.lanvedor.instrumentation.product.ui.viewmodel;

import shared.ContextSwitch;
import shared.CoreUtils;
import shared.CoroutineContinuation;
import shared.CoroutineState;
import shared.DispatcherContext;
import shared.IpcClient;
import shared.KeysRelayBlock;
import shared.KeysRelayContinuation;
import shared.PayloadRelayBlock;
import shared.RelayContinuation;
import shared.RelayTarget;
import shared.ResultBox;
import shared.ResultChecks;
import shared.SilentQrIpcRelay;
import shared.ValueUtils;

/**
 * Runs pairing relay calls on the given dispatcher and unwraps the ResultBox produced by each
 * block.
 */
public final class SilentQrIpcRelayImpl implements SilentQrIpcRelay {
    public final String relayId;
    public final IpcClient ipcClient;
    public final DispatcherContext dispatcher;

    public SilentQrIpcRelayImpl(IpcClient client, String id, DispatcherContext ioCoroutineDispatcher) {
        // client and dispatcher must be non-null; relayId may be null.
        ValueUtils.checkNotNull(client, ioCoroutineDispatcher);
        this.ipcClient = client;
        this.relayId = id;
        this.dispatcher = ioCoroutineDispatcher;
    }

    @Override
    public Object sendPairingPayload(RelayTarget target, String str, CoroutineContinuation continuation, byte[] bArr) {
        RelayContinuation relayContinuation;
        if (continuation instanceof RelayContinuation) {
            relayContinuation = (RelayContinuation) continuation;
            int i = relayContinuation.label;
            // A continuation is reused only when its tag matches and the high bit of label is set,
            // marking a resumption. The bit is cleared to recover the real state; otherwise a
            // fresh frame wraps the caller.
            if (relayContinuation.$t == 39 && (i & 0x80000000) != 0) {
                relayContinuation.label = i - Integer.MIN_VALUE;
            } else {
                relayContinuation = RelayContinuation.create(this, continuation, 39);
            }
        } else {
            relayContinuation = RelayContinuation.create(this, continuation, 39);
        }

        Object t = relayContinuation.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        
        int i2 = relayContinuation.label;
        
        if (i2 == 0) {
            ResultChecks.throwOnFailure(t);
            DispatcherContext context = this.dispatcher;
            PayloadRelayBlock block = new PayloadRelayBlock(this, bArr, target, str, null, 6);
            RelayContinuation.setLabel(relayContinuation, 1);
            // The block runs on the dispatcher; a suspended result propagates up, and the frame
            // resumes in state 1.
            t = ContextSwitch.withContext(relayContinuation, context, block);

            if (t == suspended) {
                return suspended;
            }
        } else if (i2 == 1) {
            ResultChecks.throwOnFailure(t);
        } else {
            throw CoreUtils.illegalResumeState();
        }

        // Both the direct and the resumed paths return the boxed value.
        return ((ResultBox) t).value;
    }

    @Override
    public Object sendPairingKeys(RelayTarget target, String str, CoroutineContinuation continuation, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4) {
        KeysRelayContinuation keysContinuation;
        if (continuation instanceof KeysRelayContinuation) {
            keysContinuation = (KeysRelayContinuation) continuation;
            int i = keysContinuation.label;
            // Same resumption check as above, using tag 3 for this frame type.
            if (keysContinuation.$t == 3 && (i & 0x80000000) != 0) {
                keysContinuation.label = i - Integer.MIN_VALUE;
            } else {
                keysContinuation = new KeysRelayContinuation(this, continuation, 3);
            }
        } else {
            keysContinuation = new KeysRelayContinuation(this, continuation, 3);
        }

        Object t = keysContinuation.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int i2 = keysContinuation.label;
        
        if (i2 == 0) {
            ResultChecks.throwOnFailure(t);
            DispatcherContext context = this.dispatcher;
            KeysRelayBlock block = new KeysRelayBlock(this, target, str, null, bArr, bArr2, bArr3, bArr4);
            
            // Clear spilled locals before suspending
            keysContinuation.L$0 = null;
            keysContinuation.L$1 = null;
            keysContinuation.L$2 = null;
            keysContinuation.L$3 = null;
            keysContinuation.L$4 = null;
            keysContinuation.L$5 = null;
            // The key arrays are captured by the block itself, so the frame keeps no references
            // while suspended.
            keysContinuation.label = 1;
            
            t = ContextSwitch.withContext(keysContinuation, context, block);

            if (t == suspended) {
                return suspended;
            }
        } else if (i2 == 1) {
            ResultChecks.throwOnFailure(t);
        } else {
            throw CoreUtils.illegalResumeState();
        }

        return ((ResultBox) t).value;
    }
}
