/*
 * Suspend lambda behind the flow that LoadResultCoroutine builds. It sends one request asking the
 * server to generate a nonce for the login account, turns the outcome into an ApiResponse, and
 * emits that single value to the flow's collector. The switch on label has four states: 0 builds
 * and sends the request, 1 resumes after the send, 2 resumes after resolveNonce, and 3 resumes
 * after the emit. L$0 keeps the collector across suspensions. L$1 and L$2 keep the loader and the
 * deferred nonce, and they are cleared once the request result is in hand.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action;

import X.AdSessionState;
import X.AdsAnalyticsLogger;
import X.AdsFactoryUtils;
import X.ApiResponse;
import X.CoroutineHelper;
import X.KM5;
import X.Lazy2;
import X.LoginAccountData;
import X.MapUtils;
import X.NonceRequestFactory;
import X.QplInfo;
import X.RequestBuilder;
import X.RequestClient;
import X.RequestFailure;
import X.RequestResult;
import X.RequestSuccess;
import X.NotNullIntrinsics;
import X.SuspendLambdaBody;
import X.EmitterScope;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

import org.json.JSONObject;

public final class GenerateNonceCoroutine extends CoroutineBodyLambda
        implements SuspendLambdaBody {
    /**
     * First holds the receiver given to create, and later holds the collector across each
     * suspension.
     */
    public Object L$0;
    public Object L$1, L$2;
    public int label;
    public final LoginAccountData $loginAccount;
    public final AdSessionState $memory;
    /**
     * LoadResultCoroutine obtains this from FlowTransforms.async, and it is passed unchanged to
     * resolveNonce.
     */
    public final KM5 $deferredNonce;
    public final AccessTokenNonceLoader this$0;
    public final QplInfo $qplInfo;

    public GenerateNonceCoroutine(
            final AccessTokenNonceLoader accessTokenNonceLoader,
            final AdSessionState adSessionState,
            final LoginAccountData loginAccountData,
            final QplInfo qplInfo,
            final LambdaContinuationHandle continuation,
            final KM5 deferredNonce) {
        super(2, continuation);
        this.this$0 = accessTokenNonceLoader;
        this.$deferredNonce = deferredNonce;
        this.$qplInfo = qplInfo;
        this.$memory = adSessionState;
        this.$loginAccount = loginAccountData;
    }

    @Override
    public final LambdaContinuationHandle create(final Object value, final LambdaContinuationHandle continuation) {
        final GenerateNonceCoroutine generateNonceCoroutine = new GenerateNonceCoroutine(
                        this.this$0, this.$memory, this.$loginAccount, this.$qplInfo, continuation, this.$deferredNonce);
        // The receiver is stored in L$0 so that state 0 can read it back as the EmitterScope
        // collector.
        generateNonceCoroutine.L$0 = value;
        return generateNonceCoroutine;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        return CoroutineHelper.createFor(p2, p1, this).invokeSuspend(
                UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(final Object p0) {
        try {
            Object obj = p0;
            final CoroutineSuspendMarkerHolder coroutineSingletons =
                    CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
            EmitterScope flowCollector;
            collect:
            {
                AccessTokenNonceLoader accessTokenNonceLoader;
                KM5 deferredNonce;
                switch (this.label) {
                    case 0:
                        ResultFailureThrower.A01(p0);
                        flowCollector = (EmitterScope) this.L$0;
                        accessTokenNonceLoader =
                                this.this$0;
                        deferredNonce = this.$deferredNonce;
                        final NonceRequestFactory requestFactory = (NonceRequestFactory)
                                        Lazy2.get(accessTokenNonceLoader.nonceRequestFactory);
                        final QplInfo qplInfo = this.$qplInfo;
                        // The request variables end up as {"data": {"flow_id": flowId}}, where
                        // flowId comes from the session's flow logger.
                        final String flowId =
                                AdsAnalyticsLogger.flowId(
                                        this.$memory.flowLogger);
                        final String str = this.$loginAccount.accountId;
                        NotNullIntrinsics.A0B(qplInfo, 0);
                        // State is saved and the label set to 1 before send is called, so a
                        // suspended send resumes in case 1 with these locals restored.
                        this.L$0 = flowCollector;
                        this.L$1 = accessTokenNonceLoader;
                        this.L$2 = deferredNonce;
                        this.label = 1;
                        final RequestClient client =
                                
                                        requestFactory
                                                .clientProvider
                                                .get();
                        final JSONObject variables = MapUtils.newJsonObject();
                        final JSONObject data = MapUtils.newJsonObject();
                        data.put("flow_id", flowId);
                        variables.put("data", data);
                        final RequestBuilder requestBuilder = new RequestBuilder(0);
                        RequestBuilder.setAccount(requestFactory.accountResolver, requestBuilder, str);
                        requestBuilder.queryId = 6963551297017461L;
                        requestBuilder.variables = variables;
                        requestBuilder.factory = requestFactory;
                        // The request is built from the factory's current request context at the
                        // moment of sending, and qplInfo is passed along to the client.
                        obj =
                                client.send(
                                        requestBuilder.build(
                                                requestFactory.requestContext
                                                        .current()),
                                        qplInfo,
                                        this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    case 1:
                        // Restores the locals saved before the send. The send's result is already
                        // in obj, which was set from p0.
                        deferredNonce = (KM5) this.L$2;
                        accessTokenNonceLoader = (AccessTokenNonceLoader) this.L$1;
                        flowCollector = AdsFactoryUtils.restoreCollector(this.L$0, p0);
                        break;
                    case 2:
                        // Resuming after resolveNonce: p0 is already the final ApiResponse, so the
                        // result handling is skipped and control goes straight to the emit.
                        flowCollector = AdsFactoryUtils.restoreCollector(this.L$0, p0);
                        break collect;
                    case 3:
                        ResultFailureThrower.A01(p0);
                        return UnitSingletonValue.A00;
                    default:
                        throw CoroutineHelper.illegalLabel();
                }
                // The cast is unchecked, so the client must return a RequestResult.
                final RequestResult result = (RequestResult) obj;
                this.L$0 = flowCollector;
                // The loader and the deferred nonce are dropped from the frame here. Label 2 is
                // set first because resolveNonce may suspend with this lambda as its continuation.
                this.L$1 = null;
                this.L$2 = null;
                this.label = 2;
                if (result instanceof RequestSuccess) {
                    obj = AccessTokenNonceLoader.resolveNonce(
                            accessTokenNonceLoader, (RequestSuccess) result, this, deferredNonce);
                } else {
                    // Only RequestSuccess and RequestFailure are handled. Any other RequestResult
                    // leads to the throw of MapUtils.noWhenBranch().
                    if (!(result instanceof RequestFailure)) {
                        throw MapUtils.noWhenBranch();
                    }
                    // A request failure skips nonce resolution and becomes an error response
                    // directly, built with the same numbers 43 and 55 that resolveNonce uses.
                    final Exception ex = ((RequestFailure) result).exception;
                    obj =
                            ApiResponse.Companion.error(
                                    ex, 43, 55);
                }
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // The collector reference is released before the emit. Label 3 means that a resumed
            // emit just returns Unit.
            this.L$0 = null;
            this.label = 3;
            if (flowCollector.AKE(obj, this)
                    == coroutineSingletons) {
                return coroutineSingletons;
            }
            return UnitSingletonValue.A00;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
