/*
 * Maps each value from an upstream flow to a boolean and forwards it to the wrapped collector. The
 * boolean compares the value with the element currently held in the shared ObjectRef and with the
 * fixed string this$0. The ObjectRef is read again on every emit, so anything else that writes its
 * element changes later results. emit is a two-step suspend routine: label 0 computes and forwards
 * the boolean, and label 1 resumes after the downstream collector has suspended.
 */
package com.lanvedor.expressions.ui.app.tray.expression.avatars.social;

import X.Collector;
import X.Continuation;
import X.CoroutineSingletons;
import X.Errors;
import X.FlowContinuation;
import X.Intrinsics;
import X.ObjectRef;
import X.ResultKt;
import X.Unit;

public final class SocialStickersDataFlow$getChatFbIdFlow$1$1$invokeSuspend$$inlined$map$1$2 implements Collector {
    public final Collector $this_unsafeFlow;
    public final String this$0;
    public final ObjectRef this$1;

    public SocialStickersDataFlow$getChatFbIdFlow$1$1$invokeSuspend$$inlined$map$1$2(String str, ObjectRef objectRef, Collector collector) {
        this.$this_unsafeFlow = collector;
        this.this$1 = objectRef;
        this.this$0 = str;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        FlowContinuation flowContinuation;
        int i;
        // An incoming FlowContinuation is reused only when its $t is 41 and the sign bit of its
        // label is set; that bit is cleared here. Any other continuation is wrapped in a new one.
        if (continuation instanceof FlowContinuation && (flowContinuation = (FlowContinuation) continuation).$t == 41 && ((i = flowContinuation.label) & Integer.MIN_VALUE) != 0) {
            flowContinuation.label = i - Integer.MIN_VALUE;
        } else {
            flowContinuation = FlowContinuation.create(this, continuation, 41);
        }
        Object result = flowContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = flowContinuation.label;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 are valid states.
                throw Errors.illegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Collector collector = this.$this_unsafeFlow;
            ObjectRef previous = this.this$1;
            // True when the value matches the held element or the given id, or when no element is held
            boolean matches;
            // Example: element "a", this$0 "b", value "c" gives false; value "b", or element null,
            // gives true.
            if (!Intrinsics.areEqual(previous.element, value) && !Intrinsics.areEqual(value, this.this$0)) {
                Object element = previous.element;
                matches = false;
                if (element == null) {
                    matches = true;
                }
            } else {
                matches = true;
            }
            // Returning COROUTINE_SUSPENDED tells the caller that emission is still pending; on
            // resumption the label is 1, so it only checks the result.
            if (FlowContinuation.emitValue(matches, flowContinuation, collector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
