/*
 * Collects the view model's notifications flow into an activity-bound collector. It uses a label
 * machine with two steps. Label 0 starts collection and returns the suspended marker if collect
 * suspends. Label 1 resumes after collection ends and completes with the unit value. onCreate does
 * not wrap this block in repeatOnLifecycle; it passes the block to the launchWhenStarted wrapper
 * instead. create and invoke produce fresh instances bound to the same activity.
 */
package com.lanvedor.w4b.community.membersuggestedgroups;

import X.ActivityCollector;
import X.ComponentAccessor;
import X.CoroutineContinuation;
import X.CoroutineState;
import X.CoroutineUtils;
import X.ErrorFactory;
import X.Invokable2;
import X.NotificationFlow;
import X.ResultUtils;
import X.SuspendBlock;
import X.UnitValue;

public final class MemberSuggestedGroupsManagementActivity$setupNotifications$1 extends SuspendBlock implements Invokable2 {
    /**
     * 0 before collection and 1 after it; any other value is rejected.
     */
    public int label;
    public final MemberSuggestedGroupsManagementActivity this$0;

    public MemberSuggestedGroupsManagementActivity$setupNotifications$1(MemberSuggestedGroupsManagementActivity activity,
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
                // Raised for a resume in a state this block never assigned.
                throw ErrorFactory.resumeError();
            }
            ResultUtils.throwOnFailure($result);
        } else {
            ResultUtils.throwOnFailure($result);
            // The notifications flow is read from the view model when the block starts, so each
            // launch subscribes anew.
            NotificationFlow flow = ComponentAccessor.getViewModel(this$0).notifications;
            MemberSuggestedGroupsManagementActivity activity = this$0;
            ActivityCollector collector = new ActivityCollector(activity, 5);
            // Set before collect so that a suspended collection resumes into the completion
            // branch.
            this.label = 1;
            if (flow.collect(this, collector) == suspended) {
                return suspended;
            }
        }
        // Unlike the state-stream collectors, this block returns normally when the notification
        // flow completes.
        return UnitValue.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        MemberSuggestedGroupsManagementActivity activity = this$0;
        return new MemberSuggestedGroupsManagementActivity$setupNotifications$1(activity, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CoroutineContinuation continuation = (CoroutineContinuation) p2;
        MemberSuggestedGroupsManagementActivity activity = this$0;
        return CoroutineUtils.invokeWithUnit(new MemberSuggestedGroupsManagementActivity$setupNotifications$1(activity, continuation));
    }
}
