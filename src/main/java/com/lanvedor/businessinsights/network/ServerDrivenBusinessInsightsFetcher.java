/*
 * Fetches the list of server-driven insights and wraps the outcome as InsightsFetchSuccess holding
 * a non-empty list, or as InsightsFetchFailure holding a cause. It uses the same continuation
 * pattern as the read fetcher, told apart by tag 1. The first pass creates the call and executes
 * it on a shared context, and a resumed pass at label 1 takes the call result from the
 * continuation. A null list, an empty list and an error response each yield an InsightsFetchError
 * with a message, while an undelivered call yields InsightsDeliveryError.
 */
package com.lanvedor.businessinsights.network;

import X._021;
import shared.Continuation;
import shared.CoroutineHelpers;
import shared.CoroutineSingletons;
import shared.CoroutineUtils;
import shared.DependencyLookup;
import shared.ErrorResultA;
import shared.ErrorResultB;
import shared.InsightsClient;
import shared.InsightsDeliveryError;
import shared.InsightsFetchError;
import shared.InsightsFetchFailure;
import shared.InsightsFetchSuccess;
import shared.InsightsFetcherContinuation;
import shared.InsightsListRequest;
import shared.ListFactory;
import shared.ObjectFactory;
import shared.Result2;
import shared.ResponseWrapper2;
import shared.ResultUnwrapper;
import shared.SuccessResult;
import shared.SuspendableCall;

import com.lanvedor.infra.logging.Log;

import java.util.List;

public final class ServerDrivenBusinessInsightsFetcher {
    /**
     * The client is resolved once at construction, and each fetch creates a new call from it.
     */
    public final InsightsClient client = DependencyLookup.get(148142);
    public final _021 callContext = CoroutineHelpers.newContext();

    public final Object fetchInsights(Continuation continuation) {
        InsightsFetcherContinuation fetcherContinuation;
        int label;
        if (continuation instanceof InsightsFetcherContinuation
                && (fetcherContinuation = (InsightsFetcherContinuation) continuation).$t == 1
                && ((label = fetcherContinuation.label) & Integer.MIN_VALUE) != 0) {
            fetcherContinuation.label = label - Integer.MIN_VALUE;
        } else {
            fetcherContinuation = InsightsFetcherContinuation.create(this, continuation, 1);
        }
        // On a first pass this slot holds no call result and is replaced by the return of execute
        // below; on resumption it already holds that return.
        Object callResult = fetcherContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = fetcherContinuation.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.illegalResume();
            }
            ResultUnwrapper.throwOnFailure(callResult);
        } else {
            ResultUnwrapper.throwOnFailure(callResult);
            InsightsListRequest request = new InsightsListRequest(0);
            SuspendableCall call = this.client.createCall(request);
            _021 context = this.callContext;
            InsightsFetcherContinuation.setLabel(fetcherContinuation, 1);
            callResult = call.execute(fetcherContinuation, context);
            if (callResult == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Result2 result2 = (Result2) callResult;
        if (result2 instanceof SuccessResult) {
            List list = (((SuccessResult) result2).response.payload).data;
            if (list != null) {
                // An empty list counts as a failure, so callers never get an InsightsFetchSuccess
                // with nothing in it.
                if (list.isEmpty()) {
                    Log.e("ServerDrivenBusinessInsightsFetcher/execute/onSuccess: empty insights list returned by server");
                    InsightsFetchError fetchError = new InsightsFetchError("Empty insights list returned by server");
                    return new InsightsFetchFailure(fetchError);
                }
                return new InsightsFetchSuccess(list);
            }
            Log.e("ServerDrivenBusinessInsightsFetcher/execute/onSuccess: server response does not match expected format");
            InsightsFetchError fetchError = new InsightsFetchError("server response does not match expected format");
            return new InsightsFetchFailure(fetchError);
        }
        if (result2 instanceof ErrorResultB) {
            // The error's message becomes the failure message as it is, so it can be null if the
            // throwable has none.
            Throwable error = ((ErrorResultB) result2).error;
            ObjectFactory.logMessage("ServerDrivenBusinessInsightsFetcher/execute/onError: ", error.getMessage());
            String message = error.getMessage();
            InsightsFetchError fetchError = new InsightsFetchError(message);
            return new InsightsFetchFailure(fetchError);
        }
        if (!(result2 instanceof ErrorResultA)) {
            throw ListFactory.noWhenBranchMatched();
        }
        // A delivery failure logs its error message, but the cause it returns does not carry that
        // message.
        ObjectFactory.logMessage("ServerDrivenBusinessInsightsFetcher/execute/onDeliveryFailure: ", ((ErrorResultA) result2).error.getMessage());
        InsightsDeliveryError deliveryError = new InsightsDeliveryError();
        return new InsightsFetchFailure(deliveryError);
    }
}
