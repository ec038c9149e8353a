/*
 * Awaits WaffleClientCacheImpl.maybeClearExpiredCacheAndForceSync on the captured cache and
 * completes with Unit, discarding that call's own result. Label 0 starts the call. If the call
 * suspends, COROUTINE_SUSPENDED goes back to the caller, and the later resume enters the label 1
 * branch, which only checks for failure before finishing.
 */
package com.lanvedor.waffle.accountlinking.clientcache;

import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.CoroutineSingletons;
import X.ResultKt;
import X.CoroutineHelper;
import X.WaffleClientCacheImpl;

public final class WaffleClientCacheImpl$maybeClearExpiredCacheAndForceSync$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ WaffleClientCacheImpl this$0;

    public WaffleClientCacheImpl$maybeClearExpiredCacheAndForceSync$1(WaffleClientCacheImpl waffleClientCacheImpl, Continuation continuation) {
        super(2, continuation);
        this.this$0 = waffleClientCacheImpl;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new WaffleClientCacheImpl$maybeClearExpiredCacheAndForceSync$1(this.this$0, continuation);
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        // Each invocation creates a fresh copy at label 0 bound to the given continuation. The
        // first argument is not used by create.
        return ((WaffleClientCacheImpl$maybeClearExpiredCacheAndForceSync$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
                // The resumed value from the cache call is dropped; only a failure is acted on, by
                // rethrowing it.
                return Unit.INSTANCE;
            }
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        WaffleClientCacheImpl waffleClientCacheImpl = this.this$0;
        // Must be set before the call, because a suspended call resumes this same object and label
        // 1 sends that resume to the Unit return instead of running the call again.
        this.label = 1;
        // Only the suspension marker is checked; any other return value is discarded in favour of
        // Unit.
        if (WaffleClientCacheImpl.maybeClearExpiredCacheAndForceSync(waffleClientCacheImpl) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
