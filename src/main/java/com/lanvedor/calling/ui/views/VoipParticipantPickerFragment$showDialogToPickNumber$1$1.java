/*
 * Coroutine body that shows the number-picker dialog for a contact, using invite data built
 * beforehand. It passes the invite data, the fragment, a title from resolveDisplayName, the
 * display name and the list of associated contacts to showNumberPickerDialog. It runs once with no
 * suspension point and returns Unit. The showDialogToPickNumber coroutine starts it through
 * withContext on the dispatcher from mainDispatcherProvider.
 */
package com.lanvedor.calling.ui.views;

import X.BinaryFunction;
import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.InviteToCallData;
import X.ResultChecks;
import X.SuspendBlock;
import X.UnitValue;

import com.lanvedor.contact.ui.picker.ContactPickerFragment;

import java.util.List;

public final class VoipParticipantPickerFragment$showDialogToPickNumber$1$1 extends SuspendBlock implements BinaryFunction {
    public final List $associatedContacts;
    public final InviteToCallData $inviteToCallData;
    public final String $displayName;
    public int label;
    public final VoipParticipantPickerFragment fragment;

    public VoipParticipantPickerFragment$showDialogToPickNumber$1$1(VoipParticipantPickerFragment participantPickerFragment, InviteToCallData inviteToCallData, String str, List list, CoroutineContinuation continuation) {
        super(2, continuation);
        this.fragment = participantPickerFragment;
        this.$displayName = str;
        this.$associatedContacts = list;
        this.$inviteToCallData = inviteToCallData;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        VoipParticipantPickerFragment participantPickerFragment = this.fragment;
        String str = this.$displayName;
        List list = this.$associatedContacts;
        InviteToCallData inviteToCallData = this.$inviteToCallData;
        return new VoipParticipantPickerFragment$showDialogToPickNumber$1$1(participantPickerFragment, inviteToCallData, str, list, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // label is never advanced here, so any value other than 0 means an invalid re-entry and
        // throws illegalState.
        if (this.label == 0) {
            ResultChecks.throwOnFailure(obj);
            VoipParticipantPickerFragment participantPickerFragment = this.fragment;
            String str = this.$displayName;
            List list = this.$associatedContacts;
            // The flag is fixed at false rather than read from a contact. The title is therefore
            // the one resolveDisplayName gives for the value the invite path uses for unregistered
            // contacts.
            ContactPickerFragment.showNumberPickerDialog(this.$inviteToCallData, participantPickerFragment, ContactPickerFragment.resolveDisplayName(participantPickerFragment, false), str, list);
            return UnitValue.INSTANCE;
        }
        throw CoroutineHelper.illegalState();
    }
}
