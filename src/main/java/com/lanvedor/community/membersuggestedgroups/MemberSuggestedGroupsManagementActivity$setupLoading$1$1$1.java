/*
 * Collects the view model's loading flow, handing each value to a ViewUpdateCollector bound to the
 * progress FrameLayout, the activity and the argument 15. label is set to 1 before collect. If
 * collect finishes without suspending, or the coroutine resumes at label 1, the code throws
 * ViewHelpers.unreachable(), so the block never ends by returning a value. Any label other than 0
 * or 1 throws CommonHelpers.illegalLabel().
 */
package com.lanvedor.community.membersuggestedgroups;

import X.CommonHelpers;
import X.CoroutineHelpers;
import X.ViewHelpers;
import X.ViewModelHelpers;
import X.ViewStateFlow;
import X.UnitInstanceRef;
import X.CallerContinuation;
import X.SuspendLambdaWithArity;
import X.ResumeResultCheck;
import X.SuspendReturnMarker;
import X.ViewUpdateCollector;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public final class MemberSuggestedGroupsManagementActivity$setupLoading$1$1$1 extends SuspendLambdaWithArity implements Function2 {
    public final FrameLayout $container;
    public int label;
    public final MemberSuggestedGroupsManagementActivity this$0;

    /**
     * $container is the progress container found in onCreate; create passes it on to each new
     * instance.
     */
    public MemberSuggestedGroupsManagementActivity$setupLoading$1$1$1(final FrameLayout $container, final MemberSuggestedGroupsManagementActivity this$0, final CallerContinuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$container = $container;
    }

    @Override
    public final CallerContinuation create(final Object o, final CallerContinuation continuation) {
        return new MemberSuggestedGroupsManagementActivity$setupLoading$1$1$1(this.$container, this.this$0, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        // invoke builds its instance through CoroutineHelpers.createLambda with the continuation
        // o2, the argument o and this, then runs invokeSuspend on it.
        return CoroutineHelpers.createLambda(o2, o, this).invokeSuspend(UnitInstanceRef.A00);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final SuspendReturnMarker suspended = SuspendReturnMarker.COROUTINE_SUSPENDED;
        final int label = this.label;
        if (label != 0) {
            if (label == 1) {
                ResumeResultCheck.A01(o);
                throw ViewHelpers.unreachable();
            }
            throw CommonHelpers.illegalLabel();
        } else {
            ResumeResultCheck.A01(o);
            // Of these collectors, only this one reads the loading flow; the other sections read
            // state, items, capacityWarning or notifications.
            final ViewStateFlow loading = ViewModelHelpers.memberSuggestedGroupsViewModel(this.this$0).loading;
            final FrameLayout $container = this.$container;
            final ViewUpdateCollector collector = new ViewUpdateCollector($container, this.this$0, 15);
            this.label = 1;
            if (loading.collect(collector, (CallerContinuation)this) == suspended) {
                return suspended;
            }
            throw ViewHelpers.unreachable();
        }
    }
}
