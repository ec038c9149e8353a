/*
 * Loads interest categories from the repository and publishes the outcome to the view model's
 * categoriesState. It sets LoadingState first, then ContentState with the categories, or
 * ErrorState(0) when the list is empty or the result carries an exception. On the first non-empty
 * load it also stores the returned selected interests in savedStateHandle. The work is split by
 * label: label 0 starts the repository call and may suspend, and label 1 resumes with that call's
 * result. Both paths then share the same result handling.
 */
package com.lanvedor.aiworld.aihome.product.layout;

import X.ContentState;
import X.ErrorState;
import X.IllegalStateFactory;
import X.InterestCategoriesResult;
import X.InterestQuizViewModel;
import X.LambdaBinder;
import X.LoadingState;
import X.ResultUnwrapper;
import X.UiState;
import X.FailedResultBox;
import X._0P3;
import X.UnitInstanceRef;
import X.CallerContinuation;
import X.SuspendLambdaWithArity;
import X.ResultExceptionReader;
import X.ResumeResultCheck;
import X.SuspendReturnMarker;
import X._18d;

import com.lanvedor.aiworld.aihome.data.repository.InterestCategoriesRepository;
import com.lanvedor.util.Log;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class InterestQuizViewModel$fetchInterestCategories$1 extends SuspendLambdaWithArity implements Function2 {
    public int label;
    public final InterestQuizViewModel this$0;

    public InterestQuizViewModel$fetchInterestCategories$1(InterestQuizViewModel interestQuizViewModel, CallerContinuation continuation) {
        super(2, continuation);
        this.this$0 = interestQuizViewModel;
    }

    @Override
    public final CallerContinuation create(Object obj, CallerContinuation continuation) {
        // create and invoke each build a fresh instance bound to the same view model, so every
        // launch starts again at label 0.
        return new InterestQuizViewModel$fetchInterestCategories$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CallerContinuation continuation = (CallerContinuation) obj2;
        return new InterestQuizViewModel$fetchInterestCategories$1(this.this$0, continuation).invokeSuspend(UnitInstanceRef.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendReturnMarker suspendState = SuspendReturnMarker.COROUTINE_SUSPENDED;
        _0P3 mutableStateFlow;
        UiState uiState;
        int i = this.label;
        if (i == 0) {
            ResumeResultCheck.A01(obj);
            // Loading is published before the call so observers see it while the repository
            // suspends.
            this.this$0.categoriesState.setValue(LoadingState.INSTANCE);
            InterestCategoriesRepository interestCategoriesRepository = (InterestCategoriesRepository) LambdaBinder.resolve(this.this$0.repositoryProvider);
            // label is set before the call, so a suspended fetch resumes in the label 1 branch
            // instead of fetching again.
            this.label = 1;
            obj = interestCategoriesRepository.getCategories(this);
            if (obj == suspendState) {
                return suspendState;
            }
        } else if (i == 1) {
            // On resumption the incoming value goes through ResultUnwrapper.unwrap before the
            // shared handling below.
            obj = ResultUnwrapper.unwrap(obj);
        } else {
            throw IllegalStateFactory.unreachableState();
        }
        Object obj3 = obj;
        InterestQuizViewModel interestQuizViewModel = this.this$0;
        // A FailedResultBox skips this branch entirely, and the exception check further down
        // handles it.
        if (!(obj3 instanceof FailedResultBox)) {
            List list = ((InterestCategoriesResult) obj3).categories;
            List list2 = ((InterestCategoriesResult) obj3).selectedInterests;
            // An empty category list counts as a failure and shows ErrorState(0), not an empty
            // ContentState.
            if (!list.isEmpty()) {
                list.size();
                _18d savedStateHandle = interestQuizViewModel.savedStateHandle;
                // The initial selection is only stored the first time categories arrive.
                if (!savedStateHandle.A06("initial_state_set")) {
                    // The same list goes under both "selected_interests" and
                    // "initial_selected_interests", so right after the first load the working and
                    // initial selections match.
                    savedStateHandle.A05("selected_interests", list2);
                    savedStateHandle.A05("initial_selected_interests", list2);
                    savedStateHandle.A05("initial_state_set", true);
                    list2.size();
                }
                mutableStateFlow = interestQuizViewModel.categoriesState;
                uiState = new ContentState(list);
            } else {
                mutableStateFlow = interestQuizViewModel.categoriesState;
                uiState = new ErrorState(0);
            }
            mutableStateFlow.setValue(uiState);
        }
        InterestQuizViewModel interestQuizViewModel2 = this.this$0;
        // This runs on every path. Logging and ErrorState(0) follow only when
        // ResultExceptionReader.A01 returns a throwable, and that write replaces any state set
        // above.
        Throwable exceptionOrNull = ResultExceptionReader.A01(obj3);
        if (exceptionOrNull != null) {
            Log.e("InterestQuizViewModel/error fetching interest categories", exceptionOrNull);
            interestQuizViewModel2.categoriesState.setValue(new ErrorState(0));
        }
        // Unit marks completion. The suspend marker is returned only while awaiting the
        // repository.
        return UnitInstanceRef.A00;
    }
}
