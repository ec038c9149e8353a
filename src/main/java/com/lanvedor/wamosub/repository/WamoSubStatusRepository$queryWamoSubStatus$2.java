/*
 * Coroutine body that runs a WamoSub status query through a GraphQL client and returns the result.
 * The first run saves the repository and query in L$0 and L$1, sets label to 1, and builds an
 * immediate request tagged with the subscription event. It then passes the request and the
 * continuation to GraphqlExecutor.execute. A suspended result makes the body return the suspended
 * marker, and a later resume arrives with label 1. On that resume only the failure check runs
 * before the result is returned. The flow mirrors the cancel call apart from the request object
 * and the last execute argument.
 */
package com.lanvedor.wamosub.repository;

import X.BaseSuspendLambda;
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
import X.WamoSubEvent;
import X.WamoSubStatusQuery;
import X.WamoSubStatusRepository;

import kotlin.jvm.functions.Function2;

public final class WamoSubStatusRepository$queryWamoSubStatus$2 extends BaseSuspendLambda implements Function2 {
    public final WamoSubStatusQuery $query;
    public Object L$1;
    public Object L$0;
    public int label;
    public final WamoSubStatusRepository this$0;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return CoroutineUtils.createLambda(obj2, obj, this).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WamoSubStatusRepository wamoSubStatusRepository;
        WamoSubStatusQuery wamoSubStatusQuery;
        CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultUtils.throwOnFailure(obj);
            wamoSubStatusRepository = this.this$0;
            wamoSubStatusQuery = this.$query;
            this.L$0 = wamoSubStatusRepository;
            this.L$1 = wamoSubStatusQuery;
            // Setting the label before execute ensures a resume skips the request-building branch,
            // so the query is not sent twice.
            this.label = 1;
            ResumableContinuation continuation = CoroutineSupport.suspendContinuation(this);
            GraphqlClient graphqlClient = wamoSubStatusRepository.graphqlClientProvider.get();
            // A null query is rejected here, before the client creates a request.
            NullChecks.requireNotNull(wamoSubStatusQuery);
            GraphqlRequest request = graphqlClient.newRequest(wamoSubStatusQuery);
            request.immediate = true;
            request.setEvent(WamoSubEvent.SUBSCRIPTION);
            obj = GraphqlExecutor.execute(request, continuation, 6);
            // A non-suspended result from execute is returned at once, without a second pass
            // through invokeSuspend.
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

    public WamoSubStatusRepository$queryWamoSubStatus$2(WamoSubStatusQuery wamoSubStatusQuery, WamoSubStatusRepository wamoSubStatusRepository, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$query = wamoSubStatusQuery;
        this.this$0 = wamoSubStatusRepository;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new WamoSubStatusRepository$queryWamoSubStatus$2(this.$query, this.this$0, continuation);
    }
}
