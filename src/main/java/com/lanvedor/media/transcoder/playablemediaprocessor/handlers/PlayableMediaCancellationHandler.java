/*
 * Forwards every CancellationHandler call to the handler returned by delegate, which is built from
 * a HandlerSelector given this instance. isCancelled, newSession and cancel pass straight through.
 * runCancellable adds its own continuation frame around the delegated call, so it can hand the
 * delegate's result back after a suspension. Callers see the delegate's cancellation rules
 * unchanged, whichever handler that turns out to be.
 */
package com.lanvedor.media.transcoder.playablemediaprocessor.handlers;

import X.CancellationHandler;
import X.CancellationSession;
import X.HandlerSelector;
import X.LayoutSync;
import X.LazyValue;
import X.ProcessorContinuation;
import X.CoroutineUtils;
import X.Lazy2;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ObjectFactory;
import X.DialogUtils;

import kotlin.jvm.functions.Function1;

public final class PlayableMediaCancellationHandler implements CancellationHandler {
    public final Lazy2 config = LayoutSync.lazyConfig();
    public final Lazy2 primaryHandler = ObjectFactory.lazyById(229727);
    public final Lazy2 secondaryHandler = ObjectFactory.lazyById(229728);
    public final LazyValue delegate = ObjectFactory.lazyOf(new HandlerSelector(this, 35));

    @Override
    public Object isCancelled(Continuation continuation) {
        return ((CancellationHandler) delegate.getValue()).isCancelled(continuation);
    }

    @Override
    public Object runCancellable(Function1 function1, Continuation continuation) {
        ProcessorContinuation lzm;
        int i;
        // Reuses only a ProcessorContinuation tagged 11 that is resuming this function; otherwise
        // a fresh frame wraps the caller's continuation.
        if (continuation instanceof ProcessorContinuation && (lzm = (ProcessorContinuation) continuation).$t == 11 && ((i = lzm.label) & 0x80000000) != 0) {
            lzm.label = i - Integer.MIN_VALUE;
        } else {
            lzm = new ProcessorContinuation(this, continuation, 11);
        }
        Object obj2 = lzm.slot2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = lzm.label;
        Object obj;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            // On resume, the delegate's result arrives in slot2 and goes through
            // DialogUtils.checkResult before being returned.
            obj = DialogUtils.checkResult(obj2);
        } else {
            ResultUnwrapper.throwOnFailure(obj2);
            CancellationHandler handler = (CancellationHandler) delegate.getValue();
            lzm.slot1 = null;
            lzm.label = 1;
            // Label 1 is stored first, so a suspension inside the delegate resumes at the branch
            // above.
            obj = handler.runCancellable(function1, lzm);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return obj;
    }

    @Override
    public CancellationSession newSession() {
        return ((CancellationHandler) delegate.getValue()).newSession();
    }

    @Override
    public void cancel() {
        ((CancellationHandler) delegate.getValue()).cancel();
    }
}
