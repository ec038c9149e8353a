/*
 * Collects an upstream flow and forwards its values through an IndexedTransformCollector that is
 * bound to the downstream collector and the view model. create stores the downstream collector in
 * L$0. invokeSuspend wraps that collector with this$0 and the constant 8, then suspends on collect
 * until the upstream completes. Label 0 starts collection; label 1 means it has finished, and the
 * unit value is returned.
 */
package com.lanvedor.aiworld.ui.discovery;

import X.CommonUtils;
import X.CoroutineContinuation;
import X.CoroutineStatus;
import X.FlowSource;
import X.IndexedTransformCollector;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.SuspendLambdas;
import X.UnitValue;

import kotlin.jvm.functions.Function2;

public final class AiImmersiveDiscoveryViewModel$special$$inlined$transform$2 extends SuspendLambdaBase implements Function2 {
    public final FlowSource $this_transform;
    /**
     * Downstream collector handed to create. It is read once, when the IndexedTransformCollector
     * is built.
     */
    public Object L$0;
    public int label;
    public final AiImmersiveDiscoveryViewModel this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return SuspendLambdas.recreate(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation completion) {
        AiImmersiveDiscoveryViewModel$special$$inlined$transform$2 aiImmersiveDiscoveryViewModel$special$$inlined$transform$2 = new AiImmersiveDiscoveryViewModel$special$$inlined$transform$2(this.this$0, completion, this.$this_transform);
        // Assigned before invokeSuspend runs, because step 0 needs the collector in L$0.
        aiImmersiveDiscoveryViewModel$special$$inlined$transform$2.L$0 = obj;
        return aiImmersiveDiscoveryViewModel$special$$inlined$transform$2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineStatus suspended = CoroutineStatus.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CommonUtils.resumeError();
            }
            // On resume, a failure raised during collection is rethrown here rather than being
            // swallowed.
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            IndexedTransformCollector collector = new IndexedTransformCollector(this.L$0, this.this$0, 8);
            this.label = 1;
            // A suspended collect returns control at once. Label 1, set just above, sends the
            // later resume to the finished branch.
            if (this.$this_transform.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    public AiImmersiveDiscoveryViewModel$special$$inlined$transform$2(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, CoroutineContinuation completion, FlowSource flow) {
        super(2, completion);
        this.$this_transform = flow;
        this.this$0 = aiImmersiveDiscoveryViewModel;
    }
}
