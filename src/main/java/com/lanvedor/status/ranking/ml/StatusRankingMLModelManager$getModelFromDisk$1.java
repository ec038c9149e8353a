/*
 * Coroutine body that, on its first run, asks StatusRankingMLModelManager to load the ranking
 * model from disk and completes with the unit value. invoke builds a fresh instance through the
 * constructor and runs it at once, and create does the same for a new continuation, so each start
 * begins at label 0.
 */
package com.lanvedor.status.ranking.ml;

import X.CoroutineHelper;
import X.StatusRankingMLModelManager;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;

public final class StatusRankingMLModelManager$getModelFromDisk$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final StatusRankingMLModelManager this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 0 is the only state this body handles; any later resume is rejected with the
        // exception from resumeBeforeInvoke.
        if (this.label == 0) {
            ResultFailureThrower.A01(obj);
            StatusRankingMLModelManager.loadModelFromDisk(this.this$0);
            return UnitSingletonValue.A00;
        }
        throw CoroutineHelper.resumeBeforeInvoke();
    }

    public StatusRankingMLModelManager$getModelFromDisk$1(StatusRankingMLModelManager statusRankingMLModelManager, LambdaContinuationHandle continuation) {
        // Arity 2 matches invoke's two parameters.
        super(2, continuation);
        this.this$0 = statusRankingMLModelManager;
    }

    @Override
    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle continuation) {
        return new StatusRankingMLModelManager$getModelFromDisk$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is ignored; only the continuation is kept for the new instance.
        return new StatusRankingMLModelManager$getModelFromDisk$1(this.this$0, (LambdaContinuationHandle) obj2).invokeSuspend(UnitSingletonValue.A00);
    }
}
