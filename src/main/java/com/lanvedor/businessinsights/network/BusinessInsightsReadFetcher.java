/*
 * Sends one insight read request through a lazily obtained client and returns the payload data. It
 * returns null when the payload is rejected, the server reports an error or the call is not
 * delivered, and it logs a tag naming the case. It runs as a suspend function: the first pass
 * builds and executes the call, and if that suspends, the continuation re-enters with label 1
 * carrying the call result.
 */
package com.lanvedor.businessinsights.network;

import X.CoroutineThreadDispatcher;
import shared.Continuation;
import shared.CoroutineSingletons;
import shared.CoroutineUtils;
import shared.ErrorResultA;
import shared.ErrorResultB;
import shared.FetchRequest;
import shared.InsightsClient;
import shared.Lazy2;
import shared.ListFactory;
import shared.ObjectFactory;
import shared.Preconditions;
import shared.ReadFetcherContinuation;
import shared.Result2;
import shared.ResponseWrapper2;
import shared.ResultUnwrapper;
import shared.SuccessResult;
import shared.SuspendableCall;
import shared.VisibilityHelper;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.infra.smbinsights.model.InsightReadRequest;

public final class BusinessInsightsReadFetcher {
    public final Lazy2 clientProvider = ObjectFactory.lazy(148142);
    public final Lazy2 contextProvider = ObjectFactory.lazyDefaultContext();

    public final Object fetchInsights(InsightReadRequest insightReadRequest, Continuation continuation, long j) {
        ReadFetcherContinuation readFetcherContinuation;
        Object callResult;
        int label;
        // A continuation of this kind with tag 0 and the sign bit of its label set is a
        // resumption, so the bit is cleared and its state reused; any other continuation is
        // wrapped in a new one.
        if (continuation instanceof ReadFetcherContinuation
                && (readFetcherContinuation = (ReadFetcherContinuation) continuation).$t == 0
                && ((label = readFetcherContinuation.label) & Integer.MIN_VALUE) != 0) {
            readFetcherContinuation.label = label - Integer.MIN_VALUE;
        } else {
            readFetcherContinuation = new ReadFetcherContinuation(this, continuation, 0);
        }
        Object obj = readFetcherContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = readFetcherContinuation.label;
        String str;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.illegalResume();
            }
            ResultUnwrapper.throwOnFailure(obj);
            callResult = obj;
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            // The request pairs the read request with j. The continuation keeps j but clears the
            // request reference, since nothing after the call needs it.
            SuspendableCall call = Preconditions.requireValue(this.clientProvider).createCall(new FetchRequest(insightReadRequest, j));
            CoroutineThreadDispatcher context = VisibilityHelper.getContext(this.contextProvider);
            readFetcherContinuation.savedRequest = null;
            readFetcherContinuation.savedValue = j;
            readFetcherContinuation.label = 1;
            callResult = call.execute(readFetcherContinuation, context);
            if (callResult == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Result2 result2 = (Result2) callResult;
        if (result2 instanceof SuccessResult) {
            Object data = (((SuccessResult) result2).response.payload).data;
            // A success with null data is handled like a rejection and logged as rejected_payload.
            if (data != null) {
                return data;
            }
            str = "BusinessInsightsReadFetcher/execute rejected_payload";
        } else if (result2 instanceof ErrorResultB) {
            str = "BusinessInsightsReadFetcher/execute server_error";
        } else if (!(result2 instanceof ErrorResultA)) {
            // Any other result type ends in an exception instead of a null return.
            throw ListFactory.noWhenBranchMatched();
        } else {
            str = "BusinessInsightsReadFetcher/execute delivery_failure";
        }
        Log.e(str);
        return null;
    }
}
