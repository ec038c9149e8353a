/*
 * Suspending lambda that runs the boosted container caching action for the captured session state,
 * QPL info and ad account id, then emits that action's result into the flow collector it was
 * created with. create() copies the captured values into a new instance and stores the collector
 * in L$0, and invoke() builds that instance and starts invokeSuspend. invokeSuspend is a resumable
 * state machine driven by label: 0 calls execute, 1 resumes after execute, and 2 resumes after
 * emit.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.boostedContainerNetworkRefresh;

import X.AdSessionState;
import X.AdsFactoryUtils;
import X.BoostedContainerNetworkRefreshAction;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FlowCollector;
import X.Function2;
import X.Lazy2;
import X.QplInfo;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.boostedContainer.BoostedContainerCachingAction;

public final class BoostedContainerNetworkRefreshAction$load$1 extends SuspendLambda implements Function2 {
    public final String $adAccountId;
    public final AdSessionState $memory;
    public final QplInfo $qplInfo;
    /**
     * Holds the flow collector from create() until the first step, and keeps it across a
     * suspension inside execute; it is cleared before emitting.
     */
    public Object L$0;
    /**
     * Resume point: 0 before execute, 1 while execute is suspended, 2 while emit is suspended; any
     * other value throws an illegal resume state.
     */
    public int label;
    public final BoostedContainerNetworkRefreshAction this$0;

    public BoostedContainerNetworkRefreshAction$load$1(AdSessionState adSessionState, BoostedContainerNetworkRefreshAction boostedContainerNetworkRefreshAction, QplInfo qplInfo, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = boostedContainerNetworkRefreshAction;
        this.$memory = adSessionState;
        this.$qplInfo = qplInfo;
        this.$adAccountId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BoostedContainerNetworkRefreshAction boostedContainerNetworkRefreshAction = this.this$0;
        AdSessionState adSessionState = this.$memory;
        BoostedContainerNetworkRefreshAction$load$1 boostedContainerNetworkRefreshAction$load$1 = new BoostedContainerNetworkRefreshAction$load$1(adSessionState, boostedContainerNetworkRefreshAction, this.$qplInfo, this.$adAccountId, continuation);
        // The first argument given to invoke becomes the collector that invokeSuspend reads back
        // from L$0 at label 0.
        boostedContainerNetworkRefreshAction$load$1.L$0 = obj;
        return boostedContainerNetworkRefreshAction$load$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((BoostedContainerNetworkRefreshAction$load$1) CoroutineHelper.createContinuation(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FlowCollector flowCollector;
        FlowCollector flowCollector2;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            flowCollector = (FlowCollector) this.L$0;
            BoostedContainerCachingAction boostedContainerCachingAction = (BoostedContainerCachingAction) Lazy2.get(this.this$0.cachingAction);
            AdSessionState adSessionState = this.$memory;
            QplInfo qplInfo = this.$qplInfo;
            String str = this.$adAccountId;
            // The collector is saved and label advanced before execute is called, so that if
            // execute suspends, the resume enters the label 1 branch and gets the collector back
            // from L$0.
            this.L$0 = flowCollector;
            this.label = 1;
            // The trailing true is passed to execute unchanged, and whatever execute returns is
            // the value emitted below.
            obj = boostedContainerCachingAction.execute(adSessionState, qplInfo, str, this, true);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
            // Execute finished without suspending, so the collector already in hand is used
            // directly for the emit.
            flowCollector2 = flowCollector;
        } else if (i == 1) {
            // Resumed after the caching action: restore the collector saved before suspending
            flowCollector2 = AdsFactoryUtils.restoreCollector(this.L$0, obj);
        } else if (i == 2) {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        } else {
            throw CoroutineHelper.illegalResumeState();
        }
        // L$0 is dropped because nothing after emit needs the collector, and label 2 makes a later
        // resume only check for failure and return Unit.
        this.L$0 = null;
        this.label = 2;
        if (flowCollector2.emit(obj, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}
