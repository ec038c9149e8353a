/*
 * Coroutine body that loads interest categories from the repository and publishes the outcome to
 * the view model's categoriesState. It sets Loading first. It then publishes Loaded for a
 * non-empty list, or Error(0) for an empty list or a failed result, logging the exception in the
 * failed case. label records where to resume: 0 starts the fetch, and 1 continues after a
 * suspended fetch. create and invoke both build a fresh instance bound to the same view model.
 */
package com.lanvedor.aiworld.aihome.layout;

import X.InterestQuizError;
import X.InterestQuizLoaded;
import X.InterestQuizLoading;
import X.InterestQuizViewModel;
import X.FailedResultValue;
import X._0Of;
import X.BoxedCallResult;
import X.ContinuationImplBase;
import X.SuspendLambdaCoroutine;
import X.CoroutineResultChecker;
import X.SuspendedSentinel;
import X._176;
import X._177;
import X._17C;

import com.lanvedor.aiworld.aihome.data.repository.InterestCategoriesRepository;
import com.lanvedor.util.Log;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class InterestQuizViewModel$fetchInterestCategories$1 extends SuspendLambdaCoroutine implements Function2 {
    public int label;
    public final InterestQuizViewModel this$0;

    public InterestQuizViewModel$fetchInterestCategories$1(InterestQuizViewModel viewModel, ContinuationImplBase continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final ContinuationImplBase create(Object obj, ContinuationImplBase cont) {
        return new InterestQuizViewModel$fetchInterestCategories$1(this.this$0, cont);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new InterestQuizViewModel$fetchInterestCategories$1(this.this$0, (ContinuationImplBase) obj2).invokeSuspend(_0Of.A00);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object result;
        InterestQuizViewModel viewModel;
        SuspendedSentinel coroutineSuspended = SuspendedSentinel.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineResultChecker.A01($result);
                // Loading is published before the request starts, so observers see it for as long
                // as the fetch is in flight.
                this.this$0.categoriesState.setValue(InterestQuizLoading.INSTANCE);
                InterestCategoriesRepository interestCategoriesRepository = _176.A12(this.this$0.repositoryProvider);
                // label becomes 1 before fetch is called. If fetch suspends, the resumed call then
                // unpacks the result through _17C.A0d in case 1 instead of fetching again.
                this.label = 1;
                result = interestCategoriesRepository.fetch(this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                result = _17C.A0d($result);
                break;
            default:
                throw _177.A0x();
        }
        viewModel = this.this$0;
        // A FailedResultValue skips this branch and is handled only by the exception check below.
        if (!(result instanceof FailedResultValue)) {
            List categories = (List) result;
            if (!categories.isEmpty()) {
                categories.size();
                viewModel.categoriesState.setValue(new InterestQuizLoaded(categories));
            } else {
                // An empty list gets the same Error(0) state as a failure, so Loaded is never
                // published with zero categories.
                viewModel.categoriesState.setValue(new InterestQuizError(0));
            }
        }
        viewModel = this.this$0;
        // This runs after the success branch for every result, and only a non-null exception
        // changes the state.
        Throwable exception = BoxedCallResult.A01(result);
        if (exception != null) {
            Log.e("InterestQuizViewModel/error fetching interest categories", exception);
            viewModel.categoriesState.setValue(new InterestQuizError(0));
        }
        return _0Of.A00;
    }
}
