/*
 * Suspend lambda that attaches a KeyboardLayoutListener to the detector's observer when none is
 * attached, and keeps it in the detector's listener field. invoke ignores its first argument and
 * runs a fresh instance on the given continuation. The body never suspends, so label stays 0.
 * keyboardFlow$2 removes that listener and nulls the same field, so a later run here registers a
 * new one.
 */
package com.meta.metaai.shared.util;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.KeyboardLayoutListener;
import X.KeyboardVisibilityChangeDetector;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class KeyboardVisibilityChangeDetector$keyboardFlow$1 extends SuspendLambda implements Function2 {
    public int label;
    public final KeyboardVisibilityChangeDetector this$0;

    public KeyboardVisibilityChangeDetector$keyboardFlow$1(KeyboardVisibilityChangeDetector detector, Continuation continuation) {
        super(2, continuation);
        this.this$0 = detector;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new KeyboardVisibilityChangeDetector$keyboardFlow$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        KeyboardVisibilityChangeDetector detector = this.this$0;
        return new KeyboardVisibilityChangeDetector$keyboardFlow$1(detector, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Because label never advances, any nonzero value is an invalid resume and throws.
        if (this.label != 0) {
            throw CoroutineHelper.resumeBeforeInvokeException();
        }
        ResultKt.throwOnFailure(obj);
        KeyboardVisibilityChangeDetector detector = this.this$0;
        KeyboardLayoutListener listener = detector.listener;
        // Registers the listener only once while the flow is collected
        if (listener == null) {
            listener = new KeyboardLayoutListener(this.this$0);
            // The field is set before addListener, and the null check above reads it, so a second
            // run reuses the listener instead of adding a duplicate.
            detector.listener = listener;
            detector.observer.addListener(listener);
        }
        return Unit.INSTANCE;
    }
}
