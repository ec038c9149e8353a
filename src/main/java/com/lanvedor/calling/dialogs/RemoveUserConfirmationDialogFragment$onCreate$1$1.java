/*
 * Coroutine body launched from the remove-user dialog's onCreate that looks up the contact for the
 * captured user id and caches its display name on the fragment. invoke builds a fresh instance
 * through create with the given continuation and runs invokeSuspend with Unit. invokeSuspend has
 * no suspension point, so it finishes in one call from label 0. It writes the fragment's
 * displayName field, which onCreateDialog later reads to build the message; if the dialog is built
 * before this has run, the message is empty.
 */
package com.lanvedor.calling.dialogs;

import X.Contact;
import X.ContactManager;
import X.ContactNameHelper;
import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.Function2;
import X.ParameterNullChecks;
import X.Preconditions;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;
import X.WaContactNames;

import com.lanvedor.jid.UserJid;

public final class RemoveUserConfirmationDialogFragment$onCreate$1$1 extends SuspendLambda implements Function2 {
    
    public final RemoveUserConfirmationDialogFragment fragment;
    
    public final UserJid jid;
    
    /**
     * Coroutine state; only 0 is valid, because this body never suspends and is never resumed.
     */
    public int label;
    
    @Override  // X.Function2
    public Object invoke(Object obj, Object obj2) {
        return CoroutineCaller.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override  // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Any other label would mean a resume, which this single-step block does not support, so
        // it throws.
        if (this.label == 0) {
            ResultUnwrapper.throwOnFailure(obj);
            ContactManager contactManager = this.fragment.contactManager;
            String str;
            // Both injected fields must be set; a null one is reported under its field name
            // through throwUninitialized.
            if (contactManager != null) {
                Contact contact = contactManager.getContact(this.jid);
                RemoveUserConfirmationDialogFragment removeUserConfirmationDialogFragment = this.fragment;
                WaContactNames waContactNames = removeUserConfirmationDialogFragment.waContactNames;
                if (waContactNames != null) {
                    String displayName = ContactNameHelper.displayNameOf(waContactNames, contact);
                    // The looked-up name must be non-null before it is stored for the dialog to
                    // format.
                    Preconditions.checkNotNull(displayName);
                    removeUserConfirmationDialogFragment.displayName = displayName;
                    return Unit.INSTANCE;
                }
                str = "waContactNames";
            } else {
                str = "contactManager";
            }
            ParameterNullChecks.throwUninitialized(str);
            throw null;
        }
        throw CoroutineHelpers.illegalState();
    }
    
    public RemoveUserConfirmationDialogFragment$onCreate$1$1(RemoveUserConfirmationDialogFragment removeUserConfirmationDialogFragment, UserJid userJid, Continuation continuation) {
        super(2, continuation);
        this.fragment = removeUserConfirmationDialogFragment;
        this.jid = userJid;
    }
    
    @Override  // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        RemoveUserConfirmationDialogFragment removeUserConfirmationDialogFragment = this.fragment;
        UserJid userJid = this.jid;
        return new RemoveUserConfirmationDialogFragment$onCreate$1$1(removeUserConfirmationDialogFragment, userJid, continuation);
    }
}
