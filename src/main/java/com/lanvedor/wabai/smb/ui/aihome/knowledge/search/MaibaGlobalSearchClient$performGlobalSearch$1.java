/*
 * Forms the channel-flow body for a global search. It runs the request block on the client's
 * dispatcher, then suspends in awaitClose until the producer scope closes. Because of that wait,
 * results that the request callback sends after the request starts can still reach the flow's
 * collector. L$0 carries the producer scope across the withContext suspension.
 */
package com.lanvedor.wabai.smb.ui.aihome.knowledge.search;

import X.CheckCastHelper;
import X.ContextSwitcher;
import X.CoroutineContinuation;
import X.DispatcherContext;
import X.ExceptionUtils;
import X.FlowHelper;
import X.KotlinHelper;
import X.MaibaGlobalSearchClient;
import X.ResultChecks;
import X.ResultProducerScope;
import X.SuspendLambdaBase;
import X.SuspendState;
import X.TwoArgFunction;
import X.UnitResult;

public final class MaibaGlobalSearchClient$performGlobalSearch$1 extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Holds the producer scope: it is set by create and kept across the first suspension; it is
     * cleared once awaitClose takes over.
     */
    public Object L$0;
    public int label;
    public final MaibaGlobalSearchClient this$0;
    public final String $query;
    public final int $limit;

    public MaibaGlobalSearchClient$performGlobalSearch$1(MaibaGlobalSearchClient maibaGlobalSearchClient, String str, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.this$0 = maibaGlobalSearchClient;
        this.$query = str;
        this.$limit = i;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        MaibaGlobalSearchClient$performGlobalSearch$1 maibaGlobalSearchClient$performGlobalSearch$1 = new MaibaGlobalSearchClient$performGlobalSearch$1(this.this$0, this.$query, continuation, this.$limit);
        // Stores the producer scope passed as this block's receiver.
        maibaGlobalSearchClient$performGlobalSearch$1.L$0 = obj;
        return maibaGlobalSearchClient$performGlobalSearch$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CheckCastHelper.createLambda(obj2, obj, this).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultProducerScope producerScope;
        SuspendState coroutine_suspended = SuspendState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(obj);
            ResultProducerScope producerScope2 = (ResultProducerScope) this.L$0;
            // The dispatcher comes from the client's dispatcherProvider; the request block runs on
            // it.
            DispatcherContext coroutineDispatcher = KotlinHelper.getDispatcher(this.this$0.dispatcherProvider);
            // The continuation is null here because withContext supplies its own when it starts
            // the block.
            MaibaGlobalSearchClient$performGlobalSearch$1$1 searchLambda = new MaibaGlobalSearchClient$performGlobalSearch$1$1(this.this$0, this.$query, null, producerScope2, this.$limit);
            this.L$0 = producerScope2;
            this.label = 1;
            // Runs the request block in the dispatcher context; if it suspends, execution resumes
            // in the label-1 branch with the scope restored from L$0.
            if (ContextSwitcher.withContext(this, coroutineDispatcher, searchLambda) == coroutine_suspended) {
                return coroutine_suspended;
            }
            producerScope = producerScope2;
        } else {
            if (i != 1) {
                if (i != 2) {
                    throw ExceptionUtils.resumeBeforeInvoke();
                }
                ResultChecks.throwOnFailure(obj);
                return UnitResult.INSTANCE;
            }
            // Restores the scope saved before suspending.
            producerScope = (ResultProducerScope) this.L$0;
            ResultChecks.throwOnFailure(obj);
        }
        this.L$0 = null;
        this.label = 2;
        // Keeps the flow body suspended until the producer scope is closed, so results sent later
        // through the scope are still delivered. Label 2 then just returns.
        if (FlowHelper.awaitClose(this, producerScope) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return UnitResult.INSTANCE;
    }
}
