/*
 * Starts the picker's data load. It replaces selectedJids with the current
 * favoriteManager.favoriteJids, then runs loadFavoriteSuggestions with the captured SuggestionMode
 * and returns Unit when that finishes. The order matters because the suggestion lambda reads
 * selectedJids, so suggestions are computed against the favorites already stored. Label 1 marks
 * resumption after loadFavoriteSuggestions suspended.
 */
package com.lanvedor.favorites.picker;

import X.BooleanUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.Iterables;
import X.LambdaFactory;
import X.ResultKt;
import X.SuggestionMode;
import X.SuspendLambda;
import X.Unit;

import java.util.AbstractCollection;
import java.util.concurrent.CopyOnWriteArraySet;

public final class FavoritesPickerViewModel$loadData$1 extends SuspendLambda implements Function2 {
    public int label;
    public final FavoritesPickerViewModel this$0;
    public final SuggestionMode $suggestionMode;
    
    public FavoritesPickerViewModel$loadData$1(final FavoritesPickerViewModel viewModel, final SuggestionMode suggestionMode, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$suggestionMode = suggestionMode;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation)new FavoritesPickerViewModel$loadData$1(this.this$0, this.$suggestionMode, continuation);
    }
    
    @Override
    public Object invoke(final Object o, final Object o2) {
        return LambdaFactory.createLambda(o2, o, this).invokeSuspend(Unit.INSTANCE);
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
            final FavoritesPickerViewModel viewModel = this.this$0;
            final AbstractCollection selectedJids = viewModel.selectedJids;
            // Clearing first keeps jids from an earlier load from remaining selected and being
            // passed on to the suggesters.
            selectedJids.clear();
            selectedJids.addAll(Iterables.toList(viewModel.favoriteManager.favoriteJids.getValue()));
            final FavoritesPickerViewModel viewModel2 = this.this$0;
            final SuggestionMode suggestionMode = this.$suggestionMode;
            // The label is set before the call so a suspended load resumes in the branch that only
            // checks for failure.
            this.label = 1;
            if (FavoritesPickerViewModel.loadFavoriteSuggestions(viewModel2, suggestionMode, (Continuation)this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
