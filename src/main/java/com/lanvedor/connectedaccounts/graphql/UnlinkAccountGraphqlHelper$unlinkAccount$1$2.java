/*
 * Suspend block run on the main dispatcher when the unlink response lacks a true success flag; it
 * writes status 4 into one of the listener's two state fields and returns Unit. It captures only
 * the listener and never suspends, so a single pass through invokeSuspend finishes it.
 */
package com.lanvedor.connectedaccounts.graphql;

import X.Continuation;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.TaggedHolder;
import X.CoroutineHelper;
import X.ArgReader;
import X.UnlinkResponseListener;
import X.UnlinkStateHolder;
import X.Unit;

public final class UnlinkAccountGraphqlHelper$unlinkAccount$1$2 extends SuspendLambda implements Function2 {
    public int label;
    public final UnlinkResponseListener $responseListener;

    public UnlinkAccountGraphqlHelper$unlinkAccount$1$2(UnlinkResponseListener unlinkResponseListener, Continuation continuation) {
        super(2, continuation);
        this.$responseListener = unlinkResponseListener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UnlinkResponseListener unlinkResponseListener = this.$responseListener;
        return new UnlinkAccountGraphqlHelper$unlinkAccount$1$2(unlinkResponseListener, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        UnlinkResponseListener unlinkResponseListener = this.$responseListener;
        return new UnlinkAccountGraphqlHelper$unlinkAccount$1$2(unlinkResponseListener, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // No step here sets label, so any value other than 0 means an unexpected resumption and
        // the block throws rather than repeat the write.
        if (this.label != 0) {
            throw CoroutineHelper.createIllegalStateException();
        }
        ResultKt.throwOnFailure(obj);
        UnlinkResponseListener unlinkResponseListener = this.$responseListener;
        // A listener that is not a TaggedHolder fails at this cast with a ClassCastException.
        TaggedHolder taggedHolder = (TaggedHolder) unlinkResponseListener;
        int i = taggedHolder.type;
        UnlinkStateHolder stateHolder = taggedHolder.state;
        // Same field choice as the success block (nonzero type goes to successState, zero goes to
        // errorState), but the value written is 4; for example, type 0 sets errorState to 4.
        ArgReader.setStatus((i != 0 ? stateHolder.successState : stateHolder.errorState), 4);
        return Unit.INSTANCE;
    }
}
