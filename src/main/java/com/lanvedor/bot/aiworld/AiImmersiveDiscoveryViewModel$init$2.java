/*
 * Collects the service's pageInfoState with a collector bound to the view model, so page info
 * updates reach the view model while this coroutine lives. The discovery fragment starts it once
 * per view model, next to the events collector. It uses the same label machinery as the events
 * collector: label 0 starts collecting, and label 1 is the resume point.
 */
package com.lanvedor.bot.aiworld;

import X.BinaryFunction;
import X.CommonFactory;
import X.CoroutineState;
import X.IndexedCollector;
import X.KotlinHelpers;
import X.Resumable;
import X.ResultChecks;
import X.StateFlow;
import X.SuspendingBlock;
import X.UnitValue;

public final class AiImmersiveDiscoveryViewModel$init$2 extends SuspendingBlock implements BinaryFunction {
    public final AiImmersiveDiscoveryViewModel this$0;
    public int label;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Resumable resumable = (Resumable) obj2;
        AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel = this.this$0;
        // Creates a new instance directly and runs it from label 0 with the given continuation.
        return new AiImmersiveDiscoveryViewModel$init$2(aiImmersiveDiscoveryViewModel, resumable).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 are valid here; any other resume state throws.
                throw CommonFactory.resumeBeforeInvoke();
            }
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel = this.this$0;
            // The service creates this flow holding null, and a state flow hands its current value
            // to a new collector, so the first value collected is whatever the flow holds at that
            // moment.
            StateFlow pageInfoFlow = aiImmersiveDiscoveryViewModel.service.pageInfoState;
            IndexedCollector collector = IndexedCollector.of(aiImmersiveDiscoveryViewModel, 17);
            // Set before collecting, so a suspended collection resumes into the label 1 branch.
            this.label = 1;
            if (pageInfoFlow.collect(this, collector) == suspended) {
                return suspended;
            }
        }
        // Collecting a state flow never completes normally.
        throw KotlinHelpers.nothingValueException();
    }

    public AiImmersiveDiscoveryViewModel$init$2(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, Resumable resumable) {
        // Arity 2 matches the two arguments taken by invoke.
        super(2, resumable);
        this.this$0 = aiImmersiveDiscoveryViewModel;
    }

    @Override
    public final Resumable create(Object obj, Resumable resumable) {
        return new AiImmersiveDiscoveryViewModel$init$2(this.this$0, resumable);
    }
}
