/*
 * Turns a network failure into a SearchError and sends it on the channelFlow producer. The message
 * starts with "Network search failed: ", followed by the error text that appendError writes into
 * the builder. The send is the single suspension point, so the label is 0 before it and 1 after.
 */
package com.lanvedor.maiba.smb.common.network.services;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineSingletons;
import X.Function2;
import X.MessageCacheRepository;
import X.NetworkFailure;
import X.ProducerScope;
import X.ResultKt;
import X.SearchError;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;

public final class MaibaKnowledgeRepoGlobalApiV2$globalSearch$1$1$1$2$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ProducerScope $$this$channelFlow;
    public final NetworkFailure $error;

    public MaibaKnowledgeRepoGlobalApiV2$globalSearch$1$1$1$2$1(NetworkFailure error, Continuation completion, ProducerScope producerScope) {
        super(2, completion);
        this.$$this$channelFlow = producerScope;
        this.$error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ProducerScope scope = this.$$this$channelFlow;
        NetworkFailure errorRef = this.$error;
        return new MaibaKnowledgeRepoGlobalApiV2$globalSearch$1$1$1$2$1(errorRef, completion, scope);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return CoroutineHelper.createFromArgs(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // After the send resumes, nothing is left to do beyond rethrowing a failure carried in
        // result; any other label throws.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            MessageCacheRepository channel = $$this$channelFlow;
            StringBuilder builder = StringBuilderFactory.newStringBuilder().append("Network search failed: ");
            // appendError is given the failure and the builder that already holds the prefix, and
            // its return value is used as the whole message.
            String message = CoroutineLauncher.appendError($error, builder);
            SearchError err = new SearchError(message);
            this.label = 1;
            if (channel.send(err, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
