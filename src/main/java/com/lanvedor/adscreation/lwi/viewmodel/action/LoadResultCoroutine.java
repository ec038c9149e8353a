/*
 * Maps one ApiResponse, handed in as the receiver through create, to the flow that should follow
 * it. An error response becomes an EmptyFlowFactory built around a new error response that keeps
 * the original exception and code. A success response starts the nonce observer in the loader's
 * scope and returns a flow built from GenerateNonceCoroutine.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action;

import X.ActivityResultContracts;
import X.AdSessionState;
import X.AdsFactoryUtils;
import X.ApiResponse;
import X.CoroutineHelper;
import X.EmptyFlowFactory;
import X.ErrorResponse;
import X.FlowTransforms;
import X.LoginAccountData;
import X.MapUtils;
import X.QplInfo;
import X.SuccessResponse;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.CoroutineScopeInstance;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;

public final class LoadResultCoroutine extends CoroutineBodyLambda
        implements SuspendLambdaBody {
    public Object L$0;
    public int label;
    public final AccessTokenNonceLoader this$0;
    public final AdSessionState $memory;
    public final QplInfo $qplInfo;

    public LoadResultCoroutine(
            final AccessTokenNonceLoader accessTokenNonceLoader,
            final AdSessionState adSessionState,
            final QplInfo qplInfo,
            final LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = accessTokenNonceLoader;
        this.$memory = adSessionState;
        this.$qplInfo = qplInfo;
    }

    @Override
    public final LambdaContinuationHandle create(final Object value, final LambdaContinuationHandle continuation) {
        final LoadResultCoroutine loadResultCoroutine =
                new LoadResultCoroutine(this.this$0, this.$memory, this.$qplInfo, continuation);
        loadResultCoroutine.L$0 = value;
        return loadResultCoroutine;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        return CoroutineHelper.createFor(p2, p1, this).invokeSuspend(
                UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(final Object p0) {
        // The body never suspends, so only label 0 is valid.
        if (this.label != 0) {
            throw CoroutineHelper.illegalLabel();
        }
        ResultFailureThrower.A01(p0);
        LoginAccountData loginAccountData;
        // L$0 is the receiver stored by create, and it must be an ApiResponse.
        final ApiResponse apiResponse = (ApiResponse) this.L$0;
        final AccessTokenNonceLoader accessTokenNonceLoader = this.this$0;
        final AdSessionState adSessionState = this.$memory;
        final QplInfo qplInfo = this.$qplInfo;
        if (apiResponse instanceof ErrorResponse) {
            final Exception ex = ((ErrorResponse) apiResponse).exception;
            final int code = ((ErrorResponse) apiResponse).code;
            // The incoming error's code is kept, and the first number is fixed at 43. The request
            // and nonce errors elsewhere in this package pass 55 instead.
            final ErrorResponse errorResponse =
                    ApiResponse.Companion.error(
                            ex, 43, code);
            return new EmptyFlowFactory(
                    errorResponse, 34);
        } else {
            // Only ErrorResponse and SuccessResponse are expected, and anything else throws.
            if (!(apiResponse instanceof SuccessResponse)) {
                throw MapUtils.noWhenBranch();
            }
            // The accountId sent in the nonce request comes from this login account.
            loginAccountData = AdsFactoryUtils.loginAccountOf(apiResponse);
            final CoroutineScopeInstance coroutineContext = accessTokenNonceLoader.coroutineContext;
            // FlowTransforms.async is called here, when the flow is built, not when the returned
            // flow is collected. Its KM5 result becomes the deferred nonce that
            // GenerateNonceCoroutine and then NonceSuccessCoroutine receive.
            final DeferredNonceCoroutine deferredNonceCoroutine =
                    new DeferredNonceCoroutine(
                            accessTokenNonceLoader, adSessionState, null);
            final GenerateNonceCoroutine generateNonceCoroutine =
                    new GenerateNonceCoroutine(
                            accessTokenNonceLoader,
                            adSessionState,
                            loginAccountData,
                            qplInfo,
                            null,
                            FlowTransforms.async(
                                    deferredNonceCoroutine,
                                    coroutineContext));
            // The returned flow is built from GenerateNonceCoroutine, whose create expects an
            // EmitterScope as its receiver.
            return ActivityResultContracts.flow(
                    generateNonceCoroutine);
        }
    }
}
