/*
 * Single-step coroutine block that returns the display name of the captured contact, read through
 * the picker's waContactNames. The blocked-item coroutine runs it with withContext on the picker's
 * dispatcher and uses the result as the format argument of its confirmation text. invoke creates a
 * copy bound to the given continuation and runs it at once.
 */
package com.lanvedor.calling.favorite;

import X.Contact;
import X.ContactPickerFragment;
import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.Function2;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

public final class FavoritePicker$onBlockedItemPressed$1$1$name$1 extends SuspendLambda implements Function2 {
    
    public final Contact contact;
    
    public final FavoritePicker picker;
    
    public int label;
    
    @Override  // X.Function2
    public Object invoke(Object obj, Object obj2) {
        return CoroutineCaller.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override  // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultUnwrapper.throwOnFailure(obj);
            // The name is the block's return value, so withContext in the caller gets it without
            // another resume.
            return ((ContactPickerFragment) this.picker).waContactNames.getDisplayName(this.contact);
        }
        throw CoroutineHelpers.illegalState();
    }
    
    public FavoritePicker$onBlockedItemPressed$1$1$name$1(FavoritePicker favoritePicker, Contact contact, Continuation continuation) {
        super(2, continuation);
        this.picker = favoritePicker;
        this.contact = contact;
    }
    
    @Override  // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        FavoritePicker favoritePicker = this.picker;
        Contact contact = this.contact;
        return new FavoritePicker$onBlockedItemPressed$1$1$name$1(favoritePicker, contact, continuation);
    }
}
