/*
 * Coroutine body that, on its first run, asks StatusPrefetchMLModelManager to load the prefetch
 * model and completes with the unit value. create and invoke each build a fresh instance around
 * the given continuation, and invoke then runs invokeSuspend right away with the unit value, so
 * every start begins at label 0 without reusing an earlier instance.
 */
package com.lanvedor.status.ranking.prefetch;

import X.CoroutineHelper;
import X.StatusPrefetchMLModelManager;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;

public final class StatusPrefetchMLModelManager$getModel$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final StatusPrefetchMLModelManager this$0;

    public StatusPrefetchMLModelManager$getModel$1(StatusPrefetchMLModelManager statusPrefetchMLModelManager, LambdaContinuationHandle continuation) {
        // Arity 2 matches invoke's two parameters.
        super(2, continuation);
        this.this$0 = statusPrefetchMLModelManager;
    }

    @Override
    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle continuation) {
        return new StatusPrefetchMLModelManager$getModel$1(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 0 is the single handled state; a resume with any other label throws the exception
        // from resumeBeforeInvoke.
        if (this.label == 0) {
            ResultFailureThrower.A01(obj);
            StatusPrefetchMLModelManager.loadModel(this.this$0);
            return UnitSingletonValue.A00;
        }
        throw CoroutineHelper.resumeBeforeInvoke();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        UnitSingletonValue unit = UnitSingletonValue.A00;
        // The first argument is unused; only the continuation in the second is kept.
        return new StatusPrefetchMLModelManager$getModel$1(this.this$0, (LambdaContinuationHandle) obj2).invokeSuspend(unit);
    }
}
