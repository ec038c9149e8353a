/*
 * Three-argument suspend lambda that detaches the detector's current KeyboardLayoutListener from
 * its observer and clears the field, undoing what keyboardFlow$1 set up. invoke ignores its first
 * two arguments and runs a fresh instance on the given continuation. The body never suspends.
 */
package com.meta.metaai.shared.util;

import X.Continuation;
import X.CoroutineHelper;
import X.KeyboardLayoutListener;
import X.KeyboardVisibilityChangeDetector;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function3;

public final class KeyboardVisibilityChangeDetector$keyboardFlow$2 extends SuspendLambda implements Function3 {
    public int label;
    public final KeyboardVisibilityChangeDetector this$0;

    public KeyboardVisibilityChangeDetector$keyboardFlow$2(KeyboardVisibilityChangeDetector detector, Continuation continuation) {
        super(3, continuation);
        this.this$0 = detector;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        KeyboardVisibilityChangeDetector detector = this.this$0;
        return new KeyboardVisibilityChangeDetector$keyboardFlow$2(detector, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.resumeBeforeInvokeException();
        }
        ResultKt.throwOnFailure(obj);
        KeyboardLayoutListener listener = this.this$0.listener;
        // When no listener is stored, for example on a second run, removeListener is skipped.
        if (listener != null) {
            this.this$0.observer.removeListener(listener);
        }
        // Nulling the field lets keyboardFlow$1 build and register a new listener the next time it
        // runs.
        this.this$0.listener = null;
        return Unit.INSTANCE;
    }
}
