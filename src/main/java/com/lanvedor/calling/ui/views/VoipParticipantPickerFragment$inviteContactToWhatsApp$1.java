/*
 * Two-step coroutine that invites a contact from the call participant picker. It first suspends in
 * getInviteToCallData to build invite data from the call info and call id. It then switches to the
 * dispatcher from the fragment's mainDispatcherProvider and runs the inner dialog block with that
 * data and the contact. The label field records where the body resumes: 0 at the start, 1 after
 * the data lookup, 2 after the dialog block.
 */
package com.lanvedor.calling.ui.views;

import X.AdapterUtil;
import X.BinaryFunction;
import X.ContactInfo;
import X.CoroutineContexts;
import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.CoroutineState;
import X.FileDispatcher;
import X.InviteToCallData;
import X.ResultChecks;
import X.SuspendBlock;
import X.UnitValue;

import com.lanvedor.calling.infra.voipcalling.CallInfo;

public final class VoipParticipantPickerFragment$inviteContactToWhatsApp$1 extends SuspendBlock implements BinaryFunction {
    public final CallInfo $callInfo;
    public final String $callId;
    public final ContactInfo $contact;
    public int label;
    public final VoipParticipantPickerFragment fragment;

    public VoipParticipantPickerFragment$inviteContactToWhatsApp$1(CallInfo callInfo, VoipParticipantPickerFragment participantPickerFragment, ContactInfo contactInfo, String str, CoroutineContinuation continuation) {
        super(2, continuation);
        this.fragment = participantPickerFragment;
        this.$callInfo = callInfo;
        this.$callId = str;
        this.$contact = contactInfo;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        VoipParticipantPickerFragment participantPickerFragment = this.fragment;
        CallInfo callInfo = this.$callInfo;
        String str = this.$callId;
        ContactInfo contactInfo = this.$contact;
        return new VoipParticipantPickerFragment$inviteContactToWhatsApp$1(callInfo, participantPickerFragment, contactInfo, str, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // On resumption at 1, obj holds the lookup's result. throwOnFailure rethrows a failed
            // lookup; otherwise control falls through to the cast below.
            if (i == 1) {
                ResultChecks.throwOnFailure(obj);
            } else if (i == 2) {
                // At 2 the dialog block has already run, so only returning Unit remains.
                ResultChecks.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            } else {
                throw CoroutineHelper.illegalState();
            }
        } else {
            ResultChecks.throwOnFailure(obj);
            VoipParticipantPickerFragment participantPickerFragment = this.fragment;
            CallInfo callInfo = this.$callInfo;
            String str = this.$callId;
            // label becomes 1 before the call. If the call suspends, the later resumption enters
            // the i == 1 branch instead of repeating the lookup.
            this.label = 1;
            obj = VoipParticipantPickerFragment.getInviteToCallData(callInfo, participantPickerFragment, str, this);
            // Returning the COROUTINE_SUSPENDED marker hands control back to the caller. The real
            // result comes later through a new invokeSuspend call.
            if (obj == obj2) {
                return obj2;
            }
        }
        InviteToCallData inviteToCallData = (InviteToCallData) obj;
        // The dialog must be shown on this dispatcher, while the data lookup above ran on whatever
        // context this coroutine started in.
        FileDispatcher dispatcher = AdapterUtil.getDispatcher(this.fragment.mainDispatcherProvider);
        VoipParticipantPickerFragment$inviteContactToWhatsApp$1$1 voipParticipantPickerFragment$inviteContactToWhatsApp$1$1 = new VoipParticipantPickerFragment$inviteContactToWhatsApp$1$1(this.fragment, inviteToCallData, this.$contact, null);
        // label is set to 2 before withContext, so that a suspended switch resumes into the i == 2
        // branch.
        this.label = 2;
        if (CoroutineContexts.withContext(this, dispatcher, voipParticipantPickerFragment$inviteContactToWhatsApp$1$1) == obj2) {
            return obj2;
        }
        // Reached when withContext finishes without suspending, so the whole invite completes in
        // one pass.
        return UnitValue.INSTANCE;
    }
}
