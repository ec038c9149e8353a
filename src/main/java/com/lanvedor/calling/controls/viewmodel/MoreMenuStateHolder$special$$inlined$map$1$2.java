/*
 * Collects call states from an upstream flow, records each one on the state holder, builds the
 * list of more-menu items from it, and emits a MoreMenuState to the wrapped downstream collector.
 * emitValue works as a resumable state machine: label 0 does the mapping and the downstream emit,
 * label 1 resumes after that emit suspended, and any other label throws.
 */
package com.lanvedor.calling.controls.viewmodel;

import X.CallInfo;
import X.CallState;
import X.ContinuationHandle;
import X.CoroutineMarker;
import X.Errors;
import X.ListFactory;
import X.MoreMenuAction;
import X.MoreMenuEmitContinuation;
import X.MoreMenuItem;
import X.MoreMenuState;
import X.MoreMenuStateHolder;
import X.ResultChecks;
import X.UnitValue;
import X.ValueCollector;

import com.lanvedor.w4b.R;

import java.util.ArrayList;

public final class MoreMenuStateHolder$special$$inlined$map$1$2 implements ValueCollector {
    /**
     * Receives every built MoreMenuState; its emitValue may return the suspended marker.
     */
    public final ValueCollector downstream;
    public final MoreMenuStateHolder stateHolder;

    public MoreMenuStateHolder$special$$inlined$map$1$2(MoreMenuStateHolder moreMenuStateHolder, ValueCollector valueCollector) {
        this.downstream = valueCollector;
        this.stateHolder = moreMenuStateHolder;
    }

    /**
     * Maps each call state to the "more" menu items and forwards the result downstream.
     */
    @Override
    public final Object emitValue(Object value, ContinuationHandle continuation) {
        MoreMenuEmitContinuation emitContinuation;
        reuse: {
            // Reuse the caller's continuation when it is ours and marked for resumption.
            if (continuation instanceof MoreMenuEmitContinuation) {
                emitContinuation = (MoreMenuEmitContinuation) continuation;
                int label = emitContinuation.label;
                // The high bit flags a resumed continuation; subtracting Integer.MIN_VALUE clears
                // it, so 0x80000001 becomes 1 and the branch below sees the real label.
                if ((label & 0x80000000) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            emitContinuation = new MoreMenuEmitContinuation(this, continuation);
        }
        Object result = emitContinuation.result;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int label = emitContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw Errors.badCoroutineState();
            }
            ResultChecks.checkResult(result);
        } else {
            ResultChecks.checkResult(result);
            ValueCollector collector = downstream;
            CallState callState = (CallState) value;
            MoreMenuStateHolder holder = stateHolder;
            // Written on every emission, before the downstream emit and whether or not that emit
            // later suspends.
            holder.currentCallState = callState;
            ArrayList items = ListFactory.newArrayList();
            CallInfo callInfo = callState.callInfo;
            int labelRes;
            // A missing callInfo gets the same label as a non-group call.
            if (callInfo != null) {
                boolean isGroupCall = callInfo.isGroupCall;
                labelRes = 2131896494;
                if (!isGroupCall) {
                    labelRes = 2131892161;
                }
            } else {
                labelRes = 2131892161;
            }
            MoreMenuAction screenShareAction = new MoreMenuAction(holder, 1);
            items.add(new MoreMenuItem(screenShareAction, labelRes, R.drawable.vec_ic_screen_share_wds));
            // The chat item is dropped only when chat is hidden by default and there is no
            // override; hideChatByDefault true with chatOverride null omits it.
            if (!callState.hideChatByDefault || callState.chatOverride != null) {
                MoreMenuAction chatAction = new MoreMenuAction(holder, 2);
                items.add(new MoreMenuItem(chatAction, 2131892160, R.drawable.vec_ic_chat_filled));
            }
            MoreMenuState menuState = new MoreMenuState(items);
            // Set before emitting so a resume after suspension takes the label-1 branch and only
            // checks the result.
            emitContinuation.label = 1;
            if (collector.emitValue(menuState, emitContinuation) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
