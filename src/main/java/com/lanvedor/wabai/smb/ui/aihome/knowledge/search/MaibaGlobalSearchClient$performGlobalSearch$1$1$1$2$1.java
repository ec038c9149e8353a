/*
 * Sends one SearchError describing a network failure into the producer scope's channel. It
 * suspends once: label 0 builds the message and sends it, and label 1 resumes after the send and
 * returns.
 */
package com.lanvedor.wabai.smb.ui.aihome.knowledge.search;

import X.CheckCastHelper;
import X.CoroutineContinuation;
import X.ExceptionUtils;
import X.NetworkError;
import X.ResultChannel;
import X.ResultChecks;
import X.ResultProducerScope;
import X.SearchError;
import X.StringBuilderHelper;
import X.SuspendLambdaBase;
import X.SuspendState;
import X.TwoArgFunction;
import X.UnitResult;

public final class MaibaGlobalSearchClient$performGlobalSearch$1$1$1$2$1 extends SuspendLambdaBase implements TwoArgFunction {
    public int label;
    public final ResultProducerScope $$this$channelFlow;
    /**
     * Error from the failed request; it is appended to the message text.
     */
    public final NetworkError $error;

    public MaibaGlobalSearchClient$performGlobalSearch$1$1$1$2$1(NetworkError networkError, CoroutineContinuation continuation, ResultProducerScope producerScope) {
        super(2, continuation);
        this.$$this$channelFlow = producerScope;
        this.$error = networkError;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new MaibaGlobalSearchClient$performGlobalSearch$1$1$1$2$1(this.$error, continuation, this.$$this$channelFlow);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CheckCastHelper.createLambda(obj2, obj, this).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState coroutine_suspended = SuspendState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(obj);
            ResultChannel sendChannel = this.$$this$channelFlow;
            // The message is "Network search failed: " with the error appended after it.
            SearchError searchError = new SearchError(ExceptionUtils.appendAndToString(this.$error, StringBuilderHelper.create().append("Network search failed: ")));
            // The label is set before sending so that a suspended send resumes in the label-1
            // branch.
            this.label = 1;
            if (sendChannel.send(searchError, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else {
            if (i != 1) {
                throw ExceptionUtils.resumeBeforeInvoke();
            }
            // After the send resumes, a failure is rethrown to the caller rather than converted
            // into another error message.
            ResultChecks.throwOnFailure(obj);
        }
        return UnitResult.INSTANCE;
    }
}
