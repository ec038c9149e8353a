/*
 * Computes a group's subtitle as the body that getGroupSubTitle runs on the IO dispatcher when its
 * cache misses. It calls ChatInfoHelper.getSubtitle with the view model's helper, the captured
 * group jid, -1 and true, and returns that value directly.
 */
package com.lanvedor.favorites.picker;

import X.BooleanUtils;
import X.ChatInfoHelper;
import X.Continuation;
import X.Function2;
import X.GroupJid;
import X.LambdaFactory;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class FavoritesPickerViewModel$getGroupSubTitle$2$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final FavoritesPickerViewModel this$0;
    public final GroupJid $it;
    
    public FavoritesPickerViewModel$getGroupSubTitle$2$1$1(final FavoritesPickerViewModel viewModel, final GroupJid groupJid, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$it = groupJid;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation)new FavoritesPickerViewModel$getGroupSubTitle$2$1$1(this.this$0, this.$it, continuation);
    }
    
    @Override
    public Object invoke(final Object o, final Object o2) {
        return LambdaFactory.createLambda(o2, o, this).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // The body has no suspension point, so resuming at any label other than 0 throws.
        if (this.label != 0) {
            throw BooleanUtils.newIllegalResumeException();
        }
        ResultKt.throwOnFailure(o);
        return ChatInfoHelper.getSubtitle(this.this$0.chatInfoHelper, this.$it, -1, true);
    }
}
