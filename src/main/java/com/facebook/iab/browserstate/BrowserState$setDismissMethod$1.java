/*
 * Forwards the captured DismissMethod to the BrowserState's dismissMethodHandler from within a
 * suspendable lambda. The handler call may suspend. Label moves to 1 before the call, so
 * resumption skips the call, checks for failure and completes with Unit.
 */
package com.facebook.iab.browserstate;

import X.BrowserState;
import X.Continuation;
import X.CoroutineHelper;
import X.DismissMethod;
import X.Function2;
import X.NavigationHandler;
import X.ResultKt;
import X.CoroutineSingletons;
import X.SuspendLambda;
import X.Unit;

public final class BrowserState$setDismissMethod$1 extends SuspendLambda implements Function2 {
    public final BrowserState this$0;
    /**
     * Captured at construction and copied into each instance made by create, so every run forwards
     * the same dismiss method.
     */
    public final DismissMethod $dismissMethod;
    public int label;

    public BrowserState$setDismissMethod$1(BrowserState browserState, DismissMethod dismissMethod, Continuation continuation) {
        super(2, continuation);
        this.this$0 = browserState;
        this.$dismissMethod = dismissMethod;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BrowserState$setDismissMethod$1(this.this$0, this.$dismissMethod, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Hands the continuation, the receiver and this lambda to
        // CoroutineHelper.createContinuation, then starts the returned lambda with Unit.
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                NavigationHandler handler = this.this$0.dismissMethodHandler;
                DismissMethod method = this.$dismissMethod;
                // Advanced before the handler call, so a suspended call resumes in case 1 and is
                // not repeated.
                this.label = 1;
                result = handler.handle(method, (Continuation) this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after the handler finished; throwOnFailure rethrows a failure, and
                // otherwise the handler's result is discarded.
                ResultKt.throwOnFailure(obj);
                break;

            default:
                // Any other label is an invalid resume state and throws.
                throw CoroutineHelper.newIllegalState();
        }
        return Unit.INSTANCE;
    }
}
