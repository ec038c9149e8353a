/*
 * Loads interest categories from the repository and publishes the outcome through interestsState:
 * Loading first, then Loaded with the categories, or Error when the fetch fails or returns no
 * categories. On the first successful load it also seeds savedState with the server's selected
 * interests. Label 0 starts the work and label 1 resumes after fetchCategories suspends, and both
 * paths meet at the outcome handling below.
 */
package com.lanvedor.aihome.product.ui.viewmodel;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Failure;
import X.Function2;
import X.InterestCategoriesResponse;
import X.InterestQuizViewModel;
import X.InterestsError;
import X.InterestsLoaded;
import X.InterestsLoading;
import X.Lazy2;
import X.ResultHelper;
import X.ResultKt;
import X.ResultUtils;
import X.SavedStateStore;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.aihome.product.infra.api.repository.InterestCategoriesRepository;
import com.lanvedor.infra.logging.Log;

import java.util.List;

public final class InterestQuizViewModel$fetchInterestCategories$1 extends SuspendLambda implements Function2 {
    public int label;
    public final InterestQuizViewModel this$0;

    public InterestQuizViewModel$fetchInterestCategories$1(InterestQuizViewModel $receiver, Continuation completion) {
        super(2, completion);
        this.this$0 = $receiver;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object value, Continuation completion) {
        return new InterestQuizViewModel$fetchInterestCategories$1(this.this$0, completion);
    }

    @Override // X.Function2
    public Object invoke(Object p1, Object p2) {
        return ((InterestQuizViewModel$fetchInterestCategories$1) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object $result) {
        Object outcome;
        // fetchCategories returns this marker when it suspends; the method then returns it too and
        // is entered again later with label 1.
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // On resume the raw result is unwrapped into the same success-or-Failure outcome
                // that a direct return would have given.
                outcome = ResultHelper.unboxResult($result);
            } else {
                throw CoroutineHelper.illegalState();
            }
        } else {
            ResultKt.throwOnFailure($result);
            // Loading is published before the call, so observers see progress while the fetch is
            // pending.
            this.this$0.interestsState.setValue(InterestsLoading.INSTANCE);
            Object obj2 = Lazy2.get(this.this$0.repositoryProvider);
            // The label is set before the call so that a resumption takes the label 1 branch
            // instead of starting over.
            this.label = 1;
            Object fetchCategories = ((InterestCategoriesRepository) obj2).fetchCategories(this);
            if (fetchCategories != obj) {
                outcome = fetchCategories;
            } else {
                return obj;
            }
        }
        InterestQuizViewModel interestQuizViewModel = this.this$0;
        // A Failure outcome skips this block and is handled by the exceptionOrNull check further
        // down.
        if (!(outcome instanceof Failure)) {
            InterestCategoriesResponse response = (InterestCategoriesResponse) outcome;
            List categories = response.categories;
            if (!categories.isEmpty()) {
                categories.size();
                SavedStateStore $this$set$iv = interestQuizViewModel.savedState;
                // The server selection seeds the saved state only once
                if (!$this$set$iv.contains("initial_state_set")) {
                    List selectedInterests = response.selectedInterests;
                    // Both keys receive the same list object when seeded.
                    $this$set$iv.put("selected_interests", selectedInterests);
                    $this$set$iv.put("initial_selected_interests", selectedInterests);
                    $this$set$iv.put("initial_state_set", true);
                    selectedInterests.size();
                }
                interestQuizViewModel.interestsState.setValue(new InterestsLoaded(categories));
            } else {
                // An empty category list is published as the same InterestsError(0) as a failed
                // fetch.
                interestQuizViewModel.interestsState.setValue(new InterestsError(0));
            }
        }
        InterestQuizViewModel interestQuizViewModel2 = this.this$0;
        // For a failed outcome the throwable is logged and InterestsError(0) replaces the Loading
        // state; a successful outcome leaves this block unrun.
        Throwable th2 = ResultUtils.exceptionOrNull(outcome);
        if (th2 != null) {
            Log.e("InterestQuizViewModel/error fetching interest categories", th2);
            interestQuizViewModel2.interestsState.setValue(new InterestsError(0));
        }
        return Unit.INSTANCE;
    }
}
