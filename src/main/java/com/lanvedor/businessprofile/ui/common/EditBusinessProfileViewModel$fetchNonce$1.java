/*
 * Runs the account nonce helper's GraphQL call for "linking_request" inside a coroutine, passing
 * the listener that receives the result. The label field records where to resume: 0 starts the
 * call, while 1 or 2 means the call already suspended and only a failure is rethrown before
 * completing with Unit. create copies the presenter and listener into a new instance, and invoke
 * starts that copy.
 */
package com.lanvedor.businessprofile.ui.common;

import X.BusinessAddressPresenter;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.NonceListener;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.connectedaccounts.protocol.GetAccountNonceGraphqlHelper;

public final class EditBusinessProfileViewModel$fetchNonce$1 extends SuspendLambda implements Function2 {
    public int label;
    public final BusinessAddressPresenter this$0;
    public final NonceListener $listener;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1 && i != 2) {
                // Any other label means this body was resumed in a state it never sets.
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            GetAccountNonceGraphqlHelper getAccountNonceGraphqlHelper = this.this$0.accountNonceHelper;
            NonceListener listener = this.$listener;
            // Set before the call so that, if it suspends, the resume enters the branch above
            // instead of issuing the call a second time.
            this.label = 1;
            // The suspended marker is passed straight up to the caller; the nonce itself reaches
            // the listener, not this return value.
            if (getAccountNonceGraphqlHelper.executeGraphqlCall(listener, "linking_request", this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return CoroutineHelper.createLambda(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    public EditBusinessProfileViewModel$fetchNonce$1(BusinessAddressPresenter businessAddressPresenter, NonceListener listener, Continuation continuation) {
        super(2, continuation);
        this.this$0 = businessAddressPresenter;
        this.$listener = listener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditBusinessProfileViewModel$fetchNonce$1(this.this$0, this.$listener, continuation);
    }
}
