/*
 * Coroutine body that calls BillingDetailsLoadingAction.invoke with the captured token, account
 * id, budget, QPL info and flow id, then emits that single result to the flow collector it
 * receives as its receiver. It runs as a resumable state machine keyed on label: 0 starts the
 * load, 1 resumes after the load suspended, and 2 resumes after emit suspended. L$0 carries the
 * collector across the load suspension and is cleared before emitting. create copies the captured
 * values into a fresh instance, so each run keeps its own label and L$0.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action;

import X.AdBudget;
import X.AdsFactoryUtils;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FlowCollector;
import X.Function2;
import X.QplInfo;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class BillingDetailsLoadingAction$loadLiveData$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the receiver from create, which is the FlowCollector, until the load result is ready
     * to be emitted.
     */
    public Object L$0;
    public int label;
    public final BillingDetailsLoadingAction this$0;
    public final String $accessToken;
    public final String $legacyAccountId;
    public final AdBudget $budget;
    public final QplInfo $qplInfo;
    public final String $flowId;

    public BillingDetailsLoadingAction$loadLiveData$1(BillingDetailsLoadingAction billingDetailsLoadingAction,
            QplInfo qplInfo, AdBudget adBudget, String accessToken, String legacyAccountId, String flowId,
            Continuation continuation) {
        super(2, continuation);
        this.this$0 = billingDetailsLoadingAction;
        this.$accessToken = accessToken;
        this.$legacyAccountId = legacyAccountId;
        this.$budget = adBudget;
        this.$qplInfo = qplInfo;
        this.$flowId = flowId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BillingDetailsLoadingAction billingDetailsLoadingAction = this.this$0;
        String accessToken = this.$accessToken;
        String legacyAccountId = this.$legacyAccountId;
        AdBudget adBudget = this.$budget;
        QplInfo qplInfo = this.$qplInfo;
        String flowId = this.$flowId;
        BillingDetailsLoadingAction$loadLiveData$1 billingDetailsLoadingAction$loadLiveData$1 = new BillingDetailsLoadingAction$loadLiveData$1(
                billingDetailsLoadingAction, qplInfo, adBudget, accessToken, legacyAccountId, flowId, continuation);
        // The receiver handed to create becomes L$0; invokeSuspend later casts it to FlowCollector
        // and emits into it.
        billingDetailsLoadingAction$loadLiveData$1.L$0 = obj;
        return billingDetailsLoadingAction$loadLiveData$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Hands the receiver and continuation to CoroutineHelper.createLambda and starts the
        // returned lambda with Unit as its first resume value, so it enters the label 0 branch.
        return (CoroutineHelper.createLambda(obj2, obj, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        FlowCollector collector;
        if (i != 0) {
            if (i != 1) {
                // Label 2 means emit already ran and suspended; a failure carried in obj is
                // rethrown, otherwise the body is finished.
                if (i != 2) {
                    throw CoroutineHelper.illegalStateException();
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Label 1 resumes with the load result in obj; the collector saved in L$0 is recovered
            // so the shared emit step below can run.
            collector = AdsFactoryUtils.resumeCollector(this.L$0, obj);
        } else {
            ResultKt.throwOnFailure(obj);
            collector = (FlowCollector) this.L$0;
            BillingDetailsLoadingAction billingDetailsLoadingAction = this.this$0;
            String accessToken = this.$accessToken;
            String legacyAccountId = this.$legacyAccountId;
            AdBudget adBudget = this.$budget;
            QplInfo qplInfo = this.$qplInfo;
            String flowId = this.$flowId;
            this.L$0 = collector;
            // Label is set before the call, so if invoke suspends, the next invokeSuspend call
            // lands in the label 1 branch with the result.
            this.label = 1;
            obj = BillingDetailsLoadingAction.invoke(billingDetailsLoadingAction, qplInfo, adBudget, accessToken, legacyAccountId, flowId, this);
            // The marker means the load suspended; returning it lets the caller resume this object
            // later instead of emitting now.
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        this.L$0 = null;
        // Setting label 2 before emit means a suspended emit resumes into the branch that only
        // checks for failure and returns.
        this.label = 2;
        if (collector.emit(obj, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }
}
