/*
 * Coroutine body that sends a cancel mutation through a GraphQL client and returns the result. On
 * the first run it stores the repository and mutation in L$0 and L$1, sets label to 1, and builds
 * an immediate request tagged with the subscription event. It then hands the request and the
 * continuation to GraphqlExecutor.execute. If execute reports suspension, the body returns the
 * suspended marker and is later resumed with label 1. On that resume it only checks the incoming
 * result for failure and returns it unchanged.
 */
package com.lanvedor.wamosub.repository;

import X.BaseSuspendLambda;
import X.CancelMutation;
import X.CoroutineContinuation;
import X.CoroutineSupport;
import X.CoroutineSuspended;
import X.CoroutineUtils;
import X.GraphqlClient;
import X.GraphqlExecutor;
import X.GraphqlRequest;
import X.NullChecks;
import X.ResultUtils;
import X.ResumableContinuation;
import X.StringBuilderFactory;
import X.UnitResult;
import X.WamoSubCancelRepository;
import X.WamoSubEvent;

import kotlin.jvm.functions.Function2;

public final class WamoSubCancelRepository$cancelSubscription$2 extends BaseSuspendLambda implements Function2 {
    public final CancelMutation $mutation;
    public Object L$1;
    public Object L$0;
    public int label;
    public final WamoSubCancelRepository this$0;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return CoroutineUtils.createLambda(obj2, obj, this).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WamoSubCancelRepository wamoSubCancelRepository;
        CancelMutation cancelMutation;
        CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultUtils.throwOnFailure(obj);
            wamoSubCancelRepository = this.this$0;
            cancelMutation = this.$mutation;
            this.L$0 = wamoSubCancelRepository;
            this.L$1 = cancelMutation;
            // The label is set before execute is called, so a resume takes the label 1 branch and
            // does not send the mutation a second time.
            this.label = 1;
            ResumableContinuation continuation = CoroutineSupport.suspendContinuation(this);
            GraphqlClient graphqlClient = wamoSubCancelRepository.graphqlClientProvider.get();
            // A null mutation fails here, before any client request is built.
            NullChecks.requireNotNull(cancelMutation);
            GraphqlRequest request = graphqlClient.newRequest(cancelMutation);
            request.immediate = true;
            request.setEvent(WamoSubEvent.SUBSCRIPTION);
            obj = GraphqlExecutor.execute(request, continuation, 5);
            // When execute finishes without suspending, its result is returned directly from this
            // same call.
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i != 1) {
            throw StringBuilderFactory.illegalState();
        } else {
            ResultUtils.throwOnFailure(obj);
        }
        return obj;
    }

    public WamoSubCancelRepository$cancelSubscription$2(CancelMutation cancelMutation, WamoSubCancelRepository wamoSubCancelRepository, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$mutation = cancelMutation;
        this.this$0 = wamoSubCancelRepository;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new WamoSubCancelRepository$cancelSubscription$2(this.$mutation, this.this$0, continuation);
    }
}
