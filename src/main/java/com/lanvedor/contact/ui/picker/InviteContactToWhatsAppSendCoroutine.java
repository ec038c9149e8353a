/*
 * Main-dispatcher step that hands one contact's invite to ContactPickerFragment.sendInviteToCall,
 * using the already fetched InviteToCallData. The invite source it passes is built from whether
 * the contact is in the address book. It completes in a single invocation and returns Unit whether
 * or not anything was sent.
 */
package com.lanvedor.contact.ui.picker;

import X.Function2;
import X.ContactInfo;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultUtils;
import X.ContactPhoneNumbers;
import X.ContactUtils;
import X.CoroutineUtils;
import X.Errors;
import X.InviteToCallData;

public final class InviteContactToWhatsAppSendCoroutine extends SuspendLambda implements Function2
{
    public final VoipContactPickerFragment this$0;
    public final ContactInfo $contact;
    public final InviteToCallData $inviteToCallData;
    public int label;
    
    public InviteContactToWhatsAppSendCoroutine(final InviteToCallData inviteToCallData, final VoipContactPickerFragment fragment, final ContactInfo contact, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
        this.$contact = contact;
        this.$inviteToCallData = inviteToCallData;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final VoipContactPickerFragment fragment = this.this$0;
        final ContactInfo contact = this.$contact;
        final InviteToCallData inviteToCallData = this.$inviteToCallData;
        return new InviteContactToWhatsAppSendCoroutine(inviteToCallData, fragment, contact, continuation);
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
        final ContactInfo contact = this.$contact;
        final String phoneNumber = ContactPhoneNumbers.getPhoneNumber(contact);
        // A contact without a phone number gets no invite, and the block simply finishes; nothing
        // reports the skip to the caller.
        if (phoneNumber != null) {
            final boolean inAddressBook = ContactUtils.isInAddressBook(contact);
            // The address-book check runs twice. The first result feeds the invite source, and the
            // negated second result is the last argument, so a contact outside the address book
            // passes true there and one inside passes false.
            ContactPickerFragment.sendInviteToCall(inviteToCallData, fragment, ContactPickerFragment.createInviteSource(fragment, inAddressBook), phoneNumber, !ContactUtils.isInAddressBook(contact));
        }
        return Unit.INSTANCE;
    }
}
