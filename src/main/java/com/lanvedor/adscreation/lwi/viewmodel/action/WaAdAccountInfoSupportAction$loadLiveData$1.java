/*
 * Loads account info for the given lifecycle owner reference and emits the loaded value once to
 * the flow collector. create copies the action and the reference into a new instance that holds
 * the collector in L$0, and invoke starts it at label 0. The body moves through three states: 0
 * starts the load, 1 resumes after the load with its result in obj and recovers the collector, and
 * 2 resumes after the emit and finishes. Any other label raises an illegal-state exception.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action;

import X.Continuation;
import X.ContinuationFactory;
import X.CoroutineSingletons;
import X.ExceptionHelper;
import X.FlowCollector;
import X.LifecycleOwnerRef;
import X.MiscUtils;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class WaAdAccountInfoSupportAction$loadLiveData$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the collector and keeps it across the load suspension so that state 1 can still emit.
     */
    public Object L$0;
    public int label;
    public final WaAdAccountInfoSupportAction this$0;
    public final LifecycleOwnerRef $qplInfo;

    public WaAdAccountInfoSupportAction$loadLiveData$1(WaAdAccountInfoSupportAction waAdAccountInfoSupportAction, LifecycleOwnerRef lifecycleOwnerRef, Continuation continuation) {
        super(2, continuation);
        this.this$0 = waAdAccountInfoSupportAction;
        this.$qplInfo = lifecycleOwnerRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WaAdAccountInfoSupportAction$loadLiveData$1 loadLiveDataLambda = new WaAdAccountInfoSupportAction$loadLiveData$1(this.this$0, this.$qplInfo, continuation);
        loadLiveDataLambda.L$0 = obj;
        return loadLiveDataLambda;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((WaAdAccountInfoSupportAction$loadLiveData$1) ContinuationFactory.create(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        FlowCollector flowCollector;
        if (i == 0) {
            ResultHelper.throwIfFailed(obj);
            flowCollector = (FlowCollector) this.L$0;
            WaAdAccountInfoSupportAction waAdAccountInfoSupportAction = this.this$0;
            LifecycleOwnerRef lifecycleOwnerRef = this.$qplInfo;
            // The collector is stored again before the load suspends, because resuming at label 1
            // gets it back only from L$0.
            this.L$0 = flowCollector;
            this.label = 1;
            // If the load completes without suspending, obj already holds the loaded value and the
            // code falls through to the emit.
            obj = waAdAccountInfoSupportAction.loadAccountInfo(lifecycleOwnerRef, this);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            // On resume, obj is the load result that is emitted below, and the collector comes
            // back from L$0.
            flowCollector = MiscUtils.restoreCollector(this.L$0, obj);
        } else if (i == 2) {
            ResultHelper.throwIfFailed(obj);
            return Unit.INSTANCE;
        } else {
            throw ExceptionHelper.createIllegalState();
        }
        // L$0 is cleared before the emit because the collector is not needed after this point;
        // obj, the load result, is the value emitted.
        this.L$0 = null;
        this.label = 2;
        if (flowCollector.emit(obj, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }
}
