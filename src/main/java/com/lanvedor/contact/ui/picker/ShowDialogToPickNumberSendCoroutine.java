/*
 * Main-dispatcher step that opens the number-picking dialog through
 * ContactPickerFragment.showPickNumberDialog. It passes the already fetched InviteToCallData, the
 * display name and the associated contacts list. It finishes in one invocation, so only label 0 is
 * accepted.
 */
package com.lanvedor.contact.ui.picker;

import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultUtils;
import X.CoroutineUtils;
import X.Errors;
import X.InviteToCallData;

import java.util.List;

public final class ShowDialogToPickNumberSendCoroutine extends SuspendLambda implements Function2
{
    public final VoipContactPickerFragment this$0;
    public final String $displayName;
    public final List $associatedContacts;
    public final InviteToCallData $inviteToCallData;
    public int label;
    
    public ShowDialogToPickNumberSendCoroutine(final InviteToCallData inviteToCallData, final VoipContactPickerFragment fragment, final String displayName, final List associatedContacts, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
        this.$displayName = displayName;
        this.$associatedContacts = associatedContacts;
        this.$inviteToCallData = inviteToCallData;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ShowDialogToPickNumberSendCoroutine(this.$inviteToCallData, this.this$0, this.$displayName, this.$associatedContacts, continuation);
    }
    
    @Override
    public Object invoke(final Object o, final Object o2) {
        return CoroutineUtils.createContinuation(o2, o, this).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        if (this.label != 0) {
            throw Errors.callToResumeError();
        }
        ResultUtils.throwOnFailure(o);
        final VoipContactPickerFragment fragment = this.this$0;
        final InviteToCallData inviteToCallData = this.$inviteToCallData;
        // The invite source here is always built with false for the address-book flag, unlike the
        // single-contact send path, which derives it from the contact. The list is passed through
        // as given, so an empty list reaches the dialog unchanged.
        ContactPickerFragment.showPickNumberDialog(inviteToCallData, fragment, ContactPickerFragment.createInviteSource(fragment, false), this.$displayName, this.$associatedContacts);
        return Unit.INSTANCE;
    }
}
