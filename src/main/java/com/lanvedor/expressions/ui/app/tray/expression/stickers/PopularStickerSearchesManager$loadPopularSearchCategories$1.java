/*
 * Starts a popular-category load by moving the work onto the dispatcher held by the manager. At
 * label 0 it resolves that dispatcher, builds the inner load step with no completion of its own
 * and awaits it through withContext. At label 1 it resumes after that step has finished and
 * rethrows any failure the step carried. The inner step publishes all UI states itself, so this
 * block only returns Unit.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers;

import X.AppComponents;
import X.ContextWrapper2;
import X.CoroutineContinuation;
import X.CoroutineDispatcherRef;
import X.CoroutineState;
import X.ResultChecks;
import X.SharedDependencies;
import X.SuspendFunction2;
import X.SuspendLambdaBase;
import X.UnitValue;

public final class PopularStickerSearchesManager$loadPopularSearchCategories$1 extends SuspendLambdaBase
        implements SuspendFunction2 {
    public int label;
    public final PopularStickerSearchesManager this$0;

    public PopularStickerSearchesManager$loadPopularSearchCategories$1(PopularStickerSearchesManager manager,
            CoroutineContinuation completion) {
        super(2, completion);
        this$0 = manager;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        PopularStickerSearchesManager manager = this$0;
        return new PopularStickerSearchesManager$loadPopularSearchCategories$1(manager, completion);
    }

    /**
     * Like create, this ignores its first argument and runs a new instance from label 0.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineContinuation completion = (CoroutineContinuation) continuation;
        PopularStickerSearchesManager manager = this$0;
        return new PopularStickerSearchesManager$loadPopularSearchCategories$1(manager, completion)
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw SharedDependencies.illegalResumeException();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            // The dependency reference is resolved to a dispatcher here, on each load, not stored
            // on this block.
            CoroutineDispatcherRef dispatcher = AppComponents.getDispatcher(this$0.dispatcher);
            PopularStickerSearchesManager manager = this$0;
            PopularStickerSearchesManager$loadPopularSearchCategories$1$1 loadStep = new PopularStickerSearchesManager$loadPopularSearchCategories$1$1(manager,
                    null);
            // The label is set before withContext so that a resume after suspension lands in the
            // label 1 branch instead of starting a second load.
            this.label = 1;
            if (ContextWrapper2.withContext(this, dispatcher, loadStep) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
