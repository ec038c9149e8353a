/*
 * Increments the BrowserState interaction counter by one inside a suspendable lambda. It reads the
 * current value of the interactionCount flow, adds one and emits the result back. If the emit
 * suspends, the lambda later resumes in case 1 and completes with Unit.
 */
package com.facebook.iab.browserstate;

import X.BrowserState;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ResultKt;
import X.CoroutineSingletons;
import X.SuspendLambda;
import X.Unit;
import X.ValueFlow;
import X.ViewModelUtils;

public final class BrowserState$incrementInteractionCount$1 extends SuspendLambda implements Function2 {
    public int label;
    public final BrowserState this$0;

    public BrowserState$incrementInteractionCount$1(BrowserState browserState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = browserState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BrowserState$incrementInteractionCount$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Creates a new instance bound to the supplied continuation and runs it with Unit; the
        // receiver argument is unused.
        return new BrowserState$incrementInteractionCount$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ValueFlow interactionCount = this.this$0.interactionCount;
                // The stored value is unboxed, raised by one and boxed again; for example, a count
                // of 3 is emitted as 4.
                Integer newValue = ViewModelUtils.boxInt(CoroutineHelper.unboxInt(interactionCount.getValue()) + 1);
                // Set before emitting, so a suspended emit resumes in case 1 rather than
                // incrementing a second time.
                this.label = 1;
                result = interactionCount.emit(newValue, (Continuation) this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows if the emit failed; otherwise the lambda finishes with Unit.
                ResultKt.throwOnFailure(obj);
                break;

            default:
                // Any label other than 0 or 1 is an invalid resume state.
                throw CoroutineHelper.newIllegalState();
        }
        return Unit.INSTANCE;
    }
}
