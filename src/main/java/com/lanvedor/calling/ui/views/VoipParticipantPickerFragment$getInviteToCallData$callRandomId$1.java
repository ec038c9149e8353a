/*
 * Coroutine body that fetches a random id for the current call. It gets the invite repository
 * lazily from the fragment's inviteRepositoryProvider and returns getCallRandomId for the stored
 * call id. It has no suspension point, so it finishes on its first run.
 */
package com.lanvedor.calling.ui.views;

import X.BinaryFunction;
import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.InviteRepository;
import X.Lazy2;
import X.ResultChecks;
import X.SuspendBlock;
import X.UnitValue;

public final class VoipParticipantPickerFragment$getInviteToCallData$callRandomId$1 extends SuspendBlock implements BinaryFunction {
    public int label;
    public final VoipParticipantPickerFragment fragment;
    public final String callId;

    public VoipParticipantPickerFragment$getInviteToCallData$callRandomId$1(VoipParticipantPickerFragment participantPickerFragment, String str, CoroutineContinuation continuation) {
        super(2, continuation);
        this.fragment = participantPickerFragment;
        this.callId = str;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        VoipParticipantPickerFragment participantPickerFragment = this.fragment;
        return new VoipParticipantPickerFragment$getInviteToCallData$callRandomId$1(participantPickerFragment, this.callId, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj2 is the caller's continuation and obj the receiver: the block is re-created against
        // them and started with Unit as its first result.
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Nothing here changes label, so 0 is the only valid state. Re-entry with any other label
        // throws illegalState.
        if (this.label == 0) {
            ResultChecks.throwOnFailure(obj);
            return ((InviteRepository) Lazy2.get(this.fragment.inviteRepositoryProvider)).getCallRandomId(this.callId);
        }
        throw CoroutineHelper.illegalState();
    }
}
