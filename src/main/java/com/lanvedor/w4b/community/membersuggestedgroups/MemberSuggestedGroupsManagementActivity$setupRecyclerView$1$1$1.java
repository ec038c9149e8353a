/*
 * Collects the view model's suggestedGroups state stream into an activity-bound collector while
 * the enclosing lifecycle repeat keeps it active. Label 0 starts collection and hands back the
 * suspended marker if collect suspends. The block never returns a value: every path past
 * collection throws NothingValueException. Both create and invoke construct a new instance tied to
 * the same activity, so each repeat gets its own label.
 */
package com.lanvedor.w4b.community.membersuggestedgroups;

import X.ActivityCollector;
import X.ComponentAccessor;
import X.CoroutineContinuation;
import X.CoroutineState;
import X.CoroutineUtils;
import X.ErrorFactory;
import X.Invokable2;
import X.NothingValueException;
import X.ResultUtils;
import X.StateStream;
import X.SuspendBlock;

public final class MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1$1 extends SuspendBlock implements Invokable2 {
    /**
     * 0 before subscribing, 1 afterwards; other values throw on resume.
     */
    public int label;
    public final MemberSuggestedGroupsManagementActivity this$0;

    public MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1$1(MemberSuggestedGroupsManagementActivity activity,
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
                // Only labels 0 and 1 are ever set here.
                throw ErrorFactory.resumeError();
            }
            ResultUtils.throwOnFailure($result);
        } else {
            ResultUtils.throwOnFailure($result);
            // The stream is fetched from the view model on each run, giving a new subscription per
            // lifecycle repeat.
            StateStream stream = ComponentAccessor.getViewModel(this$0).suggestedGroups;
            MemberSuggestedGroupsManagementActivity activity = this$0;
            ActivityCollector collector = new ActivityCollector(activity, 6);
            // Example: the first pass sets the label to 1, collect suspends and its marker is
            // returned; the resume enters at label 1 and goes on to the throw.
            this.label = 1;
            if (stream.collect(this, collector) == suspended) {
                return suspended;
            }
        }
        // Collecting never completes normally
        throw new NothingValueException();
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        MemberSuggestedGroupsManagementActivity activity = this$0;
        return new MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1$1(activity, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CoroutineContinuation continuation = (CoroutineContinuation) p2;
        MemberSuggestedGroupsManagementActivity activity = this$0;
        return CoroutineUtils.invokeWithUnit(new MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1$1(activity, continuation));
    }
}
