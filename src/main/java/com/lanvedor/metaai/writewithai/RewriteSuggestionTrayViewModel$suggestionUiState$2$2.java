/*
 * Combines the latest request result, the in-progress flag and the input text into the suggestion
 * tray's UI state. invoke copies the three inputs into a fresh instance and runs it at once.
 * invokeSuspend never suspends, so its label stays 0. A ResultSuccess becomes SuggestionUiReady
 * with the text, list and flag. ResultIdle becomes SuggestionUiIdle. A state type it does not
 * recognise throws.
 */
package com.lanvedor.metaai.writewithai;

import X.BundleFactory;
import X.Continuation;
import X.ExceptionHelper;
import X.ResultError;
import X.ResultHelper;
import X.ResultIdle;
import X.ResultState;
import X.ResultSuccess;
import X.SuggestionUiIdle;
import X.SuggestionUiReady;
import X.SuspendLambda;
import X.SuspendTransform4;
import X.Unit;

import java.util.List;

public final class RewriteSuggestionTrayViewModel$suggestionUiState$2$2 extends SuspendLambda implements SuspendTransform4 {
    public Object savedState;
    public Object savedValue;
    public boolean savedFlag;
    public int label;

    public RewriteSuggestionTrayViewModel$suggestionUiState$2$2(Continuation continuation) {
        super(4, continuation);
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4) {
        // The flag arrives boxed as the second argument and is unboxed before being stored; the
        // fourth argument is the continuation.
        boolean inProgress = ExceptionHelper.asBoolean(o2);
        RewriteSuggestionTrayViewModel$suggestionUiState$2$2 lambda = new RewriteSuggestionTrayViewModel$suggestionUiState$2$2((Continuation) o4);
        lambda.savedState = o;
        lambda.savedFlag = inProgress;
        lambda.savedValue = o3;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        if (this.label != 0) {
            throw ExceptionHelper.unexpectedLabel();
        }
        ResultHelper.throwOnFailure(o);
        ResultState resultState = (ResultState) this.savedState;
        boolean inProgress = this.savedFlag;
        String inputText = (String) this.savedValue;
        if (resultState instanceof ResultSuccess) {
            ResultSuccess success = (ResultSuccess) resultState;
            // Example: input text "hi", a ResultSuccess whose value is the list [a, b], and the
            // flag true give SuggestionUiReady("hi", [a, b], true); the value is cast to List
            // without a check.
            return new SuggestionUiReady(inputText, (List) success.value, inProgress);
        } else if (resultState instanceof ResultError) {
            throw ExceptionHelper.notImplemented("getMessage");
        } else if (resultState instanceof ResultIdle) {
            return SuggestionUiIdle.INSTANCE;
        } else {
            throw BundleFactory.unexpectedState();
        }
    }
}
