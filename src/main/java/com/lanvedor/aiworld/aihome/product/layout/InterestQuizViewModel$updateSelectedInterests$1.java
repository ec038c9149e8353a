/*
 * Saves the user's interest selection. It reads the selection stored in savedStateHandle under
 * "selected_interests" and sends its ids to InterestCategoriesService.updateInterests. On success
 * it saves the full selection through InterestCategoriesRepository.saveSelectedInterests,
 * publishes it as ContentState on selectedState, and writes 3 to "interest_quiz_show_count".
 * selectedState shows LoadingState meanwhile and ErrorState(0) when the service result carries an
 * exception. Label 1 resumes after the service call and label 2 after the save, with L$0 to L$2
 * carrying state across them.
 */
package com.lanvedor.aiworld.aihome.product.layout;

import X.CollectionCopies;
import X.ContentState;
import X.ErrorState;
import X.IllegalStateFactory;
import X.InterestCategory;
import X.InterestQuizViewModel;
import X.LambdaBinder;
import X.LoadingState;
import X.PreferencesEditors;
import X.PreferencesHolder;
import X.ResultUnwrapper;
import X._01Z;
import X.FailedResultBox;
import X.UnitInstanceRef;
import X.CallerContinuation;
import X.SuspendLambdaWithArity;
import X.ResultExceptionReader;
import X.ResumeResultCheck;
import X.SuspendReturnMarker;

import android.content.SharedPreferences;

import com.lanvedor.aiworld.aihome.data.network.InterestCategoriesService;
import com.lanvedor.aiworld.aihome.data.repository.InterestCategoriesRepository;
import com.lanvedor.util.Log;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class InterestQuizViewModel$updateSelectedInterests$1 extends SuspendLambdaWithArity implements Function2 {
    /**
     * L$0 holds the full selection list across both suspensions, because it is needed for the save
     * and for the final ContentState.
     */
    public Object L$0;
    /**
     * L$1 holds the id list during the service call, then the service result during the save. The
     * exception check at the end still reads that result after label 2.
     */
    public Object L$1;
    /**
     * L$2 holds the view model and is set only before the repository save.
     */
    public Object L$2;
    public int label;
    public final InterestQuizViewModel this$0;

    public InterestQuizViewModel$updateSelectedInterests$1(InterestQuizViewModel interestQuizViewModel, CallerContinuation continuation) {
        super(2, continuation);
        this.this$0 = interestQuizViewModel;
    }

    @Override
    public final CallerContinuation create(Object obj, CallerContinuation continuation) {
        return new InterestQuizViewModel$updateSelectedInterests$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CallerContinuation continuation = (CallerContinuation) obj2;
        return new InterestQuizViewModel$updateSelectedInterests$1(this.this$0, continuation).invokeSuspend(UnitInstanceRef.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendReturnMarker obj4 = SuspendReturnMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        Object result;
        success:
        {
            InterestQuizViewModel interestQuizViewModel;
            List list;
            saved:
            {
                List list2;
                // Label 2 resumes after the save. It restores the selection, result and view
                // model, then jumps straight to publishing success.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            throw IllegalStateFactory.unreachableState();
                        }
                        interestQuizViewModel = (InterestQuizViewModel) this.L$2;
                        result = this.L$1;
                        list = (List) this.L$0;
                        ResumeResultCheck.A01(obj);
                        break saved;
                    }
                    // Label 1 resumes after the service call with the restored lists. It passes
                    // the reply through ResultUnwrapper.unwrap before checking for failure.
                    list2 = (List) this.L$1;
                    list = (List) this.L$0;
                    result = ResultUnwrapper.unwrap(obj);
                } else {
                    ResumeResultCheck.A01(obj);
                    this.this$0.selectedState.setValue(LoadingState.INSTANCE);
                    // When nothing is stored under the key, _01Z.A00 is used instead, so the loop
                    // below always has a list to walk.
                    list = this.this$0.savedStateHandle.A02("selected_interests");
                    if (list == null) {
                        list = _01Z.A00;
                    }
                    // The copy starts empty and then has every id appended, so for 2 selected
                    // interests the sent list holds 2 entries.
                    ArrayList copyOf = new ArrayList(list.size());
                    list2 = copyOf;
                    for (InterestCategory interestCategory : (List<InterestCategory>) list) {
                        copyOf.add(interestCategory.id);
                    }
                    list2.size();
                    InterestCategoriesService interestCategoriesService = (InterestCategoriesService) LambdaBinder.resolve(this.this$0.serviceProvider);
                    this.L$0 = list;
                    this.L$1 = list2;
                    // label is set before the call, so resumption enters the label 1 branch rather
                    // than sending the ids again.
                    this.label = 1;
                    result = interestCategoriesService.updateInterests(list2, this);
                    if (result == obj4) {
                        return obj4;
                    }
                }
                interestQuizViewModel = this.this$0;
                // A FailedResultBox skips the save, the ContentState and the preference write.
                // Control goes straight to the exception check.
                if (result instanceof FailedResultBox) {
                    break success;
                }
                list2.size();
                InterestCategoriesRepository interestCategoriesRepository = (InterestCategoriesRepository) LambdaBinder.resolve(interestQuizViewModel.repositoryProvider);
                this.L$0 = list;
                // The service result is kept so that the exception check after the save can still
                // read it.
                this.L$1 = result;
                this.L$2 = interestQuizViewModel;
                this.label = 2;
                // The repository receives the full InterestCategory objects, while the service
                // received only their ids.
                if (interestCategoriesRepository.saveSelectedInterests(list, this) == obj4) {
                    return obj4;
                }
            }
            // Success state is published only after both the service call and the repository save
            // have returned.
            interestQuizViewModel.selectedState.setValue(new ContentState(list));
            SharedPreferences.Editor edit = PreferencesEditors.edit(((PreferencesHolder) LambdaBinder.resolve(interestQuizViewModel.prefsProvider)).prefs);
            // The show count is set to the fixed value 3, whatever it held before.
            edit.putInt("interest_quiz_show_count", 3);
            // apply writes the preference asynchronously, so this step does not block the
            // coroutine on disk.
            edit.apply();
        }
        InterestQuizViewModel interestQuizViewModel3 = this.this$0;
        // This runs on both paths. Only a throwable returned by ResultExceptionReader.A01 logs the
        // error and replaces the state with ErrorState(0).
        Throwable exceptionOrNull = ResultExceptionReader.A01(result);
        if (exceptionOrNull != null) {
            Log.e("InterestQuizViewModel/error updating selected interests", exceptionOrNull);
            interestQuizViewModel3.selectedState.setValue(new ErrorState(0));
        }
        return UnitInstanceRef.A00;
    }
}
