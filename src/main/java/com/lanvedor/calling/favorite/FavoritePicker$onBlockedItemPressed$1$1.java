/*
 * Coroutine body for a pressed blocked item. It runs the display-name block on the picker's
 * injected dispatcher through withContext, suspending with label 1. On resume, or straight away if
 * there was no suspension, it formats the name into the confirmation text and shows a
 * BlockConfirmationDialog through the picker's fragment manager. The dispatcher field must have
 * been set by the picker's inject before this runs.
 */
package com.lanvedor.calling.favorite;

import X.BlockConfirmationDialog;
import X.BlockDialogHost;
import X.Contact;
import X.ContactPickerFragment;
import X.ContextWrapperFactory;
import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineDispatcher;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Function2;
import X.ParameterNullChecks;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;
import X.WithContext;

public final class FavoritePicker$onBlockedItemPressed$1$1 extends SuspendLambda implements Function2 {
    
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
        // Label 1 is the resume after withContext; obj then holds the name, and the shared code
        // below the if handles both this path and the immediate one.
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelpers.illegalState();
            }
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            CoroutineDispatcher coroutineDispatcher = this.picker.dispatcher;
            // A null dispatcher means inject has not run, which is reported as an uninitialized
            // field.
            if (coroutineDispatcher == null) {
                ContextWrapperFactory.throwUninitialized();
                throw null;
            }
            FavoritePicker$onBlockedItemPressed$1$1$name$1 nameBlock = new FavoritePicker$onBlockedItemPressed$1$1$name$1(this.picker, this.contact, null);
            // label is set before the call so that a suspension resumes into the label-1 branch.
            this.label = 1;
            obj = WithContext.withContext(this, coroutineDispatcher, nameBlock);
            // If withContext finished without suspending, obj already holds the name and execution
            // goes straight on to the dialog.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        String string = this.picker.getString(2131900985, CoroutineHelpers.argsOf(obj, 1));
        ContactPickerFragment contactPickerFragment = this.picker;
        // requireNonNull fails if the picker's host is null; the dialog is shown with a null tag.
        BlockConfirmationDialog.newInstance(contactPickerFragment, ParameterNullChecks.requireNonNull(contactPickerFragment.host), this.contact, string).show(this.picker.getSupportFragmentManager(), null);
        return Unit.INSTANCE;
    }
    
    public FavoritePicker$onBlockedItemPressed$1$1(FavoritePicker favoritePicker, Contact contact, Continuation continuation) {
        super(2, continuation);
        this.picker = favoritePicker;
        this.contact = contact;
    }
    
    @Override  // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        FavoritePicker favoritePicker = this.picker;
        Contact contact = this.contact;
        return new FavoritePicker$onBlockedItemPressed$1$1(favoritePicker, contact, continuation);
    }
}
