/*
 * A two-step state machine, launched per contact on the fragment's lifecycle scope, that prepares
 * and sends a call invite. It first suspends in getInviteToCallData, which fetches the call's
 * random id off the main thread. It then switches to the main-scope dispatcher and runs the
 * single-contact send block with that data and the chosen contact. The label field records which
 * of the two suspension points a resume comes from, so the two steps always run in that order and
 * each runs once.
 */
package com.lanvedor.contact.ui.picker;

import X.ViewModelProvider;
import X.Function2;
import X.ContactInfo;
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

public final class InviteContactToWhatsAppCoroutine extends SuspendLambda implements Function2
{
    public final VoipContactPickerFragment this$0;
    public final CallInfo $callInfo;
    public final String $callId;
    public final ContactInfo $contact;
    public int label;
    
    public InviteContactToWhatsAppCoroutine(final VoipContactPickerFragment fragment, final ContactInfo contact, final CallInfo callInfo, final String callId, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
        this.$callInfo = callInfo;
        this.$callId = callId;
        this.$contact = contact;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new InviteContactToWhatsAppCoroutine(this.this$0, this.$contact, this.$callInfo, this.$callId, continuation);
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
        // Label 2 means the send block has already run and only its outcome is checked. Label 1
        // means the InviteToCallData arrived in o, and execution falls through to the send step.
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
            // The label is set before the call so that, if the call suspends, the resumed
            // invocation goes straight to the cast below instead of fetching again.
            this.label = 1;
            result = VoipContactPickerFragment.getInviteToCallData(this.this$0, this.$callInfo, this.$callId, this);
            if (result == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        final InviteToCallData inviteToCallData = (InviteToCallData)result;
        final TaskDispatcher dispatcher = ViewModelProvider.getDispatcher(this.this$0.mainScopeProvider);
        // The send block is built with a null continuation; its create method makes the copy that
        // actually runs, carrying the same captured data, fragment and contact.
        final InviteContactToWhatsAppSendCoroutine block = new InviteContactToWhatsAppSendCoroutine(inviteToCallData, this.this$0, this.$contact, (Continuation)null);
        this.label = 2;
        if (ContextWrapper2.withContext(this, dispatcher, block) == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
}
