/*
 * Runs the completion callback passed to addFavorites as a one-step coroutine body. The
 * add-favorites coroutine starts it through withContext on the main dispatcher, after the
 * favorites are stored and logged, so the callback runs on that dispatcher.
 */
package com.lanvedor.favorites.picker;

import X.BooleanUtils;
import X.Continuation;
import X.Function0;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class FavoritesPickerViewModel$addFavorites$1$4 extends SuspendLambda implements Function2 {
    public int label;
    public final Function0 $onFavoritesAdded;
    
    public FavoritesPickerViewModel$addFavorites$1$4(final Continuation continuation, final Function0 $onFavoritesAdded) {
        super(2, continuation);
        this.$onFavoritesAdded = $onFavoritesAdded;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation)new FavoritesPickerViewModel$addFavorites$1$4(continuation, this.$onFavoritesAdded);
    }
    
    @Override
    public Object invoke(final Object o, final Object o2) {
        return new FavoritesPickerViewModel$addFavorites$1$4((Continuation)o2, this.$onFavoritesAdded).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // The body never suspends, so 0 is the only valid label and resuming at any other label
        // throws.
        if (this.label != 0) {
            throw BooleanUtils.newIllegalResumeException();
        }
        ResultKt.throwOnFailure(o);
        this.$onFavoritesAdded.invoke();
        return Unit.INSTANCE;
    }
}
