/*
 * Fetches delivery insights for one campaign through a GraphQL request keyed by campaign id.
 * fetchInsights runs an insights-fetch block in ioContext. requestInsights builds the request,
 * enqueues it with a handler that also receives the id, and suspends on a pending continuation
 * until the handler resumes it. Both methods return the value inside the resulting ResultWrapper.
 */
package com.lanvedor.marketingmessagemanagement.businessbroadcast.campaign;

import X.AppContext;
import X.ArgumentHelper;
import X.Clock2;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.FetchCostContinuation;
import X.FetchInsightsBlock;
import X.GraphQlCall;
import X.GraphQlInputObject;
import X.GraphQlMutationRequest;
import X.GraphQlRequestBuilder;
import X.InsightsGraphQlResponse;
import X.InsightsResponseHandler;
import X.InsightsTreeFactory;
import X.Lazy2;
import X.ObjectFactory;
import X.PendingContinuation;
import X.Preconditions;
import X.ProviderFactory;
import X.RequestPreparer;
import X.ResultUnwrapper;
import X.ResultWrapper;
import X.ResumeOnceHandler;

import com.facebook.pando.TreeWithGraphQL;

public final class BusinessBroadcastProInsightsRemoteDataSourceImpl {
    public final Lazy2 pandoClient = AppContext.pandoClientLazy();
    /**
     * Background context in which fetchInsights runs its block.
     */
    public final CoroutineScope2 ioContext = ProviderFactory.backgroundContext();

    /**
     * Only label 0 sends anything; label 1 unwraps the result the handler resumed with. str must
     * pass checkParameter, and it is passed to the response handler as well as into the input
     * object.
     */
    public static final Object requestInsights(BusinessBroadcastProInsightsRemoteDataSourceImpl dataSource, String str, Continuation continuation) {
        FetchCostContinuation frame;
        // The frame is reused only for kind $t 16 with the resume bit set; fetchInsights uses $t
        // 17, so the two never take each other's frames.
        if (continuation instanceof FetchCostContinuation && (frame = (FetchCostContinuation) continuation).$t == 16 && (frame.label & Integer.MIN_VALUE) != 0) {
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = FetchCostContinuation.create(dataSource, continuation, 16);
        }
        Object obj = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (frame.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(obj);
                frame.firstSpill = str;
                frame.label = 1;
                PendingContinuation pending = Clock2.newPending(frame, 1);
                // Wraps the pending continuation with an AtomicBoolean that starts false; the
                // response handler receives this wrapper as the way to resume the suspended call.
                ResumeOnceHandler resumeOnceHandler = ResumeOnceHandler.create(pending, ArgumentHelper.newAtomicBoolean(false), 25);
                InsightsResponseHandler responseHandler = new InsightsResponseHandler(str, 1, resumeOnceHandler);
                GraphQlInputObject input = ObjectFactory.newInputObject();
                Preconditions.checkParameter(str, 0);
                input.put("campaignId", str);
                // Operation name, schema, response classes and tree factory are fixed here; only
                // the campaign id varies per call.
                GraphQlCall call = GraphQlRequestBuilder.build(new GraphQlMutationRequest(input, InsightsGraphQlResponse.class, TreeWithGraphQL.class, "BusinessBroadcastProInsights", "whatsapp-android-facebook-schema", InsightsTreeFactory.INSTANCE, false), dataSource.pandoClient);
                RequestPreparer.prepare(call);
                call.enqueue(responseHandler);
                // Returns COROUTINE_SUSPENDED while the response is outstanding; an
                // already-resumed continuation returns the value and falls through to the unwrap.
                obj = pending.getResult();
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultUnwrapper.throwOnFailure(obj);
                break;
            default:
                throw CoroutineUtils.illegalResume();
        }
        // Reached on both the direct and the resumed path; the value is whatever the handler
        // wrapped.
        return ((ResultWrapper) obj).value;
    }

    public Object fetchInsights(String str, Continuation continuation) {
        FetchCostContinuation fetchCostContinuation;
        if (continuation instanceof FetchCostContinuation && (fetchCostContinuation = (FetchCostContinuation) continuation).$t == 17 && (fetchCostContinuation.label & Integer.MIN_VALUE) != 0) {
            fetchCostContinuation.label -= Integer.MIN_VALUE;
        } else {
            fetchCostContinuation = FetchCostContinuation.create(this, continuation, 17);
        }
        Object obj = fetchCostContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (fetchCostContinuation.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(obj);
                CoroutineScope2 coroutineScope2 = this.ioContext;
                FetchInsightsBlock fetchInsightsBlock = FetchInsightsBlock.create(this, str, null, 16);
                // Nothing local needs to survive the suspension, so the spill slot is cleared
                // before switching contexts.
                fetchCostContinuation.firstSpill = null;
                fetchCostContinuation.label = 1;
                obj = CoroutineRunner.runIn(fetchCostContinuation, coroutineScope2, fetchInsightsBlock);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultUnwrapper.throwOnFailure(obj);
                break;
            default:
                throw CoroutineUtils.illegalResume();
        }
        return ((ResultWrapper) obj).value;
    }
}
