/*
 * Suspends until the profile client answers a profile request for one JID, then returns that
 * answer as the block's result. CoroutineDirectConnectionHelper runs it on its profile dispatcher
 * to get a BusinessProfile. The state machine has two states: state 0 issues the request, and
 * state 1 receives the delivered value.
 */
package com.lanvedor.catalog.biz.network.graphql.directconnection;

import X.ArrayHelper;
import X.ArrayUtils;
import X.AwaitedContinuation;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.ProfileLoadCallback;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.core.jid.UserJid;

public final class CoroutineDirectConnectionHelper$awaitLoadBusinessProfile$2 extends SuspendLambda implements Function2 {
    public int label;
    public Object savedHelper;
    public Object savedJid;
    public final CoroutineDirectConnectionHelper directConnectionHelper;
    public final UserJid userJid;

    public CoroutineDirectConnectionHelper$awaitLoadBusinessProfile$2(CoroutineDirectConnectionHelper helper, UserJid userJid, Continuation completion) {
        super(2, completion);
        this.directConnectionHelper = helper;
        this.userJid = userJid;
    }

    @Override
    public final Continuation create(Object ctx, Continuation completion) {
        return new CoroutineDirectConnectionHelper$awaitLoadBusinessProfile$2(this.directConnectionHelper, this.userJid, completion);
    }

    @Override
    public Object invoke(Object ctx, Object completion) {
        return ArrayUtils.create(completion, ctx, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            UserJid jid = this.userJid;
            CoroutineDirectConnectionHelper helper = this.directConnectionHelper;
            this.savedHelper = helper;
            this.savedJid = jid;
            // The label is advanced before the request goes out, so a callback that resumes the
            // coroutine lands in state 1 and not back in state 0.
            this.label = 1;
            AwaitedContinuation cont = ArrayHelper.createAwaiter(this);
            helper.profileClient.requestProfile(new ProfileLoadCallback(cont), jid);
            // getResult gives either the suspension marker or a value the callback already
            // delivered; rev is returned in both cases.
            Object rev = cont.getResult();
            return rev == suspended ? suspended : rev;
        }
        // When resumed, a failed result is rethrown here; otherwise the delivered value is
        // returned unchanged as the profile.
        if (i != 1) throw ArrayUtils.illegalResumeException();
        ResultKt.throwOnFailure(result);
        return result;
    }
}
