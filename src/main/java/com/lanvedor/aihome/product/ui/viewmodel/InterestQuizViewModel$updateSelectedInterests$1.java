/*
 * Sends the user's selected interests to the service, saves them through the repository, and
 * publishes the outcome through selectedState. On success it publishes Loaded with the selection
 * and sets the quiz show counter to 3; a failed submission is logged and published as
 * InterestsError(0). Label 1 resumes after submitSelectedInterests and label 2 after
 * saveSelectedInterests, with L$0, L$1 and L$2 carrying locals across them. Breaking out of
 * submitted jumps to success publishing, and breaking out of saved jumps to the error check.
 */
package com.lanvedor.aihome.product.ui.viewmodel;

import X.CommonHelper;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.EmptyValue;
import X.Failure;
import X.Function2;
import X.InterestQuizPrefs;
import X.InterestQuizViewModel;
import X.InterestsError;
import X.InterestsLoaded;
import X.InterestsLoading;
import X.Lazy2;
import X.ResultHelper;
import X.ResultKt;
import X.ResultUtils;
import X.SelectedInterest;
import X.SuspendLambda;
import X.Unit;

import android.content.SharedPreferences;

import com.lanvedor.aihome.product.infra.api.InterestCategoriesService;
import com.lanvedor.aihome.product.infra.api.repository.InterestCategoriesRepository;
import com.lanvedor.infra.logging.Log;

import java.util.ArrayList;
import java.util.List;

public final class InterestQuizViewModel$updateSelectedInterests$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public final InterestQuizViewModel this$0;

    public InterestQuizViewModel$updateSelectedInterests$1(InterestQuizViewModel $receiver, Continuation completion) {
        super(2, completion);
        this.this$0 = $receiver;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object value, Continuation completion) {
        return new InterestQuizViewModel$updateSelectedInterests$1(this.this$0, completion);
    }

    @Override // X.Function2
    public Object invoke(Object p1, Object p2) {
        return ((InterestQuizViewModel$updateSelectedInterests$1) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object $result) {
        Object result;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        saved:
        {
            List mainSelected;
            InterestQuizViewModel interestQuizViewModel;
            submitted:
            {
                List selectedIds;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            throw CoroutineHelper.illegalState();
                        }
                        // Resuming after the save restores the view model, submission result and
                        // selection from fields; the save's own result is only checked for
                        // failure.
                        interestQuizViewModel = (InterestQuizViewModel) this.L$2;
                        result = this.L$1;
                        mainSelected = (List) this.L$0;
                        ResultKt.throwOnFailure($result);
                        break submitted;
                    }
                    // Resuming after submission restores selection and ids and unwraps the raw
                    // result into success or Failure, as a direct return would give.
                    selectedIds = (List) this.L$1;
                    mainSelected = (List) this.L$0;
                    result = ResultHelper.unboxResult($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    // Loading is published first so the UI shows progress across both network
                    // calls.
                    this.this$0.selectedState.setValue(InterestsLoading.INSTANCE);
                    List it = (List) this.this$0.savedState.get("selected_interests");
                    // Without a saved selection, the EmptyValue fallback is used so the mapping
                    // below never sees null.
                    if (it == null) {
                        it = EmptyValue.EMPTY;
                    }
                    mainSelected = it;
                    // Only ids go to the service, while the full SelectedInterest objects are kept
                    // for saving and publishing; two selections give a two-id list.
                    ArrayList $this$map$iv = CommonHelper.newArrayList(mainSelected);
                    for (SelectedInterest element$iv$iv : (List<SelectedInterest>) mainSelected) {
                        $this$map$iv.add(element$iv$iv.id);
                    }
                    selectedIds = $this$map$iv;
                    selectedIds.size();
                    InterestCategoriesService service = (InterestCategoriesService) Lazy2.get(this.this$0.serviceProvider);
                    // Selection and ids are stored in fields before the call because locals are
                    // lost across a suspension.
                    this.L$0 = mainSelected;
                    this.L$1 = selectedIds;
                    this.label = 1;
                    result = service.submitSelectedInterests(selectedIds, this);
                    if (result == obj2) {
                        return obj2;
                    }
                }
                interestQuizViewModel = this.this$0;
                // A Failure skips the repository save and success publishing, leaving only the
                // error check to run.
                if (result instanceof Failure) {
                    break saved;
                }
                selectedIds.size();
                InterestCategoriesRepository interestCategoriesRepository = (InterestCategoriesRepository) Lazy2.get(interestQuizViewModel.repositoryProvider);
                this.L$0 = mainSelected;
                // The submission result takes the place of the ids in L$1, as it is still needed
                // for the final error check.
                this.L$1 = result;
                this.L$2 = interestQuizViewModel;
                this.label = 2;
                if (interestCategoriesRepository.saveSelectedInterests(mainSelected, this) == obj2) {
                    return obj2;
                }
            }
            // The published selection is the one read from saved state at the start.
            interestQuizViewModel.selectedState.setValue(new InterestsLoaded(mainSelected));
            // Once interests are saved the quiz is not offered again
            InterestQuizPrefs interestQuizPrefs = (InterestQuizPrefs) Lazy2.get(interestQuizViewModel.prefsProvider);
            SharedPreferences.Editor editor = CommonHelper.edit(interestQuizPrefs.prefs);
            // Writing 3 reaches the limit tested in shouldShowInterestQuizBottomSheet, so the
            // sheet is not offered again; apply() stores it asynchronously.
            editor.putInt("interest_quiz_show_count", 3);
            editor.apply();
        }
        InterestQuizViewModel interestQuizViewModel4 = this.this$0;
        // On the success path the result is no Failure, so nothing is logged or published here.
        Throwable th = ResultUtils.exceptionOrNull(result);
        if (th != null) {
            Log.e("InterestQuizViewModel/error updating selected interests", th);
            interestQuizViewModel4.selectedState.setValue(new InterestsError(0));
        }
        return Unit.INSTANCE;
    }
}
