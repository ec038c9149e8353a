/*
 * Produces the suggestion list for loadFavoriteSuggestions, choosing a source by the
 * SuggestionMode ordinal. Ordinal 0 asks the lazily created RecentChatsSuggester synchronously and
 * returns its contacts. Ordinal 1 fetches a FavoritesChatsSuggestionManager from the provider and
 * calls its suspending getSuggestions. Both sources receive selectedJids, and any other ordinal
 * throws a no-branch-matched error.
 */
package com.lanvedor.favorites.picker;

import X.BooleanUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.LambdaFactory;
import X.LiveDataFactory;
import X.RecentChatsSuggester;
import X.ResultKt;
import X.SuggestionMode;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.favorite.FavoritesChatsSuggestionManager;

import java.util.HashSet;

public final class FavoritesPickerViewModel$loadFavoriteSuggestions$2$1 extends SuspendLambda implements Function2 {
    public int label;
    public final SuggestionMode $suggestionMode;
    public final FavoritesPickerViewModel this$0;
    
    public FavoritesPickerViewModel$loadFavoriteSuggestions$2$1(final FavoritesPickerViewModel viewModel, final SuggestionMode suggestionMode, final Continuation continuation) {
        super(2, continuation);
        this.$suggestionMode = suggestionMode;
        this.this$0 = viewModel;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation)new FavoritesPickerViewModel$loadFavoriteSuggestions$2$1(this.this$0, this.$suggestionMode, continuation);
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
            if (label == 1) {
                ResultKt.throwOnFailure(o);
                // Label 1 is reached only on the ordinal-1 path, and o then holds the suggestions
                // from getSuggestions.
                return o;
            }
            throw BooleanUtils.newIllegalResumeException();
        }
        else {
            ResultKt.throwOnFailure(o);
            // The choice depends on declaration order, so reordering the SuggestionMode constants
            // would swap the sources.
            final int ordinal = this.$suggestionMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw LiveDataFactory.noWhenBranchMatched();
                }
                final FavoritesPickerViewModel viewModel = this.this$0;
                // The manager is fetched from the provider on each run rather than kept in a
                // field.
                final Object value = viewModel.suggestionManagerProvider.get();
                final HashSet selectedJids = viewModel.selectedJids;
                this.label = 1;
                final Object suggestions = ((FavoritesChatsSuggestionManager)value).getSuggestions(selectedJids, (Continuation)this);
                if (suggestions == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                return suggestions;
            }
            else {
                // This path never suspends, so the label stays 0 and the result returns directly.
                return ((RecentChatsSuggester)this.this$0.recentChatsSuggester.getValue()).suggest(this.this$0.selectedJids).contacts;
            }
        }
    }
}
