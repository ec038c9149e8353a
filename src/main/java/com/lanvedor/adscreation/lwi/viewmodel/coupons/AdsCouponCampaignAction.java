/*
 * Enrolls a coupon and turns the outcome into a success result or an ErrorResponse. enroll wraps
 * the enrollment producer block in a flow, runs it on the background context and suspends until
 * the flow's first value arrives. That value is a Result2: Success becomes a success result and
 * Failure2 becomes an ErrorResponse with code 5 or 63. Any exception thrown while starting,
 * resuming or mapping the result becomes an ErrorResponse with code 63.
 */
package com.lanvedor.adscreation.lwi.viewmodel.coupons;

import common.AdsFactoryUtils;
import common.ComponentLocator;
import common.ComponentScope;
import common.Continuation;
import common.CoroutineContextHolder;
import common.CoroutineHelper;
import common.CoroutineSingletons;
import common.DispatchedFlow;
import common.DispatcherProvider;
import common.EnrollContinuation;
import common.ErrorHelper;
import common.ErrorResponse;
import common.Failure2;
import common.FlowBuilders;
import common.FlowCollectors;
import common.FlowFactory;
import common.FlowSource;
import common.NetworkErrorException;
import common.RequestClient;
import common.Result2;
import common.ResultKt;
import common.Success;

public final class AdsCouponCampaignAction {
    /**
     * Client that sends the enrollment request. The producer block reads this field.
     */
    public final RequestClient enrollClient = ComponentLocator.get(4267);
    /**
     * Context that the enrollment flow is moved onto before it is collected.
     */
    public final CoroutineContextHolder scope = DispatcherProvider.backgroundContext();
    /**
     * Scope that the producer block enters while it constructs the request.
     */
    public final ComponentScope sessionGuard = (ComponentScope) ComponentLocator.get(65990);

    public final Object enroll(String couponId, Continuation continuation) {
        EnrollContinuation cgh;
        // Reuse the caller's continuation when resuming, otherwise start a new one
        initContinuation:
        {
            if (continuation instanceof EnrollContinuation) {
                cgh = (EnrollContinuation) continuation;
                int i = cgh.label;
                // A set high bit marks a resumption of this same continuation. Clearing the bit
                // restores the stored state, so a label of 1 | MIN_VALUE becomes 1.
                if ((i & Integer.MIN_VALUE) != 0) {
                    cgh.label = i - Integer.MIN_VALUE;
                    break initContinuation;
                }
            }
            cgh = new EnrollContinuation(this, continuation);
        }
        Object result = cgh.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = cgh.label;
        Exception exception;
        failed:
        {
            if (i2 != 0) {
                if (i2 != 1) {
                    // Only states 0 and 1 exist.
                    throw CoroutineHelper.illegalResumeException();
                }
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Exception e) {
                    exception = e;
                    break failed;
                }
            } else {
                ResultKt.throwOnFailure(result);
                try {
                    FlowSource flow = FlowBuilders.fromProducer(new AdsCouponCampaignAction$enroll$1(this, couponId, null));
                    DispatchedFlow dispatchedFlow = FlowFactory.onContext(scope, flow);
                    // Keeps this instance reachable across the suspension.
                    cgh.L$0 = this;
                    cgh.label = 1;
                    // Returns either the first value or the suspension marker. If it suspends, the
                    // value arrives later in cgh.result and is handled in state 1.
                    result = FlowCollectors.firstValue(cgh, dispatchedFlow);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Exception e) {
                    exception = e;
                    break failed;
                }
            }
            try {
                Result2 result2 = (Result2) result;
                if (result2 instanceof Success) {
                    return AdsFactoryUtils.toSuccessResult(((Success) result2).value);
                }
                if (!(result2 instanceof Failure2)) {
                    // This throw is caught just below and becomes an ErrorResponse with code 63.
                    throw ErrorHelper.noWhenBranchMatched();
                }
                Exception error = ((Failure2) result2).exception;
                // Network failures are reported with a distinct error code
                int errorCode = error instanceof NetworkErrorException ? 5 : 63;
                return new ErrorResponse(null, error, 48, errorCode);
            } catch (Exception e) {
                exception = e;
            }
        }
        // Fallback for every caught exception, including a failed resume result. It uses the same
        // 48 and code 63 as a non-network failure.
        return new ErrorResponse(null, exception, 48, 63);
    }
}
