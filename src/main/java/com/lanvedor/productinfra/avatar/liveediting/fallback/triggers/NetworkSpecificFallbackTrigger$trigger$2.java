/*
 * Logs each network type string it receives. It writes "Network type changed to: " to a
 * StringBuilder and passes that builder and the value to ServiceLocator.appendAndLog. The body has
 * no suspension point, so it runs in a single state.
 */
package com.lanvedor.productinfra.avatar.liveediting.fallback.triggers;

import X.Continuation;
import X.ExceptionHelper;
import X.ResultHelper;
import X.ServiceLocator;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class NetworkSpecificFallbackTrigger$trigger$2 extends SuspendLambda implements Function2 {
    /**
     * Holds the incoming value, which both create and invoke set before the body runs.
     */
    public Object L$0;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so label can only be 0 here; any other value means an invalid
        // resume.
        if (this.label != 0) {
            throw ExceptionHelper.createIllegalState();
        }
        ResultHelper.throwOnFailure(obj);
        // L$0 is cast to String, so a value of any other type fails here with a
        // ClassCastException.
        ServiceLocator.appendAndLog(ExceptionHelper.newStringBuilder().append("Network type changed to: "), (String) this.L$0);
        return Unit.INSTANCE;
    }

    public NetworkSpecificFallbackTrigger$trigger$2(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NetworkSpecificFallbackTrigger$trigger$2 networkSpecificFallbackTrigger$trigger$2 = new NetworkSpecificFallbackTrigger$trigger$2(continuation);
        networkSpecificFallbackTrigger$trigger$2.L$0 = obj;
        return networkSpecificFallbackTrigger$trigger$2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // invoke builds its instance directly instead of calling create: obj is the value and obj2
        // the continuation.
        NetworkSpecificFallbackTrigger$trigger$2 networkSpecificFallbackTrigger$trigger$2 = new NetworkSpecificFallbackTrigger$trigger$2((Continuation) obj2);
        networkSpecificFallbackTrigger$trigger$2.L$0 = obj;
        return networkSpecificFallbackTrigger$trigger$2.invokeSuspend(Unit.INSTANCE);
    }
}
