/*
 * Combines an int and a boolean into a Pair2 inside a three-argument suspend lambda that takes two
 * values plus a continuation. invoke unboxes the first two arguments into I$0 and Z$0 on a new
 * instance, and invokeSuspend reads them back and returns Pair2.of(BundleFactory.valueOf(int),
 * boolean). For example, invoke(3, true, cont) returns a pair built from the value of 3 and true.
 */
package com.lanvedor.productinfra.avatar.liveediting.fallback.triggers;

import X.BundleFactory;
import X.Continuation;
import X.ExceptionHelper;
import X.Pair2;
import X.ResultHelper;
import X.SuspendLambda;
import X.TriFunction;
import X.Unit;

public final class NetworkSpecificFallbackTrigger$trigger$4 extends SuspendLambda implements TriFunction {
    public int I$0;
    public boolean Z$0;
    public int label;

    public NetworkSpecificFallbackTrigger$trigger$4(Continuation continuation) {
        // Arity 3 counts the two values and the continuation.
        super(3, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw ExceptionHelper.createIllegalState();
        }
        ResultHelper.throwOnFailure(obj);
        int i = this.I$0;
        boolean z = this.Z$0;
        // The body never suspends, so the pair is returned straight away rather than
        // COROUTINE_SUSPENDED.
        return Pair2.of(BundleFactory.valueOf(i), z);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The unbox helpers run before the instance is created, so a bad argument fails before any
        // state is stored.
        int i = ExceptionHelper.unboxInt(obj);
        boolean z = ExceptionHelper.unboxBoolean(obj2);
        NetworkSpecificFallbackTrigger$trigger$4 networkSpecificFallbackTrigger$trigger$4 = new NetworkSpecificFallbackTrigger$trigger$4((Continuation) obj3);
        networkSpecificFallbackTrigger$trigger$4.I$0 = i;
        networkSpecificFallbackTrigger$trigger$4.Z$0 = z;
        return networkSpecificFallbackTrigger$trigger$4.invokeSuspend(Unit.INSTANCE);
    }
}
