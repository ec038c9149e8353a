/*
 * Combiner that maps the latest UiStateValue, loading flag and input text into the tray's UI
 * state. combine unboxes the flag, stores the three values in a fresh instance's fields and runs
 * invokeSuspend once, which returns a result without suspending.
 */
package com.lanvedor.metaai.writewithai;

import X.ContextWrapperFactory;
import X.Continuation;
import X.CoroutineHelpers;
import X.EmptySuggestionsUiState;
import X.ErrorValue;
import X.IdleValue;
import X.ResultUnwrapper;
import X.SuccessValue;
import X.SuggestionsUiState;
import X.SuspendLambda;
import X.TripleCombiner;
import X.UiStateValue;
import X.Unit;

import java.util.List;

public final class RewriteSuggestionTrayViewModel$suggestionUiState$2$1 extends SuspendLambda implements TripleCombiner {
    public Object L$0;
    public Object L$1;
    /**
     * Loading flag kept as a primitive between combine and invokeSuspend.
     */
    public boolean Z$0;
    public int label;

    public RewriteSuggestionTrayViewModel$suggestionUiState$2$1(Continuation continuation) {
        // Arity 4: three combined values plus the continuation.
        super(4, continuation);
    }

    @Override
    public Object combine(Object value, Object loadingFlag, Object text, Object continuation) {
        boolean loading = CoroutineHelpers.toBoolean(loadingFlag);
        RewriteSuggestionTrayViewModel$suggestionUiState$2$1 mapper = new RewriteSuggestionTrayViewModel$suggestionUiState$2$1((Continuation) continuation);
        mapper.L$0 = value;
        mapper.Z$0 = loading;
        mapper.L$1 = text;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultUnwrapper.throwOnFailure(result);
            UiStateValue uiStateValue = (UiStateValue) this.L$0;
            boolean loading = this.Z$0;
            String text = (String) this.L$1;
            // Example: a SuccessValue holding two suggestions, loading true and text "hi" give
            // SuggestionsUiState("hi", those two, true); an IdleValue gives the shared empty
            // state, ignoring text and loading.
            if (uiStateValue instanceof SuccessValue) {
                List suggestions = ((SuccessValue) uiStateValue).value;
                return new SuggestionsUiState(text, suggestions, loading);
            } else if (!(uiStateValue instanceof ErrorValue)) {
                if (uiStateValue instanceof IdleValue) {
                    return EmptySuggestionsUiState.INSTANCE;
                }
                // Any other UiStateValue subtype throws, so a new subtype needs its own branch
                // here.
                throw ContextWrapperFactory.unexpectedType();
            } else {
                throw CoroutineHelpers.stubError("getMessage");
            }
        }
        // Only label 0 is valid, since this body never suspends.
        throw CoroutineHelpers.stateError();
    }
}
