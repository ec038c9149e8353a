/*
 * Outer coroutine that ties a row's group-subtitle update to the picker's lifecycle. It passes the
 * inner block to repeatOnLifecycle with the STARTED state and suspends with label 1 until that
 * call returns. FavoritePicker.bindViewHolder launches it in the picker's lifecycle scope for
 * group rows that are not selected and whose MemberLabelInitializer flag is false. It carries the
 * view holder and contact through create into each inner block it builds.
 */
package com.lanvedor.calling.favorite;

import X.Contact;
import X.ContactViewHolder;
import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Function2;
import androidx.lifecycle.Lifecycle;
import X.LifecycleHelper;
import X.ResultUnwrapper;
import X.State;
import X.SuspendLambda;
import X.Unit;

public final class FavoritePicker$updateGroupSubtitleWithMembers$1 extends SuspendLambda implements Function2 {
    
    public final Contact contact;
    
    public final FavoritePicker picker;
    
    public int label;
    
    public final ContactViewHolder viewHolder;
    
    @Override  // X.Function2
    public Object invoke(Object obj, Object obj2) {
        return CoroutineCaller.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override  // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Any label other than 0 or 1 is invalid for this single suspension point.
            if (i != 1) {
                throw CoroutineHelpers.illegalState();
            }
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            Lifecycle lifecycle = this.picker.getLifecycle();
            State state = State.STARTED;
            // The inner block takes the view holder before the contact, the same order that create
            // uses below.
            FavoritePicker$updateGroupSubtitleWithMembers$1$1 block = new FavoritePicker$updateGroupSubtitleWithMembers$1$1(this.picker, this.viewHolder, this.contact, null);
            this.label = 1;
            // If the lifecycle call suspends, control returns to the launcher and the coroutine
            // resumes later in the label-1 branch.
            if (LifecycleHelper.repeatOnLifecycle(state, lifecycle, this, block) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
    
    public FavoritePicker$updateGroupSubtitleWithMembers$1(FavoritePicker favoritePicker, ContactViewHolder contactViewHolder, Contact contact, Continuation continuation) {
        super(2, continuation);
        this.picker = favoritePicker;
        this.contact = contact;
        this.viewHolder = contactViewHolder;
    }
    
    @Override  // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        FavoritePicker favoritePicker = this.picker;
        Contact contact = this.contact;
        ContactViewHolder contactViewHolder = this.viewHolder;
        return new FavoritePicker$updateGroupSubtitleWithMembers$1(favoritePicker, contactViewHolder, contact, continuation);
    }
}
