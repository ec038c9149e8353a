/*
 * Coroutine body that receives a collector and a Throwable and emits a single failure LoadResult
 * wrapping that Throwable in a new Exception. invoke creates a fresh instance per call, stores the
 * collector in L$0 and the Throwable in L$1, and starts it at once. Label 0 emits, and label 1
 * finishes after a suspended emit.
 */
package com.lanvedor.adcreationinterfaces.adscreation.lwi.loader;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FlowCollector;
import X.LoadResults;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function3;

public final class RecentlyUsedMediaListLoader$load$3 extends SuspendLambda implements Function3 {
    public Object L$0;
    public Object L$1;
    public int label;

    public RecentlyUsedMediaListLoader$load$3(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        RecentlyUsedMediaListLoader$load$3 recentlyUsedMediaListLoader$load$3 = new RecentlyUsedMediaListLoader$load$3(continuation);
        recentlyUsedMediaListLoader$load$3.L$0 = obj;
        recentlyUsedMediaListLoader$load$3.L$1 = obj2;
        return recentlyUsedMediaListLoader$load$3.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = (FlowCollector) this.L$0;
            Throwable throwable = (Throwable) this.L$1;
            // The collector slot is cleared before emitting, since after resume only the label is
            // read.
            this.L$0 = null;
            this.label = 1;
            // The received Throwable becomes the cause of the new Exception, so its type and stack
            // trace stay reachable from the failure.
            if (flowCollector.emit(LoadResults.failure(new Exception(throwable)), this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            return Unit.INSTANCE;
        } else if (i == 1) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        } else {
            throw CoroutineHelper.illegalStateException();
        }
    }
}
