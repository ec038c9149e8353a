/*
 * Suspend block that reports a MexError to the listener on the main dispatcher: it writes status 4
 * into the successState or errorState field, chosen by the holder's type, and returns Unit without
 * suspending. It captures both the listener and the error, and create copies both into the new
 * instance.
 */
package com.lanvedor.connectedaccounts.graphql;

import X.Continuation;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.TaggedHolder;
import X.CoroutineHelper;
import X.ArgReader;
import X.MexError;
import X.UnlinkResponseListener;
import X.UnlinkStateHolder;
import X.Unit;

public final class UnlinkAccountGraphqlHelper$unlinkAccount$1$3 extends SuspendLambda implements Function2 {
    public int label;
    public final MexError $mexError;
    public final UnlinkResponseListener $responseListener;

    public UnlinkAccountGraphqlHelper$unlinkAccount$1$3(UnlinkResponseListener unlinkResponseListener, MexError mexError, Continuation continuation) {
        super(2, continuation);
        this.$responseListener = unlinkResponseListener;
        this.$mexError = mexError;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UnlinkResponseListener unlinkResponseListener = this.$responseListener;
        MexError mexError = this.$mexError;
        return new UnlinkAccountGraphqlHelper$unlinkAccount$1$3(unlinkResponseListener, mexError, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The instance returned by CoroutineHelper.createContinuation is run at once, with Unit as
        // the resume value.
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label stays 0 for the block's whole life, so reaching here with another value means an
        // unexpected resumption.
        if (this.label != 0) {
            throw CoroutineHelper.createIllegalStateException();
        }
        ResultKt.throwOnFailure(obj);
        UnlinkResponseListener unlinkResponseListener = this.$responseListener;
        this.$mexError.getMessage();
        TaggedHolder taggedHolder = (TaggedHolder) unlinkResponseListener;
        int i = taggedHolder.type;
        UnlinkStateHolder stateHolder = taggedHolder.state;
        // Writes the same value, 4, as the false-result block, so the listener's state alone does
        // not tell a MexError from an unsuccessful mutation; nonzero type targets successState,
        // zero targets errorState.
        ArgReader.setStatus((i != 0 ? stateHolder.successState : stateHolder.errorState), 4);
        return Unit.INSTANCE;
    }
}
