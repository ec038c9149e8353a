/*
 * Outer coroutine for the loading indicator and the first section launched in onCreate. It wraps
 * the setupLoading$1$1$1 block, which carries the progress FrameLayout and the activity, and
 * passes it to RepeatOnLifecycleHelper.A01 with MinLifecycleState.STARTED, using itself as the
 * continuation. Setting label to 1 first sends a resume into the branch that returns
 * UnitInstanceRef.A00.
 */
package com.lanvedor.community.membersuggestedgroups;

import X.CommonHelpers;
import X.CoroutineHelpers;
import X.MinLifecycleState;
import X.UnitInstanceRef;
import X.CallerContinuation;
import X.SuspendLambdaWithArity;
import X.ResumeResultCheck;
import X.SuspendReturnMarker;
import X.RepeatOnLifecycleHelper;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public final class MemberSuggestedGroupsManagementActivity$setupLoading$1$1 extends SuspendLambdaWithArity implements Function2 {
    public final FrameLayout $container;
    public int label;
    public final MemberSuggestedGroupsManagementActivity this$0;

    public MemberSuggestedGroupsManagementActivity$setupLoading$1$1(final FrameLayout $container, final MemberSuggestedGroupsManagementActivity this$0, final CallerContinuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$container = $container;
    }

    @Override
    public final CallerContinuation create(final Object o, final CallerContinuation continuation) {
        // create and invoke each yield a new instance tied to the given continuation, so label
        // starts at 0 for every run.
        return new MemberSuggestedGroupsManagementActivity$setupLoading$1$1(this.$container, this.this$0, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return CoroutineHelpers.createLambda(o2, o, this).invokeSuspend(UnitInstanceRef.A00);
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
        } else {
            ResumeResultCheck.A01(o);
            final MemberSuggestedGroupsManagementActivity this$0 = this.this$0;
            final MinLifecycleState started = MinLifecycleState.STARTED;
            // The container goes to the inner block, which binds it to its ViewUpdateCollector.
            final MemberSuggestedGroupsManagementActivity$setupLoading$1$1$1 block = new MemberSuggestedGroupsManagementActivity$setupLoading$1$1$1(this.$container, this.this$0, null);
            this.label = 1;
            if (RepeatOnLifecycleHelper.A01(started, this$0, this, block) == suspended) {
                return suspended;
            }
            return UnitInstanceRef.A00;
        }
    }
}
