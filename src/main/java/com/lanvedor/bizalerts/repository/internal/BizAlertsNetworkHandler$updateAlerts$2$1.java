/*
 * Sends the BizAlertsUpdateMutation for a list of alert ids and an operation string, suspending
 * until the response arrives, then reports whether every alert updated. It follows the same
 * two-step state machine: label 0 builds and sends the request, label 1 takes the awaited result.
 * The response's results list holds the alerts that failed, so the returned Boolean is true when
 * that list is empty or absent and false otherwise. A message naming either the updated count or
 * the failed items is built before returning.
 */
package com.lanvedor.bizalerts.repository.internal;

import X.UpdateAlertsInput;
import X.UpdateAlertsResponse;
import X.UpdateAlertsMutation;
import X.UpdateAlertsData;
import X.UpdateAlertsResult;
import X.StringBuilderFactory;
import X.Intrinsics;
import X.EmptyValue;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.GraphQlRequestBuilder;
import X.GraphQlRequestParams;
import X.GraphQlQuery;
import X.FlowUtils;
import X.ViewIdUtils;
import X.DisplayUtils;
import X.FragmentViewModelFactory;
import X.GraphQlAwaiter;
import X.ArrayUtils;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;

import java.util.List;

public final class BizAlertsNetworkHandler$updateAlerts$2$1 extends SuspendLambda implements Function2 {
    public int label;
    /**
     * Ids to update; a null list fails the not-null check before any request is built.
     */
    public final List $alertIds;
    public final String $operationType;
    public final BizAlertsNetworkHandler $this_runCatching;

    /**
     * Constructor order is handler, operation, ids, while the fields are declared in the opposite
     * order; create passes them back in constructor order.
     */
    public BizAlertsNetworkHandler$updateAlerts$2$1(BizAlertsNetworkHandler handler, String s, List list, Continuation continuation) {
        super(2, continuation);
        this.$alertIds = list;
        this.$operationType = s;
        this.$this_runCatching = handler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BizAlertsNetworkHandler$updateAlerts$2$1(this.$this_runCatching, this.$operationType, this.$alertIds, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ArrayUtils.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        Object queryResponseAfterAwait;

        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);

                // The ids and operation are added under the keys notification_ids and operation.
                GraphQlCallInput input = new UpdateAlertsInput(0);

                {
                    List list = this.$alertIds;
                    Intrinsics.checkNotNullParameter(list, 0);
                    input.A08("notification_ids", list);
                }

                {
                    String operationType = this.$operationType;
                    Intrinsics.checkNotNullParameter(operationType, 0);
                    input.A07("operation", operationType);
                }

                {
                    GraphQlRequestBuilder requestBuilder = FragmentViewModelFactory.createRequestBuilder();
                    // The whole input goes under the variable name request.
                    requestBuilder.setVariable(input, "request");

                    Class responseClass = UpdateAlertsResponse.class;
                    Class tabClass = TreeWithGraphQL.class;

                    UpdateAlertsMutation mutation = UpdateAlertsMutation.INSTANCE;
                    String operationName = "BizAlertsUpdateMutation";
                    String mutationName  = "whatsapp-android-facebook-schema";

                    GraphQlRequestParams requestParams =
                        new GraphQlRequestParams(requestBuilder, responseClass, tabClass, operationName, mutationName, mutation, true);

                    GraphQlQuery graphQlQuery = DisplayUtils.createQuery(requestParams, this.$this_runCatching.client, true);

                    // Set before awaiting so the resumed call takes case 1 and does not send the
                    // mutation twice.
                    this.label = 1;
                    queryResponseAfterAwait = GraphQlAwaiter.await(graphQlQuery, this);

                    if (queryResponseAfterAwait == coroutineSingletons) return coroutineSingletons;
                }
                break;

            case 1:
                ResultKt.throwOnFailure(obj);
                queryResponseAfterAwait = obj;
                break;

            default:
                throw ArrayUtils.illegalState();
        }

        UpdateAlertsData data = ((UpdateAlertsResult) queryResponseAfterAwait).getData();

        // Results list the alerts that failed to update; empty means success
        List results;

        // Missing data or a null results list is treated as an empty list, which counts as
        // success.
        if (data == null || (results = data.getAlerts().getResults()) == null) {
            results = EmptyValue.INSTANCE;
        }

        boolean isEmpty = results.isEmpty();
        StringBuilder stringBuilder = StringBuilderFactory.create();

        if (isEmpty) {
            // For example, three ids with no failures give "successfully updated 3 alerts".
            FlowUtils.appendSuffix(stringBuilder.append("BizAlertsNetworkHandler/updateAlerts/successfully updated ").append(this.$alertIds.size()), " alerts");
        } else {
            // On failure the message lists the returned failed items, not the ids that were sent.
            ViewIdUtils.appendItems("BizAlertsNetworkHandler/updateAlerts/failed to update ", stringBuilder, results);
            FlowUtils.appendList(results, " alerts: ", stringBuilder);
        }

        // The Boolean is returned as the coroutine's result.
        return isEmpty;
    }
}
