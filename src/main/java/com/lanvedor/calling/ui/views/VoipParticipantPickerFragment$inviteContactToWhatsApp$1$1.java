/*
 * Coroutine body that opens the invite dialog for one contact, using invite data built earlier. It
 * reads the contact's display name. It derives a title string from resolveDisplayName and the
 * contact's registered flag, and passes the negated flag as the last argument of showInviteDialog.
 * It runs in a single step and returns Unit. The inviteContactToWhatsApp coroutine starts it
 * through withContext on the dispatcher from mainDispatcherProvider.
 */
package com.lanvedor.calling.ui.views;

import X.BinaryFunction;
import X.ContactHelper;
import X.ContactInfo;
import X.ContactInfoUtils;
import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.InviteToCallData;
import X.ResultChecks;
import X.SuspendBlock;
import X.UnitValue;

import com.lanvedor.contact.ui.picker.ContactPickerFragment;

public final class VoipParticipantPickerFragment$inviteContactToWhatsApp$1$1 extends SuspendBlock implements BinaryFunction {
    public final ContactInfo $contact;
    public final InviteToCallData $inviteToCallData;
    public int label;
    public final VoipParticipantPickerFragment fragment;

    public VoipParticipantPickerFragment$inviteContactToWhatsApp$1$1(VoipParticipantPickerFragment participantPickerFragment, InviteToCallData inviteToCallData, ContactInfo contactInfo, CoroutineContinuation continuation) {
        super(2, continuation);
        this.fragment = participantPickerFragment;
        this.$contact = contactInfo;
        this.$inviteToCallData = inviteToCallData;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        VoipParticipantPickerFragment participantPickerFragment = this.fragment;
        ContactInfo contactInfo = this.$contact;
        InviteToCallData inviteToCallData = this.$inviteToCallData;
        return new VoipParticipantPickerFragment$inviteContactToWhatsApp$1$1(participantPickerFragment, inviteToCallData, contactInfo, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so only label 0 is valid. Any other value throws illegalState.
        if (this.label == 0) {
            ResultChecks.throwOnFailure(obj);
            VoipParticipantPickerFragment participantPickerFragment = this.fragment;
            ContactInfo contactInfo = this.$contact;
            InviteToCallData inviteToCallData = this.$inviteToCallData;
            String displayName = ContactHelper.getDisplayName(contactInfo);
            // A contact with no display name gets no dialog, but the block still completes
            // normally with Unit.
            if (displayName != null) {
                // The registered flag drives two arguments. For a registered contact the call is
                // resolveDisplayName(fragment, true) with a final argument of false; an
                // unregistered contact gives false and true.
                ContactPickerFragment.showInviteDialog(inviteToCallData, participantPickerFragment, ContactPickerFragment.resolveDisplayName(participantPickerFragment, ContactInfoUtils.isRegistered(contactInfo)), displayName, !ContactInfoUtils.isRegistered(contactInfo));
            }
            return UnitValue.INSTANCE;
        }
        throw CoroutineHelper.illegalState();
    }
}
