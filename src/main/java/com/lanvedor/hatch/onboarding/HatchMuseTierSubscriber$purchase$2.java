/*
 * Suspendable block that carries out a tier purchase by calling the onboarding component's
 * runExclusive with the tier id, product type, session id and activity supplier captured at
 * construction. HatchMuseTierSubscriber.purchase creates it and runs it under the CVM key
 * provider's lock. Label 0 makes the call, and label 1 returns the value the call resumed with.
 */
package com.lanvedor.hatch.onboarding;

import X.CoroutineUtils;
import X.Preconditions;
import X.ViewStateFactory;
import X.UnitSingletonHolder;
import X.SuspendCallContinuation;
import X.SuspendLambdaImpl;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HatchMuseTierSubscriber$purchase$2 extends SuspendLambdaImpl implements Function1 {
    public final /* synthetic */ Function0 $activity;
    public final /* synthetic */ String $productType;
    public final /* synthetic */ String $sessionId;
    public final /* synthetic */ String $tierId;
    /**
     * 0 before runExclusive has been called, 1 after; any other value throws the resume error.
     */
    public int label;
    public final /* synthetic */ HatchMuseTierSubscriber this$0;

    public HatchMuseTierSubscriber$purchase$2(HatchMuseTierSubscriber hatchMuseTierSubscriber, String str, String str2, String str3, SuspendCallContinuation continuation, Function0 function0) {
        super(1, continuation);
        this.this$0 = hatchMuseTierSubscriber;
        this.$tierId = str;
        this.$productType = str2;
        this.$sessionId = str3;
        this.$activity = function0;
    }

    @Override
    public final SuspendCallContinuation create(SuspendCallContinuation continuation) {
        // Every captured value is passed on, so the new instance makes the same runExclusive call
        // with its own label and continuation.
        return new HatchMuseTierSubscriber$purchase$2(this.this$0, this.$tierId, this.$productType, this.$sessionId, continuation, this.$activity);
    }

    @Override
    public Object invoke(Object obj) {
        // The instance to run comes from ViewStateFactory.recreate, given the incoming
        // continuation and this block.
        return ViewStateFactory.recreate(obj, this).invokeSuspend(UnitSingletonHolder.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendMarker coroutineState = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.resumeError();
            }
            ResumeResultChecker.A01(obj);
            return obj;
        }
        ResumeResultChecker.A01(obj);
        HatchSubscriptionOnboarding hatchSubscriptionOnboarding = (HatchSubscriptionOnboarding) Preconditions.get(this.this$0.subscriptionOnboarding);
        String str = this.$tierId;
        String str2 = this.$productType;
        String str3 = this.$sessionId;
        Function0 function0 = this.$activity;
        // The label is set before the call, so a suspended runExclusive resumes into the label 1
        // branch, which returns its result unchanged.
        this.label = 1;
        Object runExclusive = hatchSubscriptionOnboarding.runExclusive(str, str2, str3, this, function0);
        // The suspended marker is passed straight up so that the caller suspends too, and any
        // other value is the purchase result.
        return runExclusive == coroutineState ? coroutineState : runExclusive;
    }
}
