/*
 * Launched on the fragment's lifecycle scope when a contact needs a number chosen, this block gets
 * the invite data through getInviteToCallData, which suspends while the background dispatcher
 * fetches the call's random id. It then switches to the main-scope dispatcher and runs
 * ShowDialogToPickNumberSendCoroutine with that data, the display name and the associated contacts
 * list. It follows the single-contact invite coroutine step for step and differs only in the block
 * it finally runs.
 */
package com.lanvedor.contact.ui.picker;

import X.ViewModelProvider;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ContextWrapper2;
import X.ResultUtils;
import X.SuspendState;
import X.CoroutineUtils;
import X.Errors;
import X.InviteToCallData;
import X.TaskDispatcher;

import com.lanvedor.voipcalling.CallInfo;

import java.util.List;

public final class ShowDialogToPickNumberCoroutine extends SuspendLambda implements Function2
{
    public final VoipContactPickerFragment this$0;
    public final CallInfo $callInfo;
    public final String $callId;
    public final String $displayName;
    public final List $associatedContacts;
    public int label;
    
    public ShowDialogToPickNumberCoroutine(final VoipContactPickerFragment fragment, final CallInfo callInfo, final String callId, final String displayName, final List associatedContacts, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
        this.$callInfo = callInfo;
        this.$callId = callId;
        this.$displayName = displayName;
        this.$associatedContacts = associatedContacts;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ShowDialogToPickNumberCoroutine(this.this$0, this.$callInfo, this.$callId, this.$displayName, this.$associatedContacts, continuation);
    }
    
    @Override
    public Object invoke(final Object o, final Object o2) {
        return CoroutineUtils.createContinuation(o2, o, this).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        Object result = o;
        final SuspendState coroutine_SUSPENDED = SuspendState.COROUTINE_SUSPENDED;
        final int label = this.label;
        // On resume, label 2 finishes after the dialog block, and label 1 falls through with the
        // InviteToCallData delivered in o. Any other nonzero value is rejected as an invalid
        // resume.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw Errors.callToResumeError();
                }
                ResultUtils.throwOnFailure(o);
                return Unit.INSTANCE;
            }
            ResultUtils.throwOnFailure(o);
        }
        else {
            ResultUtils.throwOnFailure(o);
            // Setting label to 1 before the call lets a suspended getInviteToCallData resume this
            // method into the cast below rather than calling it a second time.
            this.label = 1;
            result = VoipContactPickerFragment.getInviteToCallData(this.this$0, this.$callInfo, this.$callId, this);
            if (result == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        final InviteToCallData inviteToCallData = (InviteToCallData)result;
        final TaskDispatcher dispatcher = ViewModelProvider.getDispatcher(this.this$0.mainScopeProvider);
        final ShowDialogToPickNumberSendCoroutine block = new ShowDialogToPickNumberSendCoroutine(inviteToCallData, this.this$0, this.$displayName, this.$associatedContacts, (Continuation)null);
        // The label moves to 2 before withContext, so a resume after the dialog block returns Unit
        // without opening the dialog again.
        this.label = 2;
        if (ContextWrapper2.withContext(this, dispatcher, block) == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
}
