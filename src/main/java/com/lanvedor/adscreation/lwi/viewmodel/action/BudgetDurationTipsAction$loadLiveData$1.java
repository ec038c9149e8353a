/*
 * Coroutine body that awaits BudgetDurationTipsAction.executeGraphQl for the captured
 * AdPlaceholderArgs and emits the result as the single value for the flow collector it receives.
 * Like the billing loader, it is a three-state machine on label: start, resume after the query,
 * and resume after emit. L$0 holds the collector across the query suspension. executeGraphQl
 * returns null when it fails, and that null is still emitted.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action;

import X.AdPlaceholderArgs;
import X.AdsFactoryUtils;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FlowCollector;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class BudgetDurationTipsAction$loadLiveData$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final BudgetDurationTipsAction this$0;
    /**
     * The args forwarded unchanged to executeGraphQl, which reads the ad session from them.
     */
    public final AdPlaceholderArgs $activityRetainedToken;

    public BudgetDurationTipsAction$loadLiveData$1(AdPlaceholderArgs adPlaceholderArgs,
            BudgetDurationTipsAction budgetDurationTipsAction, Continuation continuation) {
        super(2, continuation);
        this.this$0 = budgetDurationTipsAction;
        this.$activityRetainedToken = adPlaceholderArgs;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BudgetDurationTipsAction budgetDurationTipsAction = this.this$0;
        AdPlaceholderArgs adPlaceholderArgs = this.$activityRetainedToken;
        BudgetDurationTipsAction$loadLiveData$1 budgetDurationTipsAction$loadLiveData$1 = new BudgetDurationTipsAction$loadLiveData$1(
                adPlaceholderArgs, budgetDurationTipsAction, continuation);
        budgetDurationTipsAction$loadLiveData$1.L$0 = obj;
        return budgetDurationTipsAction$loadLiveData$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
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
                // Label 2 resumes after a suspended emit; only a failure check is left before
                // finishing.
                if (i != 2) {
                    throw CoroutineHelper.illegalStateException();
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Label 1 resumes with the executeGraphQl result in obj and recovers the collector
            // from L$0.
            collector = AdsFactoryUtils.resumeCollector(this.L$0, obj);
        } else {
            ResultKt.throwOnFailure(obj);
            collector = (FlowCollector) this.L$0;
            BudgetDurationTipsAction budgetDurationTipsAction = this.this$0;
            AdPlaceholderArgs adPlaceholderArgs = this.$activityRetainedToken;
            this.L$0 = collector;
            this.label = 1;
            // Passing this as the continuation makes a suspended executeGraphQl resume this lambda
            // at label 1 with its result, which may be a BudgetTipsResult or null.
            obj = budgetDurationTipsAction.executeGraphQl(adPlaceholderArgs, this);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // The collector is already in a local, so L$0 is cleared before the emit step.
        this.L$0 = null;
        this.label = 2;
        if (collector.emit(obj, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }
}
