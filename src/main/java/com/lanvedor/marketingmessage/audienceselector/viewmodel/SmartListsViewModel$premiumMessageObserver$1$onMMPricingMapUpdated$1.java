/*
 * Reacts to an update of the message pricing map by calling hydrateMMCostMapByCountry on the
 * owning view model. Only label 0 is valid, and because the block never suspends the label never
 * changes, so any resume throws.
 */
package com.lanvedor.marketingmessage.audienceselector.viewmodel;

import X.BinaryFunction;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.SuspendBlock;
import X.SuspendContinuation;
import X.VoidResult;

public final class SmartListsViewModel$premiumMessageObserver$1$onMMPricingMapUpdated$1 extends SuspendBlock implements BinaryFunction {
    public int label;
    public final SmartListsViewModel this$0;

    public SmartListsViewModel$premiumMessageObserver$1$onMMPricingMapUpdated$1(SmartListsViewModel smartListsViewModel, SuspendContinuation continuation) {
        super(2, continuation);
        this.this$0 = smartListsViewModel;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new SmartListsViewModel$premiumMessageObserver$1$onMMPricingMapUpdated$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SmartListsViewModel$premiumMessageObserver$1$onMMPricingMapUpdated$1) create(obj, (SuspendContinuation) obj2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultChecks.throwOnFailure(obj);
            // Called without a continuation, so this block has no suspension point and returns
            // right after the call.
            this.this$0.hydrateMMCostMapByCountry();
            return VoidResult.INSTANCE;
        }
        throw RuntimeHelpers.illegalResumeState();
    }
}
