/*
 * Outer coroutine launched when a blocked item is pressed. It builds the inner block for the same
 * picker and contact and passes it to repeatOnLifecycle with the STARTED state of the picker's
 * lifecycle, so the dialog work is tied to that lifecycle. The coroutine suspends at most once,
 * with label 1, and completes with Unit when that call returns.
 */
package com.lanvedor.calling.favorite;

import X.Contact;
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

public final class FavoritePicker$onBlockedItemPressed$1 extends SuspendLambda implements Function2 {
    
    public final Contact contact;
    
    public final FavoritePicker picker;
    
    public int label;
    
    @Override  // X.Function2
    public Object invoke(Object obj, Object obj2) {
        return CoroutineCaller.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override  // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 means repeatOnLifecycle has returned; after the failure check the coroutine
        // finishes with Unit.
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelpers.illegalState();
            }
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            Lifecycle lifecycle = this.picker.getLifecycle();
            State state = State.STARTED;
            FavoritePicker$onBlockedItemPressed$1$1 block = new FavoritePicker$onBlockedItemPressed$1$1(this.picker, this.contact, null);
            this.label = 1;
            // Returning the suspended marker gives control back to the launcher; the body later
            // resumes at label 1.
            if (LifecycleHelper.repeatOnLifecycle(state, lifecycle, this, block) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
    
    public FavoritePicker$onBlockedItemPressed$1(FavoritePicker favoritePicker, Contact contact, Continuation continuation) {
        super(2, continuation);
        this.picker = favoritePicker;
        this.contact = contact;
    }
    
    @Override  // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        FavoritePicker favoritePicker = this.picker;
        Contact contact = this.contact;
        return new FavoritePicker$onBlockedItemPressed$1(favoritePicker, contact, continuation);
    }
}
