/*
 * Turns a Throwable raised upstream in the suggestion UI state flow into a SuggestionUiError,
 * which is emitted to the FlowCollector it is given. It also builds a message that joins the fixed
 * prefix with the error. invoke stores the collector and the error in a fresh instance and runs
 * it. invokeSuspend resumes at label 1 after a suspended emit, and then only checks for failure
 * and returns Unit.
 */
package com.lanvedor.metaai.writewithai;

import X.BundleFactory;
import X.Continuation;
import X.CoroutineSingletons;
import X.ExceptionHelper;
import X.FlowCollector;
import X.ResultHelper;
import X.ServiceLocator;
import X.SuggestionUiError;
import X.SuspendLambda;
import X.SuspendTransform3;
import X.Unit;

public final class RewriteSuggestionTrayViewModel$suggestionUiState$2$3 extends SuspendLambda implements SuspendTransform3 {
    /**
     * Holds the collector until the emit; it is cleared before the possible suspension.
     */
    public Object savedState;
    public Object savedValue;
    public int label;

    public RewriteSuggestionTrayViewModel$suggestionUiState$2$3(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        RewriteSuggestionTrayViewModel$suggestionUiState$2$3 lambda = new RewriteSuggestionTrayViewModel$suggestionUiState$2$3((Continuation) o3);
        lambda.savedState = o;
        lambda.savedValue = o2;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label == 1) {
                ResultHelper.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            throw ExceptionHelper.unexpectedLabel();
        }
        ResultHelper.throwOnFailure(result);
        FlowCollector collector = (FlowCollector) this.savedState;
        Throwable error = (Throwable) this.savedValue;
        StringBuilder builder = ExceptionHelper.newStringBuilder();
        ServiceLocator.append(builder, BundleFactory.concatMessage("RewriteSuggestionTrayViewModel/suggestionUiState: ", builder, error));
        // getMessage can be null. The first argument keeps that null, while String.valueOf turns
        // it into "null"; for example, an exception with no message gives SuggestionUiError(null,
        // "null").
        SuggestionUiError errorState = new SuggestionUiError(error.getMessage(), String.valueOf(error.getMessage()));
        this.savedState = null;
        this.label = 1;
        // If emit suspends, the method returns and later resumes at label 1.
        if (collector.emit(errorState, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
