/*
 * Outer coroutine for the list section, launched from onCreate after the recycler view's adapter,
 * layout manager and item animator are set. It passes the setupRecyclerView$1$1$1 block to
 * RepeatOnLifecycleHelper.A01 with MinLifecycleState.STARTED and the activity, using itself as the
 * continuation. Setting label to 1 before the call sends a resume into the branch that returns
 * UnitInstanceRef.A00.
 */
package com.lanvedor.community.membersuggestedgroups;

import X.CommonHelpers;
import X.MinLifecycleState;
import X.UnitInstanceRef;
import X.CallerContinuation;
import X.SuspendLambdaWithArity;
import X.ResumeResultCheck;
import X.SuspendReturnMarker;
import X.RepeatOnLifecycleHelper;

import kotlin.jvm.functions.Function2;

public final class MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1 extends SuspendLambdaWithArity implements Function2 {
    public int label;
    public final MemberSuggestedGroupsManagementActivity this$0;

    public MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1(final MemberSuggestedGroupsManagementActivity this$0, final CallerContinuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
    }

    @Override
    public final CallerContinuation create(final Object o, final CallerContinuation continuation) {
        // create binds a new instance to the given continuation so label restarts at 0.
        return new MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return new MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1(this.this$0, (CallerContinuation)o2).invokeSuspend(UnitInstanceRef.A00);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final SuspendReturnMarker suspended = SuspendReturnMarker.COROUTINE_SUSPENDED;
        final int label = this.label;
        if (label != 0) {
            if (label == 1) {
                ResumeResultCheck.A01(o);
                return UnitInstanceRef.A00;
            }
            throw CommonHelpers.illegalLabel();
        }
        else {
            ResumeResultCheck.A01(o);
            final MemberSuggestedGroupsManagementActivity memberSuggestedGroupsManagementActivity = this.this$0;
            final MinLifecycleState started = MinLifecycleState.STARTED;
            // The block needs only the activity; it reads the items flow from the view model
            // itself.
            final MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1$1 block = new MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1$1(this.this$0, null);
            this.label = 1;
            if (RepeatOnLifecycleHelper.A01(started, memberSuggestedGroupsManagementActivity, this, block) == suspended) {
                return suspended;
            }
            return UnitInstanceRef.A00;
        }
    }
}
