/*
 * Builds a producer block that sends a single coupon enrollment request and keeps the producer
 * open until it closes. create makes a new instance for the same action and coupon id, and stores
 * the producer it receives in L$0. invokeSuspend reads that producer in state 0. It builds the
 * request inside the session scope, executes it with a callback that feeds the producer, and then
 * suspends until the producer closes. When it resumes in state 1, it only rethrows a failed result
 * and then finishes with Unit.
 */
package com.lanvedor.adscreation.lwi.viewmodel.coupons;

import common.ChannelProducer;
import common.ComponentLocator;
import common.ComponentScope;
import common.Continuation;
import common.CoroutineHelper;
import common.CoroutineSingletons;
import common.EmptyCloseHandler;
import common.EnrollCouponRequest;
import common.Function2;
import common.ProducerCallback;
import common.ProducerSupport;
import common.RequestClient;
import common.ResultKt;
import common.SuspendLambda;
import common.Unit;

public final class AdsCouponCampaignAction$enroll$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the producer passed to create. It is read and cast only in state 0.
     */
    public Object L$0;
    /**
     * State 0 means not started and state 1 means waiting for the producer to close. Any other
     * value is rejected.
     */
    public int label;
    public final AdsCouponCampaignAction this$0;
    public final String $couponId;

    public AdsCouponCampaignAction$enroll$1(AdsCouponCampaignAction adsCouponCampaignAction, String couponId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = adsCouponCampaignAction;
        this.$couponId = couponId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AdsCouponCampaignAction adsCouponCampaignAction = this.this$0;
        String couponId = this.$couponId;
        AdsCouponCampaignAction$enroll$1 enrollCouponContinuation = new AdsCouponCampaignAction$enroll$1(adsCouponCampaignAction, couponId, continuation);
        // The producer is stored here so that invokeSuspend can cast it back to ChannelProducer.
        enrollCouponContinuation.L$0 = obj;
        return enrollCouponContinuation;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Starts the block through createCoroutine with Unit as its first incoming result.
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ChannelProducer producer = (ChannelProducer) this.L$0;
                AdsCouponCampaignAction adsCouponCampaignAction = this.this$0;
                RequestClient enrollClient = adsCouponCampaignAction.enrollClient;
                ComponentScope sessionGuard = adsCouponCampaignAction.sessionGuard;
                String couponId = this.$couponId;
                // The request is created within the session's component scope
                ComponentLocator.enterScope(sessionGuard);
                EnrollCouponRequest request;
                try {
                    request = new EnrollCouponRequest(couponId);
                } finally {
                    // Runs in finally, so the scope is left even when building the request throws.
                    ComponentLocator.exitScope();
                }
                // The response goes to the producer through the callback, so this block itself
                // returns no value.
                enrollClient.newRequest(request).execute(new ProducerCallback(producer, 2));
                EmptyCloseHandler closeHandler = EmptyCloseHandler.INSTANCE;
                // The label is set before suspending, so a later resume lands in state 1.
                this.label = 1;
                // With the empty close handler, nothing extra runs when the producer closes.
                if (ProducerSupport.suspendUntilClosed(this, closeHandler, producer) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw CoroutineHelper.illegalResumeException();
        }
        return Unit.INSTANCE;
    }
}
