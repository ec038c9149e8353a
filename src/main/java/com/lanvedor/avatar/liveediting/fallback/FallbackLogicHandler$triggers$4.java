/*
 * A three-argument suspend lambda that ignores its first two arguments and completes at once with
 * Unit.
 */
package com.lanvedor.avatar.liveediting.fallback;

import X.Continuation;
import X.CoroutineHelper;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function3;

public final class FallbackLogicHandler$triggers$4 extends SuspendLambda implements Function3 {
    public int label;

    public FallbackLogicHandler$triggers$4(Continuation continuation) {
        // The arity 3 given to the base class matches Function3.
        super(3, continuation);
    }

    @Override
    public Object invoke(Object data, Object data2, Object obj) {
        Continuation continuation = (Continuation) obj;
        // With no create override, invoke builds the fresh instance itself and runs it straight
        // away.
        return new FallbackLogicHandler$triggers$4(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.illegalResumeException();
        }
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
