/*
 * Runs the capacity-warning collector (setupCapacityWarning$1$1) only while the activity is at
 * least STARTED, through LifecycleRepeater.repeatOnLifecycle. Label 0 builds the inner block, sets
 * the label, and hands the block to the repeater, returning the suspended marker if the repeater
 * suspends. Label 1 is the resume after the repeater returns and ends with the unit value.
 * onCreate launches this block in the activity's lifecycle scope, and create and invoke rebuild it
 * around the captured activity.
 */
package com.lanvedor.w4b.community.membersuggestedgroups;

import X.CoroutineContinuation;
import X.CoroutineState;
import X.CoroutineUtils;
import X.ErrorFactory;
import X.Invokable2;
import X.LifecycleRepeater;
import X.LifecycleState;
import X.ResultUtils;
import X.SuspendBlock;
import X.UnitValue;

public final class MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1 extends SuspendBlock implements Invokable2 {
    /**
     * 0 before the repeater starts, 1 afterwards; a resume in any other state throws.
     */
    public int label;
    public final MemberSuggestedGroupsManagementActivity this$0;

    public MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1(MemberSuggestedGroupsManagementActivity activity,
            CoroutineContinuation continuation) {
        super(continuation, 2);
        this$0 = activity;
    }

    // Runs the inner block while the activity is at least started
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
            MemberSuggestedGroupsManagementActivity activity = this$0;
            LifecycleState state = LifecycleState.STARTED;
            // The inner block starts with a null continuation and shares this block's activity.
            MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1 block = new MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1(this$0,
                    null);
            // Example: the first call sets the label to 1, then calls the repeater. A suspended
            // result is passed straight back up, and the eventual resume enters at label 1 and
            // returns the unit value.
            this.label = 1;
            if (LifecycleRepeater.repeatOnLifecycle(state, activity, this, block) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        MemberSuggestedGroupsManagementActivity activity = this$0;
        return new MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1(activity, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CoroutineContinuation continuation = (CoroutineContinuation) p2;
        MemberSuggestedGroupsManagementActivity activity = this$0;
        return CoroutineUtils.invokeWithUnit(new MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1(activity, continuation));
    }
}
