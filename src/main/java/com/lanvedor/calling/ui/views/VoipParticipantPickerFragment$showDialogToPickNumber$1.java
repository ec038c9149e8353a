/*
 * Two-step coroutine that prepares and shows the number-picker dialog. It first suspends in
 * getInviteToCallData to build invite data from the call info and call id. It then moves to the
 * dispatcher from mainDispatcherProvider and runs the inner block, which passes that data, the
 * display name and the associated contacts to the picker dialog. label tracks progress: 0 before
 * the lookup, 1 waiting on the lookup, 2 waiting on the dialog block.
 */
package com.lanvedor.calling.ui.views;

import X.AdapterUtil;
import X.BinaryFunction;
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

import java.util.List;

public final class VoipParticipantPickerFragment$showDialogToPickNumber$1 extends SuspendBlock implements BinaryFunction {
    public final List $associatedContacts;
    public final CallInfo $callInfo;
    public final String $callId;
    public final String $displayName;
    public int label;
    public final VoipParticipantPickerFragment fragment;

    public VoipParticipantPickerFragment$showDialogToPickNumber$1(CallInfo callInfo, VoipParticipantPickerFragment participantPickerFragment, String str, String str2, List list, CoroutineContinuation continuation) {
        super(2, continuation);
        this.fragment = participantPickerFragment;
        this.$callInfo = callInfo;
        this.$callId = str;
        this.$displayName = str2;
        this.$associatedContacts = list;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        VoipParticipantPickerFragment participantPickerFragment = this.fragment;
        CallInfo callInfo = this.$callInfo;
        String str = this.$callId;
        String str2 = this.$displayName;
        List list = this.$associatedContacts;
        return new VoipParticipantPickerFragment$showDialogToPickNumber$1(callInfo, participantPickerFragment, str, str2, list, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This marker is compared against each callee's return value to tell a real result from a
        // suspension.
        Object obj2 = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Resuming at 1 means the lookup finished asynchronously. obj is its result, and
            // throwOnFailure turns a failure into an exception before the cast below.
            if (i == 1) {
                ResultChecks.throwOnFailure(obj);
            } else if (i == 2) {
                // Resuming at 2 means the dialog block already completed, so the coroutine only
                // returns Unit.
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
            // Setting label before the suspending call is required. Otherwise a resumption would
            // restart from label 0 and run the lookup again.
            this.label = 1;
            obj = VoipParticipantPickerFragment.getInviteToCallData(callInfo, participantPickerFragment, str, this);
            // If the lookup suspended, return the marker now; invokeSuspend is called again with
            // the result once it is ready.
            if (obj == obj2) {
                return obj2;
            }
        }
        InviteToCallData inviteToCallData = (InviteToCallData) obj;
        // The dialog must be shown on this dispatcher, which is why the display step is a separate
        // block run through withContext.
        FileDispatcher dispatcher = AdapterUtil.getDispatcher(this.fragment.mainDispatcherProvider);
        VoipParticipantPickerFragment$showDialogToPickNumber$1$1 voipParticipantPickerFragment$showDialogToPickNumber$1$1 = new VoipParticipantPickerFragment$showDialogToPickNumber$1$1(this.fragment, inviteToCallData, this.$displayName, this.$associatedContacts, null);
        // label becomes 2 first, so that a resumption after the dispatcher switch lands in the i
        // == 2 branch.
        this.label = 2;
        if (CoroutineContexts.withContext(this, dispatcher, voipParticipantPickerFragment$showDialogToPickNumber$1$1) == obj2) {
            return obj2;
        }
        // Reached when both steps completed without suspending.
        return UnitValue.INSTANCE;
    }
}
