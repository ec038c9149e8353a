/*
 * Collects the view model's events flow, wrapped with the extra argument 1, using a collector
 * bound to the view model. Each signal the discovery fragment passes to tryEmit is delivered here
 * while this coroutine runs. The discovery fragment starts it once per view model. Label 0 starts
 * the collection, and label 1 is the resume after collection returns.
 */
package com.lanvedor.bot.aiworld;

import X.BinaryFunction;
import X.CommonFactory;
import X.CoroutineState;
import X.IndexedCollector;
import X.Resumable;
import X.ResultChecks;
import X.SuspendingBlock;
import X.UnitValue;
import X.WrappedFlow;

public final class AiImmersiveDiscoveryViewModel$init$1 extends SuspendingBlock implements BinaryFunction {
    public final AiImmersiveDiscoveryViewModel this$0;
    public int label;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Resumable resumable = (Resumable) obj2;
        AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel = this.this$0;
        // Creates a new instance directly rather than through create and runs it from label 0 with
        // the given continuation.
        return new AiImmersiveDiscoveryViewModel$init$1(aiImmersiveDiscoveryViewModel, resumable).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Any label other than 0 or 1 was never set by this block, so resuming with it
                // throws.
                throw CommonFactory.resumeBeforeInvoke();
            }
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel = this.this$0;
            WrappedFlow eventsFlow = new WrappedFlow(aiImmersiveDiscoveryViewModel.events, 1);
            IndexedCollector collector = IndexedCollector.of(aiImmersiveDiscoveryViewModel, 15);
            // Set before collecting, so a suspended collection resumes into the label 1 branch and
            // finishes instead of starting again.
            this.label = 1;
            if (eventsFlow.collect(this, collector) == suspended) {
                return suspended;
            }
        }
        // Reached either when collection returns without suspending or after resumption at label
        // 1.
        return UnitValue.INSTANCE;
    }

    public AiImmersiveDiscoveryViewModel$init$1(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, Resumable resumable) {
        // Arity 2 matches the two arguments taken by invoke.
        super(2, resumable);
        this.this$0 = aiImmersiveDiscoveryViewModel;
    }

    @Override
    public final Resumable create(Object obj, Resumable resumable) {
        return new AiImmersiveDiscoveryViewModel$init$1(this.this$0, resumable);
    }
}
