/*
 * Suspends while the profile client sends a profile request for a business JID, then returns the
 * value its callback delivers.
 * CoroutineDirectConnectionHelper.hasValidDirectConnectionEncryptedInfo uses it on the I/O
 * dispatcher when loading the stored profile gave null. State 0 sends the request, and state 1
 * returns what the callback delivered.
 */
package com.lanvedor.catalog.biz.network.graphql.directconnection;

import X.ArrayHelper;
import X.ArrayUtils;
import X.AwaitedContinuation;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.ProfileRequestCallback;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.core.jid.UserJid;

public final class CoroutineDirectConnectionHelper$awaitSendGetProfile$2 extends SuspendLambda implements Function2 {
    public int label;
    public Object savedHelper;
    public Object savedJid;
    public final CoroutineDirectConnectionHelper directConnectionHelper;
    public final UserJid businessId;

    public CoroutineDirectConnectionHelper$awaitSendGetProfile$2(CoroutineDirectConnectionHelper helper, UserJid businessId, Continuation completion) {
        super(2, completion);
        this.directConnectionHelper = helper;
        this.businessId = businessId;
    }

    @Override
    public final Continuation create(Object ctx, Continuation completion) {
        return new CoroutineDirectConnectionHelper$awaitSendGetProfile$2(this.directConnectionHelper, this.businessId, completion);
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
            UserJid bid = this.businessId;
            CoroutineDirectConnectionHelper helper = this.directConnectionHelper;
            this.savedHelper = helper;
            this.savedJid = bid;
            // Setting label 1 first means a resume from the callback enters the state 1 branch and
            // does not resend the request.
            this.label = 1;
            AwaitedContinuation cont = ArrayHelper.createAwaiter(this);
            // ProfileRequestCallback wraps the awaiter, so its completion resumes this coroutine;
            // the third argument is passed as null.
            helper.profileClient.sendProfileRequest(new ProfileRequestCallback(cont, 1), bid, null);
            Object rev = cont.getResult();
            return rev == suspended ? suspended : rev;
        }
        // Only states 0 and 1 exist; a failure delivered on resume is rethrown, otherwise the
        // delivered value becomes the result.
        if (i != 1) throw ArrayUtils.illegalResumeException();
        ResultKt.throwOnFailure(result);
        return result;
    }
}
