/*
 * Coroutine block that loads the manager's model and finishes with the unit value. invoke builds a
 * fresh instance bound to the same manager and the given continuation, then runs it at once, while
 * create builds the instance without running it. The block has a single state, so label stays 0.
 */
package com.lanvedor.status.ranking.ml;

import X.StatusRankingMLModelManager;
import X.ExceptionHelper;
import X.UnitValue;
import X.CoroutineContinuation;
import X.SuspendBlock;
import X.ResultHelper;

import kotlin.jvm.functions.Function2;

public final class StatusRankingMLModelManager$getModel$1 extends SuspendBlock implements Function2 {
    public int label;
    public final StatusRankingMLModelManager manager;

    @Override
    public Object invoke(Object obj, Object obj2) {
        StatusRankingMLModelManager statusRankingMLModelManager = this.manager;
        return new StatusRankingMLModelManager$getModel$1(statusRankingMLModelManager, (CoroutineContinuation) obj2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only state 0 exists, so any other label means a resume after completion, which throws.
        if (label != 0) {
            throw ExceptionHelper.illegalResumeException();
        }
        // Rethrows a failure carried by the incoming result, so the model is not loaded after an
        // upstream error.
        ResultHelper.throwOnFailure(obj);
        StatusRankingMLModelManager.loadModel(this.manager);
        return UnitValue.INSTANCE;
    }

    public StatusRankingMLModelManager$getModel$1(StatusRankingMLModelManager statusRankingMLModelManager, CoroutineContinuation continuation) {
        // Arity 2 matches Function2; invoke ignores its first argument and uses only the
        // continuation.
        super(2, continuation);
        this.manager = statusRankingMLModelManager;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        StatusRankingMLModelManager statusRankingMLModelManager = this.manager;
        return new StatusRankingMLModelManager$getModel$1(statusRankingMLModelManager, continuation);
    }
}
