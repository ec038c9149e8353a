/*
 * A two-argument suspend lambda that stores its first argument and then finishes at once with
 * Unit, doing no other work and never suspending.
 */
package com.lanvedor.avatar.liveediting.fallback;

import X.CoroutineHelper;
import X.Continuation;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.Function2;

public final class FallbackLogicHandler$triggers$2 extends SuspendLambda implements Function2 {
    /**
     * Set from the first argument by create or invoke; invokeSuspend never reads it.
     */
    public Object L$0;
    /**
     * Resume state; the body has no suspension point, so only 0 is valid.
     */
    public int label;

    public FallbackLogicHandler$triggers$2(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FallbackLogicHandler$triggers$2 copy = new FallbackLogicHandler$triggers$2(continuation);
        copy.L$0 = obj;
        return copy;
    }

    @Override
    public Object invoke(Object data, Object second) {
        Continuation continuation = (Continuation) second;
        // Each call builds a new instance, so every run starts from label 0 instead of sharing
        // this object's state.
        FallbackLogicHandler$triggers$2 fallbackLogicHandler$triggers$2 = new FallbackLogicHandler$triggers$2(continuation);
        fallbackLogicHandler$triggers$2.L$0 = data;
        return fallbackLogicHandler$triggers$2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body runs once; any resume after it has run throws.
        if (this.label != 0) {
            throw CoroutineHelper.illegalResumeException();
        }
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
