/*
 * Reports a network failure to the channel flow as one SearchError. The message starts with
 * "Network search failed: ", followed by whatever ResourceUtils.formatError produces from the
 * error and the builder. The message is built and emitted only at label 0. Label 1 is the resume
 * point after a suspended emit, where a delivered failure is rethrown and otherwise the step
 * returns Unit.
 */
package com.lanvedor.maiba.smb.aiknowledge.network.services;

import X.StringBuilderFactory;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ProducerScope;
import X.CoroutineHelper;
import X.ResourceUtils;
import X.SearchError;
import X.NetworkError;

public final class MaibaGlobalSearchClient$performGlobalSearch$1$1$1$2$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ProducerScope $$this$channelFlow;
    public final NetworkError $error;

    public MaibaGlobalSearchClient$performGlobalSearch$1$1$1$2$1(NetworkError networkError, Continuation continuation, ProducerScope producerScope) {
        super(2, continuation);
        this.$$this$channelFlow = producerScope;
        this.$error = networkError;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance keeps the same error and scope but starts at label 0, so it builds and
        // emits the message anew.
        return new MaibaGlobalSearchClient$performGlobalSearch$1$1$1$2$1(this.$error, continuation, this.$$this$channelFlow);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            NetworkError networkError = this.$error;
            StringBuilder sb = StringBuilderFactory.newStringBuilder();
            // The prefix is appended before formatError is called, so it leads the returned
            // message.
            sb.append("Network search failed: ");
            String message = ResourceUtils.formatError(networkError, sb);
            SearchError searchError = new SearchError(message);
            // Set before emit so that a suspended emit resumes into the label-1 branch rather than
            // emitting twice.
            this.label = 1;
            if (this.$$this$channelFlow.emit(searchError, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
