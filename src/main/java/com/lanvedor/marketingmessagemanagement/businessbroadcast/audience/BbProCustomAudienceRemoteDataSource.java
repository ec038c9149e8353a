/*
 * Fetches custom audience data away from the caller's thread. fetchAudiencePage runs a
 * FetchPageBlock for a given cursor on the io dispatcher. runRequest sends a GraphQL request
 * through the lazily held HTTP client and suspends until its ResponseHandler completes a deferred,
 * with a 30 second bound. Both return the value inside the resumed WrappedOutcome, so callers
 * unwrap failures themselves.
 */
package com.lanvedor.marketingmessagemanagement.businessbroadcast.audience;

import X.AppContext;
import X.AwaitBlock;
import X.ContactSyncHelper;
import X.CoroutineUtils;
import X.FetchContinuation;
import X.FetchPageBlock;
import X.GraphQlRequestBuilder;
import X.Lazy2;
import X.ProviderFactory;
import X.RequestContext;
import X.RequestSetup;
import X.ResponseHandler;
import X._00j;
import X._021;
import X.WrappedOutcome;
import X.SuspendCallContinuation;
import X.WithContextBuilders;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X.PendingFetchDeferred;
import X.SuspendTimeouts;

public class BbProCustomAudienceRemoteDataSource {
    public final Lazy2 httpClient;
    public final _021 ioDispatcher;

    public BbProCustomAudienceRemoteDataSource() {
        super();
        this.httpClient = AppContext.lazyHttpClient();
        this.ioDispatcher = ProviderFactory.ioDispatcher();
    }

    /**
     * $t tag 20 marks continuations owned by this method; a re-entry with the sign bit of label
     * set resumes at state 1 and only unwraps the outcome.
     */
    public static final Object runRequest(final RequestContext request,
            final BbProCustomAudienceRemoteDataSource source, final SuspendCallContinuation continuation) {
        FetchContinuation fetch;
        int label;
        if (continuation instanceof FetchContinuation
                && (fetch = (FetchContinuation) continuation).$t == 20
                && ((label = fetch.label) & 0x80000000) != 0) {
            fetch.label = label - Integer.MIN_VALUE;
        } else {
            fetch = FetchContinuation.create(source, continuation, 20);
        }
        Object result = fetch.result;
        CoroutineSuspendMarker coroutineSuspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = fetch.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.unreachable();
            }
            ResumeResultChecker.A01(result);
        } else {
            ResumeResultChecker.A01(result);
            // The ResponseHandler completes this deferred, and awaiting it below turns the
            // callback into a suspension.
            PendingFetchDeferred deferred = new PendingFetchDeferred(null);
            GraphQlRequestBuilder requestBuilder = ContactSyncHelper.newRequest(request, source.httpClient);
            _00j.A0F(request, 1);
            RequestSetup.prepare(requestBuilder);
            // The same 30000 ms bound as the await below, applied to the request itself.
            requestBuilder.timeoutMillis = 30000L;
            requestBuilder.execute(new ResponseHandler(deferred, 0));
            AwaitBlock block = AwaitBlock.create(deferred, null, 31);
            FetchContinuation.setLabel(fetch, 1);
            // Wait for the response, giving up after 30 seconds
            result = SuspendTimeouts.A00(fetch, block, 30000L);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return ((WrappedOutcome) result).value;
    }

    /**
     * Called with a null cursor for the first page and with the previous page's nextCursor after
     * that. The request itself runs in FetchPageBlock on ioDispatcher, and $t tag 19 marks this
     * method's continuations.
     */
    public static Object fetchAudiencePage(final BbProCustomAudienceRemoteDataSource source, final String cursor,
            final SuspendCallContinuation continuation) {
        FetchContinuation fetch;
        int label;
        if (continuation instanceof FetchContinuation
                && (fetch = (FetchContinuation) continuation).$t == 19
                && ((label = fetch.label) & 0x80000000) != 0) {
            fetch.label = label - Integer.MIN_VALUE;
        } else {
            fetch = FetchContinuation.create(source, continuation, 19);
        }
        Object result = fetch.result;
        CoroutineSuspendMarker coroutineSuspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = fetch.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.unreachable();
            }
            ResumeResultChecker.A01(result);
        } else {
            ResumeResultChecker.A01(result);
            _021 dispatcher = source.ioDispatcher;
            FetchPageBlock block = new FetchPageBlock(source, cursor, null, 10);
            FetchContinuation.setLabel(fetch, 1);
            // Label 1 is set before switching dispatchers, so a suspension resumes at the unwrap
            // below.
            result = WithContextBuilders.A00(fetch, dispatcher, block);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return ((WrappedOutcome) result).value;
    }
}
