/*
 * Coroutine body that sends the currently selected interests to the interest service and reflects
 * the outcome in updateState. It publishes Loading, maps the selected Interest objects to their
 * ids in order, and calls updateInterests. On a non-failed result it publishes Loaded with the
 * returned list and writes 3 under "interest_quiz_show_count" in the AI home preferences. On a
 * failed result it logs the exception and publishes Error(0). label 0 starts the request and label
 * 1 resumes after suspension.
 */
package com.lanvedor.aiworld.aihome.layout;

import X.AiHomePreferences;
import X.Interest;
import X.InterestQuizError;
import X.InterestQuizLoaded;
import X.InterestQuizLoading;
import X.InterestQuizViewModel;
import X.IterableListOps;
import X.FailedResultValue;
import X._0Of;
import X.BoxedCallResult;
import X.ContinuationImplBase;
import X.SuspendLambdaCoroutine;
import X.CoroutineResultChecker;
import X.SuspendedSentinel;
import X._176;
import X._177;
import X._17A;
import X._17C;
import X.TranscriptionPair;

import android.content.SharedPreferences;

import com.lanvedor.aiworld.aihome.data.network.InterestCategoriesService;
import com.lanvedor.util.Log;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class InterestQuizViewModel$updateSelectedInterests$1 extends SuspendLambdaCoroutine implements Function2 {
    public int label;
    public final InterestQuizViewModel this$0;

    public InterestQuizViewModel$updateSelectedInterests$1(InterestQuizViewModel viewModel, ContinuationImplBase continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final ContinuationImplBase create(Object obj, ContinuationImplBase cont) {
        return new InterestQuizViewModel$updateSelectedInterests$1(this.this$0, cont);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new InterestQuizViewModel$updateSelectedInterests$1(this.this$0, (ContinuationImplBase) obj2).invokeSuspend(_0Of.A00);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object result;
        InterestQuizViewModel viewModel;
        SuspendedSentinel coroutineSuspended = SuspendedSentinel.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineResultChecker.A01($result);
                this.this$0.updateState.setValue(InterestQuizLoading.INSTANCE);
                // The current value of selectedInterests is turned into a List first, so later
                // changes to the selection do not affect this request.
                List interests = IterableListOps.A0t(this.this$0.selectedInterests.getValue());
                ArrayList interestIds = _17A.A0m(interests);
                // Each Interest contributes its id in list order, so a selection that holds the
                // same interest twice sends its id twice.
                for (Interest interest : (List<Interest>) interests) {
                    interestIds.add(interest.id);
                }
                interestIds.size();
                InterestCategoriesService service = (InterestCategoriesService) _176.A12(this.this$0.serviceProvider);
                // label is set to 1 before updateInterests. If the call suspends, the resumed
                // invokeSuspend only unwraps the result through _17C.A0d and does not resend.
                this.label = 1;
                result = service.updateInterests(interestIds, this);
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
        // Unlike the categories fetch, an empty returned list still counts as success here and is
        // published as Loaded.
        if (!(result instanceof FailedResultValue)) {
            List data = (List) result;
            data.size();
            viewModel.updateState.setValue(new InterestQuizLoaded(data));
            AiHomePreferences aiHomePreferences = (AiHomePreferences) _176.A12(viewModel.preferencesProvider);
            SharedPreferences.Editor editor = TranscriptionPair.A0G(aiHomePreferences.preferences);
            // The show count is written only on success, so a failed update leaves the stored
            // count as it was.
            editor.putInt("interest_quiz_show_count", 3);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, without reporting failure.
            editor.apply();
        }
        viewModel = this.this$0;
        Throwable exception = BoxedCallResult.A01(result);
        if (exception != null) {
            Log.e("InterestQuizViewModel/error updating selected interests", exception);
            viewModel.updateState.setValue(new InterestQuizError(0));
        }
        return _0Of.A00;
    }
}
