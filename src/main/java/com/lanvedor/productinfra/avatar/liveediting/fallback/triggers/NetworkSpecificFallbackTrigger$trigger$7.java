/*
 * Takes a Pair2 and writes "Unsupported Network change detected, emitting " and the pair's first
 * value into a StringBuilder through ComponentContextFactory.appendValue. It then returns Unit.
 * The body never suspends, and both create and invoke store the pair in L$0 on a fresh instance.
 */
package com.lanvedor.productinfra.avatar.liveediting.fallback.triggers;

import X.ComponentContextFactory;
import X.Continuation;
import X.ExceptionHelper;
import X.Pair2;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class NetworkSpecificFallbackTrigger$trigger$7 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        // With no suspension point, any label other than 0 is an invalid resume.
        if (this.label != 0) {
            throw ExceptionHelper.createIllegalState();
        }
        ResultHelper.throwOnFailure(obj);
        // L$0 must be a Pair2, or the cast fails; only pair.first is read, and the second value is
        // ignored.
        Pair2 pair = (Pair2) this.L$0;
        StringBuilder builder = ExceptionHelper.newStringBuilder().append("Unsupported Network change detected, emitting ");
        // The builder is handed to appendValue, and what happens to the text after that is up to
        // that helper; this body returns Unit either way.
        ComponentContextFactory.appendValue(pair.first, builder);
        return Unit.INSTANCE;
    }

    public NetworkSpecificFallbackTrigger$trigger$7(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NetworkSpecificFallbackTrigger$trigger$7 networkSpecificFallbackTrigger$trigger$7 = new NetworkSpecificFallbackTrigger$trigger$7(continuation);
        networkSpecificFallbackTrigger$trigger$7.L$0 = obj;
        return networkSpecificFallbackTrigger$trigger$7;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj is the pair and obj2 the continuation; create is bypassed here.
        NetworkSpecificFallbackTrigger$trigger$7 networkSpecificFallbackTrigger$trigger$7 = new NetworkSpecificFallbackTrigger$trigger$7((Continuation) obj2);
        networkSpecificFallbackTrigger$trigger$7.L$0 = obj;
        return networkSpecificFallbackTrigger$trigger$7.invokeSuspend(Unit.INSTANCE);
    }
}
