/*
 * Watches capacityState and buttonState together and feeds every combined update to a collector
 * built from the activity. A CombinedFlow merges the two view-model streams, and each update runs
 * through the pairing transform (setupCapacityWarning$1$1$1). The collector therefore receives a
 * pair of both latest values rather than either value alone. The label machine starts collection
 * at label 0 and completes with the unit value when resumed at label 1. Unlike the single-stream
 * collectors, this block returns normally if the combined collection finishes.
 */
package com.lanvedor.w4b.community.membersuggestedgroups;

import X.ActivityCollector;
import X.CombinedFlow;
import X.ComponentAccessor;
import X.CoroutineContinuation;
import X.CoroutineState;
import X.CoroutineUtils;
import X.ErrorFactory;
import X.Invokable2;
import X.ResultUtils;
import X.SuspendBlock;
import X.UnitValue;
import X.ValueStream;

public final class MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1 extends SuspendBlock implements Invokable2 {
    /**
     * 0 before the combined flow is collected, 1 after; any other value throws on resume.
     */
    public int label;
    public final MemberSuggestedGroupsManagementActivity this$0;

    public MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1(MemberSuggestedGroupsManagementActivity activity,
            CoroutineContinuation continuation) {
        super(continuation, 2);
        this$0 = activity;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw ErrorFactory.resumeError();
            }
            ResultUtils.throwOnFailure($result);
        } else {
            ResultUtils.throwOnFailure($result);
            // Both streams are read from the view model each time the block runs, so every
            // lifecycle repeat combines fresh subscriptions.
            ValueStream capacityState = ComponentAccessor.getViewModel(this$0).capacityState;
            ValueStream buttonState = ComponentAccessor.getViewModel(this$0).buttonState;
            // The transform is created with a null continuation. The combined flow calls its
            // invoke with the two latest values, which returns their pair.
            MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1$1 transform = new MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1$1(null);
            // Capacity state is passed before button state, so with the transform's argument
            // order, capacity is expected to be the pair's first element.
            CombinedFlow combined = new CombinedFlow(transform, capacityState, buttonState);
            MemberSuggestedGroupsManagementActivity activity = this$0;
            ActivityCollector collector = new ActivityCollector(activity, 4);
            this.label = 1;
            if (combined.collect(this, collector) == suspended) {
                return suspended;
            }
        }
        // Reached after a resume or when collect completes without suspending; both end the block
        // with the unit value.
        return UnitValue.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        MemberSuggestedGroupsManagementActivity activity = this$0;
        return new MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1(activity, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CoroutineContinuation continuation = (CoroutineContinuation) p2;
        MemberSuggestedGroupsManagementActivity activity = this$0;
        return CoroutineUtils.invokeWithUnit(new MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1(activity, continuation));
    }
}
