/*
 * Collects the view model's suggestedGroups notification flow for as long as it runs, passing each
 * value to a collector built from the activity. It is a two-argument suspend block driven by a
 * label state machine. On the first pass (label 0), invokeSuspend starts collection and returns
 * the suspended marker if collect suspends. When resumed (label 1), it only checks the result and
 * completes with the unit value. Both create and invoke build a fresh instance bound to the same
 * activity, so each run keeps its own label.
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

public final class MemberSuggestedGroupsManagementActivity$onNotification$1$1 extends SuspendBlock implements Invokable2 {
    /**
     * Resume point: 0 before the first run, then 1 once collection has been started; no other
     * value is ever assigned.
     */
    public int label;
    public final MemberSuggestedGroupsManagementActivity this$0;

    public MemberSuggestedGroupsManagementActivity$onNotification$1$1(MemberSuggestedGroupsManagementActivity activity,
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
                // Any label other than 0 or 1 was never set by this block, so resuming in that
                // state is treated as an error.
                throw ErrorFactory.resumeError();
            }
            // A resume after suspension only rethrows a failed result; the collection has already
            // finished by then.
            ResultUtils.throwOnFailure($result);
        } else {
            ResultUtils.throwOnFailure($result);
            NotificationFlow flow = ComponentAccessor.getViewModel(this$0).suggestedGroups;
            MemberSuggestedGroupsManagementActivity activity = this$0;
            // The activity-bound collector is itself wrapped in a second ActivityCollector, and
            // collect receives that outer wrapper.
            ActivityCollector collector = new ActivityCollector(activity, 1);
            // The label is set before collect so that a later resume lands in the label 1 branch
            // instead of starting a second collection.
            this.label = 1;
            if (flow.collect(this, new ActivityCollector(collector, 2)) == suspended || (Object) UnitValue.INSTANCE == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        MemberSuggestedGroupsManagementActivity activity = this$0;
        return new MemberSuggestedGroupsManagementActivity$onNotification$1$1(activity, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CoroutineContinuation continuation = (CoroutineContinuation) p2;
        MemberSuggestedGroupsManagementActivity activity = this$0;
        return CoroutineUtils.invokeWithUnit(new MemberSuggestedGroupsManagementActivity$onNotification$1$1(activity, continuation));
    }
}
