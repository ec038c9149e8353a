/*
 * Suspend lambda that collects a DataFlow, forwarding each emission to a SectionCollector. The
 * collector is bound to the scope passed in as the lambda's receiver and to the view model. It
 * finishes only when the collection itself completes.
 */
package com.lanvedor.aiworld.aihome.product.section;

import X.AiHomeViewAllViewModel;
import X.Continuation;
import X.DataFlow;
import X.IllegalStateFactory;
import X.LambdaBinder;
import X.ResultHolder;
import X.SectionCollector;
import X.SuspendLambda;
import X.SuspendState;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class AiHomeViewAllViewModel$sectionLiveData$lambda$2$$inlined$transform$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the receiver handed to create, which becomes the collector's scope on the first run.
     */
    public Object L$0;
    public int label;
    public final DataFlow $this_transform;
    public final AiHomeViewAllViewModel this$0;

    public AiHomeViewAllViewModel$sectionLiveData$lambda$2$$inlined$transform$1(AiHomeViewAllViewModel viewModel, Continuation continuation, DataFlow flow) {
        super(2, continuation);
        this.$this_transform = flow;
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AiHomeViewAllViewModel$sectionLiveData$lambda$2$$inlined$transform$1 transformLambda = new AiHomeViewAllViewModel$sectionLiveData$lambda$2$$inlined$transform$1(this.this$0, continuation, this.$this_transform);
        // The receiver is stored on the new instance so invokeSuspend can read it when label is 0.
        transformLambda.L$0 = obj;
        return transformLambda;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return LambdaBinder.createLambda(obj2, obj, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                // Label 1 means collection finished; a failure from it is rethrown here.
                ResultHolder.throwOnFailure(obj);
            } else {
                throw IllegalStateFactory.unreachableState();
            }
        } else {
            ResultHolder.throwOnFailure(obj);
            Object scope = this.L$0;
            SectionCollector collector = new SectionCollector(scope, this.this$0, 7);
            // Set before collect, so if collect suspends, the later resumption skips straight to
            // completion.
            this.label = 1;
            if (this.$this_transform.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        return Unit.A00;
    }
}
