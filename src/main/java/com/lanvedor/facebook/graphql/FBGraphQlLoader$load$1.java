/*
 * Runs one GraphQL request through the client's executor and sends its result into the
 * ProducerScope handed to create, making the request a single-value producer. The scope arrives in
 * L$0, is kept there across the suspending execute call, and is cleared before the send;
 * invokeSuspend walks three labels for these steps.
 */
package com.lanvedor.facebook.graphql;

import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Continuation;
import X.FBGraphQlLoader;
import X.Function2;
import X.GraphQlExecutor;
import X.GraphQlRequestParam;
import X.ProducerScope;
import X.QplInfo;
import X.ResultUnwrapper;
import X.ScopeHelper;
import X.SuspendLambda;
import X.Unit;

public final class FBGraphQlLoader$load$1 extends SuspendLambda implements Function2 {
    public final QplInfo $qplInfo;
    public final GraphQlRequestParam $requestParam;
    public Object L$0;
    public int label;
    public final FBGraphQlLoader this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        ProducerScope producerScope;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);
                // On the first step L$0 holds whatever create stored, which is the producer scope.
                producerScope = (ProducerScope) this.L$0;
                GraphQlExecutor loader = ScopeHelper.getExecutor(this.this$0.client);
                GraphQlRequestParam requestParam = this.$requestParam;
                QplInfo qplInfo = this.$qplInfo;
                // The scope is saved in L$0 before execute so it is still available if execute
                // suspends and the lambda resumes in label 1.
                this.L$0 = producerScope;
                this.label = 1;
                result = loader.execute(requestParam, qplInfo, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // On resumption the scope is rebuilt from the saved L$0 together with the result
                // passed back by execute.
                producerScope = ScopeHelper.restoreProducerScope(this.L$0, result);
                break;
            case 2:
                ResultUnwrapper.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw CoroutineHelpers.invalidStateException();
        }
        // L$0 is cleared before the send so the suspended lambda no longer holds the scope, and
        // label 2 makes a resumed send finish without sending again.
        this.L$0 = null;
        this.label = 2;
        if (producerScope.send(result, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FBGraphQlLoader$load$1 fBGraphQlLoader$load$1 = new FBGraphQlLoader$load$1(this.this$0, this.$requestParam, this.$qplInfo, completion);
        fBGraphQlLoader$load$1.L$0 = value;
        return fBGraphQlLoader$load$1;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return CoroutineCaller.createFor(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    public FBGraphQlLoader$load$1(FBGraphQlLoader graphQlLoader, GraphQlRequestParam graphQlRequestParam, QplInfo qplInfo, Continuation completion) {
        super(2, completion);
        this.this$0 = graphQlLoader;
        this.$requestParam = graphQlRequestParam;
        this.$qplInfo = qplInfo;
    }
}
