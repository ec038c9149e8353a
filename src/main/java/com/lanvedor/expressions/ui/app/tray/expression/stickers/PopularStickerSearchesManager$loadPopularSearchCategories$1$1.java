/*
 * Runs one load of the popular sticker search categories and publishes the outcome on the
 * manager's stateFlow. A cached list on the manager is reused when it is non-empty and still
 * inside the age limit. Otherwise the flow is set to loading and fetchPopularSearchCategories is
 * awaited. The label field records that the fetch is under way, so a resume at label 1 goes
 * straight to handling its result. The fetched list, a null result or an exception thrown by the
 * fetch each end in a loaded, empty or error state.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers;

import X.CoroutineContinuation;
import X.CoroutineState;
import X.EmptyState;
import X.ErrorState;
import X.LoadedState;
import X.LoadingState;
import X.ResultChecks;
import X.SharedDependencies;
import X.SuspendFunction2;
import X.SuspendLambdaBase;
import X.TimeUtils;
import X.UnitValue;

import com.lanvedor.util.Log;

import java.util.List;

public final class PopularStickerSearchesManager$loadPopularSearchCategories$1$1 extends SuspendLambdaBase
        implements SuspendFunction2 {
    public int label;
    public final PopularStickerSearchesManager this$0;

    public PopularStickerSearchesManager$loadPopularSearchCategories$1$1(PopularStickerSearchesManager manager,
            CoroutineContinuation completion) {
        super(2, completion);
        this$0 = manager;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        PopularStickerSearchesManager manager = this$0;
        return new PopularStickerSearchesManager$loadPopularSearchCategories$1$1(manager, completion);
    }

    /**
     * Each call builds a fresh instance bound to the given completion and starts it at label 0, so
     * no label or result from an earlier run carries over.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineContinuation completion = (CoroutineContinuation) continuation;
        PopularStickerSearchesManager manager = this$0;
        return new PopularStickerSearchesManager$loadPopularSearchCategories$1$1(manager, completion)
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // Only label 0 (first entry) and label 1 (resumed after the fetch) are valid; any other
        // value means the instance was resumed out of order and is rejected.
        int label = this.label;
        if (label == 0) {
            ResultChecks.throwOnFailure(result);
        } else if (label != 1) {
            throw SharedDependencies.illegalResumeException();
        }
        try {
            if (label == 0) {
                PopularStickerSearchesManager manager = this$0;
                long now = TimeUtils.now(manager.clock);
                // Example: lastLoadedAt 0 and now 1200000 gives an age under the limit, so a
                // non-empty cache is shown at once; an empty cached list falls through to a new
                // fetch whatever its age.
                List cached = manager.popularSearchCategories;
                // Cached categories are reused for up to 30 minutes
                if (cached != null && now - manager.lastLoadedAt < 1800000L && !cached.isEmpty()) {
                    this$0.stateFlow.update(new LoadedState(cached));
                    return UnitValue.INSTANCE;
                }
                this$0.stateFlow.update(LoadingState.INSTANCE);
                // The label is set before the call so that, if the fetch suspends, the resume
                // takes the else branch below and treats the incoming value as the fetched list.
                this.label = 1;
                result = PopularStickerSearchesManager.fetchPopularSearchCategories(this$0, this);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultChecks.throwOnFailure(result);
            }
            List list = (List) result;
            // A null result from the fetch and an empty list both end in EmptyState; only the
            // empty list is logged, because the fetch logs its own reasons for returning null.
            if (list != null && !list.isEmpty()) {
                this$0.stateFlow.update(new LoadedState(list));
            } else {
                if (list != null) {
                    Log.e("PopularStickerSearchesManager/loadPopularSearchCategories/returned empty result");
                }
                this$0.stateFlow.update(EmptyState.INSTANCE);
            }
        } catch (Exception e) {
            Log.e("PopularStickerSearchesManager/loadPopularSearchCategories/error", e);
            this$0.stateFlow.update(new ErrorState(e));
        }
        return UnitValue.INSTANCE;
    }
}
