/*
 * Returns the subtitle for a contact that is a group. A contact without a GroupJid yields null. A
 * hit in the helper's subtitleCache is returned immediately, without switching threads. A miss
 * computes the subtitle on the IO dispatcher through the nested lambda.
 */
package com.lanvedor.favorites.picker;

import X.BooleanUtils;
import X.Contact;
import X.Continuation;
import X.CoroutineDispatcher;
import X.CoroutineSingletons;
import X.Coroutines;
import X.Function2;
import X.GroupJid;
import X.LambdaFactory;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class FavoritesPickerViewModel$getGroupSubTitle$2 extends SuspendLambda implements Function2 {
    public int label;
    public final Contact $contact;
    public final FavoritesPickerViewModel this$0;
    
    public FavoritesPickerViewModel$getGroupSubTitle$2(final Contact contact, final FavoritesPickerViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.$contact = contact;
        this.this$0 = viewModel;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation)new FavoritesPickerViewModel$getGroupSubTitle$2(this.$contact, this.this$0, continuation);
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
            // At label 1, o is the value withContext produced, which is the subtitle itself, so it
            // is returned unchanged.
            return o;
        }
        else {
            ResultKt.throwOnFailure(o);
            final GroupJid groupJid = this.$contact.getJid(GroupJid.class);
            if (groupJid != null) {
                // Checking the cache before dispatching avoids a thread switch; this code only
                // reads the cache and stores nothing into it.
                final Object cached = this.this$0.chatInfoHelper.subtitleCache.get(groupJid);
                if (cached != null) {
                    return cached;
                }
                final CoroutineDispatcher ioDispatcher = this.this$0.ioDispatcher;
                final Function2 function2 = (Function2)new FavoritesPickerViewModel$getGroupSubTitle$2$1$1(this.this$0, groupJid, (Continuation)null);
                // The label is set before withContext so that, if it suspends, resumption lands in
                // the label-1 branch.
                this.label = 1;
                final Object subtitle = Coroutines.withContext((Continuation)this, ioDispatcher, function2);
                if (subtitle == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                return subtitle;
            }
            return null;
        }
    }
}
