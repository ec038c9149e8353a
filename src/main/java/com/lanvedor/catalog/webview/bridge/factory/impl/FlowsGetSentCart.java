/*
 * Fetches a sent cart over GraphQL and reports the outcome to a bridge analytics logger under
 * event 12. fetchSentCart builds a cached query from its two string arguments and the user jid's
 * raw string, runs it as a suspendable state machine, then parses the response into a SentCart. A
 * server error at any stage is logged with its error code and gives null. A null parse is logged
 * with code 0.
 */
package com.lanvedor.catalog.webview.bridge.factory.impl;

import X.AbPropsUtils;
import X.BridgeAnalyticsLogger;
import X.BridgeCallable;
import X.CalendarRepositoryFactory;
import X.Checks;
import X.CommonProviders;
import X.CoroutineState;
import X.Errors;
import X.GraphQlQuery;
import X.GraphQlRequestBuilder;
import X.GraphQlRequests;
import X.LazyProvider;
import X.ParserProviders;
import X.RequestConfig;
import X.ResultChecks;
import X.SentCart;
import X.SentCartContinuation;
import X.SentCartParser;
import X.SentCartQueries;
import X.SentCartQueryInput;
import X.SentCartResponse;
import X.ServerException;
import X.SuspendContinuation;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.lanvedor.infra.core.jid.UserJid;

public final class FlowsGetSentCart extends BridgeCallable {
    public final LazyProvider cartStoreProvider = CommonProviders.lazyOf(148783);
    public final String cartId;
    public final LazyProvider abProperties = CommonProviders.lazyAbProperties();
    public final LazyProvider analyticsLoggerProvider = CommonProviders.lazyOf(148897);
    public final LazyProvider bridgeProvider = CommonProviders.lazyBridge();
    public final LazyProvider graphQlClientProvider = CommonProviders.lazyOf(148815);
    public final LazyProvider jsonParser = ParserProviders.lazyJsonParser();
    public final String sessionId;
    public final UserJid userJid;

    public FlowsGetSentCart(UserJid userJid, String str, String str2) {
        this.userJid = userJid;
        this.cartId = str;
        this.sessionId = str2;
    }

    /**
     * Returns the parsed SentCart, null on a server error or an empty parse, or
     * COROUTINE_SUSPENDED while the request is in flight. The two strings come in as arguments;
     * the cartId and sessionId fields are not read here.
     */
    public static final Object fetchSentCart(final FlowsGetSentCart flowsGetSentCart, final String str, final String str2, SuspendContinuation continuation) {
        SentCartParser parser;
        SentCartContinuation state;
        // The continuation is reused only when it is a SentCartContinuation of kind 2 with the
        // Integer.MIN_VALUE resume bit set, and that bit is then cleared. Otherwise a fresh
        // continuation starts at label 0.
        if (!(continuation instanceof SentCartContinuation) || ((SentCartContinuation) continuation).$t != 2) {
            state = new SentCartContinuation(flowsGetSentCart, continuation, 2);
        } else {
            state = (SentCartContinuation) continuation;
            if ((state.label & Integer.MIN_VALUE) != 0) {
                state.label -= Integer.MIN_VALUE;
            } else {
                state = new SentCartContinuation(flowsGetSentCart, continuation, 2);
            }
        }
        Object obj = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        switch (state.label) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                // A ServerException raised while building or submitting the request is logged with
                // its mapped error code and ends in a null result.
                try {
                    if (false) {
                        throw (ServerException) null;
                    }
                    Checks.checkParam(str, 0);
                    String rawString = flowsGetSentCart.userJid.getRawString();
                    Checks.checkParam(rawString, 0);
                    Checks.checkParam(str2, 0);
                    GraphQlCallInput input = new SentCartQueryInput();
                    Integer size = 400;
                    input.A08("height", size);
                    input.A08("width", size);
                    // The builder receives the second string before the first, followed by the raw
                    // jid, so swapping the method's arguments changes the query.
                    GraphQlQuery query = SentCartQueries.build(input, str2, str, rawString);
                    parser = (SentCartParser) Checks.get(flowsGetSentCart.graphQlClientProvider);
                    GraphQlRequestBuilder createBuilder = GraphQlRequests.createBuilder(query, flowsGetSentCart.jsonParser);
                    // The request is marked to use the cache and is configured with the AB
                    // properties scope before it runs.
                    createBuilder.useCache = true;
                    RequestConfig.submit(AbPropsUtils.scopeOf(flowsGetSentCart.abProperties), createBuilder);
                    // Spilled locals are cleared and the parser is kept in the continuation,
                    // because locals do not survive suspension and case 1 reads parser back from
                    // state.
                    state.spill1 = null;
                    state.spill2 = null;
                    state.spill3 = null;
                    state.parser = parser;
                    // Label 1 is set before execute so that a resume continues in case 1 with the
                    // response in result.
                    state.label = 1;
                    obj = createBuilder.execute(false, state);
                    if (obj == suspended) {
                        return suspended;
                    }
                    break;
                } catch (ServerException e) {
                    ((BridgeAnalyticsLogger) Checks.get(flowsGetSentCart.analyticsLoggerProvider)).logResult(flowsGetSentCart.userJid, 12, CalendarRepositoryFactory.errorCode(e.error));
                    CommonProviders.logError("FlowsGetSentCart/getSentCartGraphql/onError/", e.error.getMessage());
                    return null;
                }
            case 1:
                parser = state.parser;
                try {
                    if (false) {
                        throw (ServerException) null;
                    }
                    // On resume, a failed request is rethrown here; otherwise obj holds the
                    // response to be parsed.
                    ResultChecks.throwOnFailure(obj);
                    break;
                } catch (ServerException e2) {
                    ((BridgeAnalyticsLogger) Checks.get(flowsGetSentCart.analyticsLoggerProvider)).logResult(flowsGetSentCart.userJid, 12, CalendarRepositoryFactory.errorCode(e2.error));
                    CommonProviders.logError("FlowsGetSentCart/getSentCartGraphql/onError/", e2.error.getMessage());
                    return null;
                }
            default:
                throw Errors.createIllegalState();
        }
        try {
            if (false) {
                throw (ServerException) null;
            }
            SentCart sentCart = parser.parse((SentCartResponse) obj);
            if (sentCart != null) {
                ((BridgeAnalyticsLogger) Checks.get(flowsGetSentCart.analyticsLoggerProvider)).logSuccess(flowsGetSentCart.userJid, 12);
                return sentCart;
            }
            ((BridgeAnalyticsLogger) Checks.get(flowsGetSentCart.analyticsLoggerProvider)).logResult(flowsGetSentCart.userJid, 12, 0L);
            return sentCart;
        } catch (ServerException e3) {
            ((BridgeAnalyticsLogger) Checks.get(flowsGetSentCart.analyticsLoggerProvider)).logResult(flowsGetSentCart.userJid, 12, CalendarRepositoryFactory.errorCode(e3.error));
            CommonProviders.logError("FlowsGetSentCart/getSentCartGraphql/onError/", e3.error.getMessage());
            return null;
        }
    }
}
