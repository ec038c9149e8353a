/*
 * Outer coroutine for the notifications section, launched from onCreate in the activity's
 * lifecycle scope. It hands the setupNotifications$1$1 block to RepeatOnLifecycleHelper.A01 with
 * MinLifecycleState.STARTED and the activity, using itself as the continuation. label is set to 1
 * before the call so a resume after suspension returns UnitInstanceRef.A00; any other label throws
 * CommonHelpers.illegalLabel().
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

public final class MemberSuggestedGroupsManagementActivity$setupNotifications$1 extends SuspendLambdaWithArity implements Function2 {
    public int label;
    public final MemberSuggestedGroupsManagementActivity this$0;

    public MemberSuggestedGroupsManagementActivity$setupNotifications$1(final MemberSuggestedGroupsManagementActivity this$0, final CallerContinuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
    }

    @Override
    public final CallerContinuation create(final Object o, final CallerContinuation continuation) {
        return new MemberSuggestedGroupsManagementActivity$setupNotifications$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        // invoke ignores its first argument and runs a fresh instance for the continuation in o2.
        return new MemberSuggestedGroupsManagementActivity$setupNotifications$1(this.this$0, (CallerContinuation)o2).invokeSuspend(UnitInstanceRef.A00);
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
            // The inner block carries only the activity and fetches the view model when it runs.
            final MemberSuggestedGroupsManagementActivity$setupNotifications$1$1 block = new MemberSuggestedGroupsManagementActivity$setupNotifications$1$1(this.this$0, null);
            this.label = 1;
            if (RepeatOnLifecycleHelper.A01(MinLifecycleState.STARTED, memberSuggestedGroupsManagementActivity, this, block) == suspended) {
                return suspended;
            }
            return UnitInstanceRef.A00;
        }
    }
}
