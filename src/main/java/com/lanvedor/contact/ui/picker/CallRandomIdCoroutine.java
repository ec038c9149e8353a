/*
 * A single-step suspend block that resolves the fragment's inviteToCallDataProvider and asks it
 * for the random id tied to a call id. getInviteToCallData runs it on the background dispatcher
 * and wraps the returned string in an InviteToCallData.
 */
package com.lanvedor.contact.ui.picker;

import X.CallRandomIdProvider;
import X.Dependency;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultUtils;
import X.CoroutineUtils;
import X.Errors;

public final class CallRandomIdCoroutine extends SuspendLambda implements Function2
{
    public final VoipContactPickerFragment this$0;
    public final String $callId;
    public int label;
    
    public CallRandomIdCoroutine(final VoipContactPickerFragment fragment, final String s, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
        this.$callId = s;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new CallRandomIdCoroutine(this.this$0, this.$callId, continuation);
    }
    
    @Override
    public Object invoke(final Object o, final Object o2) {
        return CoroutineUtils.createContinuation(o2, o, this).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // The block never suspends, so any label other than the initial 0 means it was resumed
        // after it had already finished, and that resume is rejected.
        if (this.label != 0) {
            throw Errors.callToResumeError();
        }
        ResultUtils.throwOnFailure(o);
        return Dependency.resolve(this.this$0.inviteToCallDataProvider).getCallRandomId(this.$callId);
    }
}
