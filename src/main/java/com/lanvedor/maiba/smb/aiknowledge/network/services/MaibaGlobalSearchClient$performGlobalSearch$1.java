/*
 * Runs as the body of the global search channel flow. It receives the producer scope, runs the
 * query-dispatching block on the IO dispatcher from the client's provider, and then passes the
 * scope to StreamCompletion.complete. The labels form the state machine: 0 starts the work, 1
 * resumes after withContext, and 2 resumes after complete and returns. L$0 carries the producer
 * scope across the withContext suspension and is cleared before complete is called.
 */
package com.lanvedor.maiba.smb.aiknowledge.network.services;

import X.FileDispatcher;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.BuildersKt;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ProducerScope;
import X.CoroutineHelper;
import X.AdapterUtil;
import X.StreamCompletion;
import X.MaibaGlobalSearchClient;

public final class MaibaGlobalSearchClient$performGlobalSearch$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the producer scope passed to create. It is read at label 0 and again at label 1,
     * because a suspended withContext loses the local variable.
     */
    public Object L$0;
    public int label;
    public final MaibaGlobalSearchClient this$0;
    public final int $limit;
    public final String $query;

    public MaibaGlobalSearchClient$performGlobalSearch$1(MaibaGlobalSearchClient maibaGlobalSearchClient, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.this$0 = maibaGlobalSearchClient;
        this.$query = str;
        this.$limit = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaGlobalSearchClient$performGlobalSearch$1 maibaGlobalSearchClient$performGlobalSearch$1 = new MaibaGlobalSearchClient$performGlobalSearch$1(this.this$0, this.$query, continuation,
                this.$limit);
        // Stores the flow's producer scope so that invokeSuspend can read it. The query and limit
        // are copied from this instance.
        maibaGlobalSearchClient$performGlobalSearch$1.L$0 = obj;
        return maibaGlobalSearchClient$performGlobalSearch$1;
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
                if (i == 2) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                throw CoroutineHelper.illegalState();
            }
            // Resume path after a suspended withContext: the scope is recovered from L$0. If the
            // IO block failed, the throw below stops the step before complete is reached.
            ProducerScope producerScope = (ProducerScope) this.L$0;
            ResultKt.throwOnFailure(obj);
            // Cleared before completion so this instance no longer holds the scope while complete
            // runs.
            this.L$0 = null;
            this.label = 2;
            if (StreamCompletion.complete(this, producerScope) == coroutineSingletons) {
                return coroutineSingletons;
            }
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        ProducerScope producerScope2 = (ProducerScope) this.L$0;
        FileDispatcher ioDispatcher = AdapterUtil.getIoDispatcher(this.this$0.ioDispatcherProvider);
        // The inner block gets the same producer scope, so the callback it enqueues emits into
        // this flow.
        MaibaGlobalSearchClient$performGlobalSearch$1$1 maibaGlobalSearchClient$performGlobalSearch$1$1 =
                new MaibaGlobalSearchClient$performGlobalSearch$1$1(this.this$0, this.$query, null, producerScope2, this.$limit);
        this.L$0 = producerScope2;
        this.label = 1;
        // If the IO block suspends, label 1 marks the resume point. If it returns at once, the
        // code falls through to completion within the same call.
        if (BuildersKt.withContext(this, ioDispatcher, maibaGlobalSearchClient$performGlobalSearch$1$1) == coroutineSingletons) {
            return coroutineSingletons;
        }
        this.L$0 = null;
        this.label = 2;
        // The direct path and the resumed path both end in this call with label 2, so complete is
        // reached once either way.
        if (StreamCompletion.complete(this, producerScope2) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
