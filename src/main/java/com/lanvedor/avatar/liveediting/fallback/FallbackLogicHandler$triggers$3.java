/*
 * A suspend lambda bound to a FallbackLogicHandler that, when invoked, pushes Unit into the
 * owner's triggerFlow through tryEmit and completes in one step without suspending. Its arguments
 * other than the continuation are ignored, so the signal carries no data.
 */
package com.lanvedor.avatar.liveediting.fallback;

import X.CoroutineHelper;
import X.Continuation;
import X.FallbackLogicHandler;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.Function2;

public final class FallbackLogicHandler$triggers$3 extends SuspendLambda implements Function2 {
    public int label;
    /**
     * Owner whose triggerFlow receives the signal; create and invoke pass it on to each new
     * instance.
     */
    public final FallbackLogicHandler this$0;

    public FallbackLogicHandler$triggers$3(FallbackLogicHandler owner, Continuation continuation) {
        super(2, continuation);
        this.this$0 = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FallbackLogicHandler owner = this.this$0;
        return new FallbackLogicHandler$triggers$3(owner, continuation);
    }

    @Override
    public Object invoke(Object data, Object second) {
        Continuation continuation = (Continuation) second;
        FallbackLogicHandler owner = this.this$0;
        FallbackLogicHandler$triggers$3 fallbackLogicHandler$triggers$3 = new FallbackLogicHandler$triggers$3(owner, continuation);
        // The data argument is dropped; only the owner and the continuation are carried into the
        // new instance.
        return fallbackLogicHandler$triggers$3.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.illegalResumeException();
        }
        ResultKt.throwOnFailure(obj);
        // tryEmit is not a suspending call here, so label stays 0 for the whole run.
        this.this$0.triggerFlow.tryEmit(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
