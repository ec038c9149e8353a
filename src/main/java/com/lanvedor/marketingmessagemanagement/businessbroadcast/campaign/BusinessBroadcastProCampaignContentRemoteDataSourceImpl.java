/*
 * Fetches a campaign's content through a GraphQL request keyed by campaign id.
 * fetchCampaignContent runs a content-fetch block in ioContext and returns the value inside the
 * ResultWrapper it gets back. requestCampaignContent puts the id into the input object, builds and
 * prepares the call, enqueues it with a response handler, and suspends until the handler's
 * callback resumes a pending continuation. It then returns the unwrapped value.
 */
package com.lanvedor.marketingmessagemanagement.businessbroadcast.campaign;

import X.AddressContinuation;
import X.CampaignContentGraphQlResponse;
import X.CampaignContentTreeFactory;
import X.Clock2;
import X.ContentResponseHandler;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.FetchContentBlock;
import X.GraphQlCall;
import X.GraphQlInputObject;
import X.GraphQlMutationRequest;
import X.GraphQlRequestBuilder;
import X.Lazy2;
import X.LazyFactory4;
import X.ObjectFactory;
import X.PendingContinuation;
import X.Preconditions;
import X.RequestPreparer;
import X.ResultUnwrapper;
import X.ResultWrapper;
import X.ResumeOnceCallback;

import com.facebook.pando.TreeWithGraphQL;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BusinessBroadcastProCampaignContentRemoteDataSourceImpl {
    public final Lazy2 pandoClient = ObjectFactory.lazyFor(1738);
    public final Lazy2 contentStore = LazyFactory4.getDependency(131736);
    public final Lazy2 cacheStore = LazyFactory4.getDependency(66640);
    /**
     * Context in which fetchCampaignContent runs its block.
     */
    public final CoroutineScope2 ioContext = ObjectFactory.sharedContext();

    /**
     * Suspends until the enqueued request's handler resumes it; the resumed result is expected to
     * be a ResultWrapper. str must pass checkParameter before it is put into the input object.
     */
    public static final Object requestCampaignContent(BusinessBroadcastProCampaignContentRemoteDataSourceImpl dataSource, String str, Continuation continuation) {
        AddressContinuation frame;
        // Reuses the caller's frame only when it is this method's own kind ($t 32) and flagged as
        // a resume; otherwise it starts a fresh frame.
        if (continuation instanceof AddressContinuation && (frame = (AddressContinuation) continuation).$t == 32 && (frame.label & Integer.MIN_VALUE) != 0) {
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = AddressContinuation.create(dataSource, continuation, 32);
        }
        Object obj = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (frame.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(obj);
                frame.firstSpill = str;
                // label is set to 1 before enqueuing, so a resume from the callback goes straight
                // to case 1.
                frame.label = 1;
                PendingContinuation pending = Clock2.newPending(frame, 1);
                // Starts false and is handed to the callback together with the pending
                // continuation, for shared use across the callback's invocations.
                AtomicBoolean resumed = new AtomicBoolean(false);
                ResumeOnceCallback resumeOnceCallback = new ResumeOnceCallback(pending, resumed, 15);
                ContentResponseHandler responseHandler = new ContentResponseHandler(dataSource, resumeOnceCallback, 0);
                GraphQlInputObject input = ObjectFactory.newInputObject();
                Preconditions.checkParameter(str, 0);
                input.put("campaignId", str);
                // Binds the operation name, schema and response types into one call on the lazily
                // resolved client; prepare is applied before enqueue.
                GraphQlCall call = GraphQlRequestBuilder.build(new GraphQlMutationRequest(input, CampaignContentGraphQlResponse.class, TreeWithGraphQL.class, "BusinessBroadcastProCampaignContent", "whatsapp-android-facebook-schema", CampaignContentTreeFactory.INSTANCE, false), dataSource.pandoClient);
                RequestPreparer.prepare(call);
                call.enqueue(responseHandler);
                // Returns COROUTINE_SUSPENDED while the response is outstanding; if the handler
                // has already resumed, the value comes back here and the method continues without
                // suspending.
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
        return ((ResultWrapper) obj).value;
    }

    /**
     * Same unwrap as above, but the work runs as a block in ioContext; no locals need to survive,
     * so the spill slot is cleared.
     */
    public Object fetchCampaignContent(String str, Continuation continuation) {
        AddressContinuation frame;
        if (continuation instanceof AddressContinuation && (frame = (AddressContinuation) continuation).$t == 33 && (frame.label & Integer.MIN_VALUE) != 0) {
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = AddressContinuation.create(this, continuation, 33);
        }
        Object obj = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (frame.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(obj);
                CoroutineScope2 coroutineScope2 = this.ioContext;
                FetchContentBlock fetchContentBlock = new FetchContentBlock(this, str, null, 22);
                frame.firstSpill = null;
                frame.label = 1;
                obj = CoroutineRunner.runIn(frame, coroutineScope2, fetchContentBlock);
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
