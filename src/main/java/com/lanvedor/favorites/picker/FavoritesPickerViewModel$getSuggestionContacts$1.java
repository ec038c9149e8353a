/*
 * Asks the view model's optional ContactSuggestionSource to load. It returns null without doing
 * anything when no source is set, and Unit once loading completes. The source field is read once
 * at the start; label 1 marks resumption after load suspended, where only the failure check
 * remains.
 */
package com.lanvedor.favorites.picker;

import X.BooleanUtils;
import X.ContactSuggestionSource;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class FavoritesPickerViewModel$getSuggestionContacts$1 extends SuspendLambda implements Function2 {
    public int label;
    public final FavoritesPickerViewModel this$0;
    
    public FavoritesPickerViewModel$getSuggestionContacts$1(final FavoritesPickerViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation)new FavoritesPickerViewModel$getSuggestionContacts$1(this.this$0, continuation);
    }
    
    @Override
    public Object invoke(final Object o, final Object o2) {
        return new FavoritesPickerViewModel$getSuggestionContacts$1(this.this$0, (Continuation)o2).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw BooleanUtils.newIllegalResumeException();
            }
            ResultKt.throwOnFailure(o);
        }
        else {
            ResultKt.throwOnFailure(o);
            final ContactSuggestionSource suggestionContacts = this.this$0.suggestionContacts;
            // The return value distinguishes the two outcomes: null means there was no source, and
            // Unit means a load ran.
            if (suggestionContacts == null) {
                return null;
            }
            this.label = 1;
            // Only whether load suspended matters here; its returned value is discarded.
            if (suggestionContacts.load((Continuation)this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
