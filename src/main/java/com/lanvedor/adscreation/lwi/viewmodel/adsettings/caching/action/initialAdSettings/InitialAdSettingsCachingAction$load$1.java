/*
 * Suspending block that takes a FlowCollector as its first argument, runs the owning action's
 * in-memory initial-settings action with the captured memory and QplInfo, and emits that action's
 * result to the collector. create copies the captured values into a new instance and stores the
 * collector in L$0. invokeSuspend steps through label: 0 starts the in-memory load, 1 resumes
 * after it, and 2 resumes after the emit and just finishes.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.initialAdSettings;

import X.CachingMemory;
import X.Continuation;
import X.CoroutineInvoker;
import X.CoroutineSingletons;
import X.FlowCasts;
import X.FlowCollector;
import X.Function2;
import X.InitialAdSettingsCachingAction;
import X.InitialAdSettingsInMemoryCachingAction;
import X.QplInfo;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.Utils;

public final class InitialAdSettingsCachingAction$load$1 extends SuspendLambda implements Function2 {
    /**
     * Keeps the collector alive across the in-memory load; it is set to null before emitting.
     */
    public Object L$0;
    /**
     * Current step, 0, 1 or 2; any other value makes invokeSuspend throw.
     */
    public int label;
    public final InitialAdSettingsCachingAction this$0;
    public final CachingMemory $memory;
    public final QplInfo $qplInfo;

    public InitialAdSettingsCachingAction$load$1(CachingMemory cachingMemory, InitialAdSettingsCachingAction initialAdSettingsCachingAction, QplInfo qplInfo, Continuation continuation) {
        super(2, continuation);
        this.this$0 = initialAdSettingsCachingAction;
        this.$memory = cachingMemory;
        this.$qplInfo = qplInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InitialAdSettingsCachingAction initialAdSettingsCachingAction = this.this$0;
        CachingMemory cachingMemory = this.$memory;
        QplInfo qplInfo = this.$qplInfo;
        InitialAdSettingsCachingAction$load$1 initialAdSettingsCachingAction$load$1 = new InitialAdSettingsCachingAction$load$1(cachingMemory, initialAdSettingsCachingAction, qplInfo, continuation);
        // A fresh instance per create, so label and L$0 start clean for every run.
        initialAdSettingsCachingAction$load$1.L$0 = obj;
        return initialAdSettingsCachingAction$load$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Arguments are passed on swapped, obj2 first.
        return CoroutineInvoker.invokeLambda(obj2, obj, this);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FlowCollector flowCollector;
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            flowCollector = (FlowCollector) this.L$0;
            InitialAdSettingsInMemoryCachingAction inMemoryAction = this.this$0.inMemoryAction.get();
            CachingMemory cachingMemory = this.$memory;
            QplInfo qplInfo = this.$qplInfo;
            // Saving the collector and setting label to 1 must happen before the call, since a
            // suspended call resumes straight into the state 1 branch.
            this.L$0 = flowCollector;
            this.label = 1;
            obj = inMemoryAction.execute(cachingMemory, qplInfo, this);
            // The suspended marker means the load has not finished; the block returns it and
            // continues when resumed with the real value.
            if (obj == obj2) {
                return obj2;
            }
        } else if (i == 1) {
            // On resumption the collector is obtained through FlowCasts.resumeCollector from the
            // saved L$0 and the resumed value.
            flowCollector = FlowCasts.resumeCollector(this.L$0, obj);
        } else if (i == 2) {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        } else {
            throw Utils.resumeBeforeInvokeException();
        }
        // Emit the loaded result to the flow.
        this.L$0 = null;
        // Moving to label 2 before emitting keeps a resumed emit from repeating the load or the
        // emit.
        this.label = 2;
        if (flowCollector.emit(obj, this) == obj2) {
            return obj2;
        }
        return Unit.INSTANCE;
    }
}
