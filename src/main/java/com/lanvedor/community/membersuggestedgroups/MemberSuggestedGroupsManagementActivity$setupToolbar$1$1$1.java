/*
 * Collects the view model's state flow, handing each value to a ViewUpdateCollector bound to the
 * toolbar, the activity and the argument 16. The same state flow also drives the disclaimer
 * section with the argument 14. label is set to 1 before collect. A return from collect, or a
 * resume at label 1, throws ViewHelpers.unreachable(), so the block ends only by suspending or by
 * an exception.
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

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.functions.Function2;

public final class MemberSuggestedGroupsManagementActivity$setupToolbar$1$1$1 extends SuspendLambdaWithArity implements Function2 {
    public final Toolbar $toolbar;
    public int label;
    public final MemberSuggestedGroupsManagementActivity this$0;

    /**
     * $toolbar is the toolbar set up in onCreate; create copies it into each new instance.
     */
    public MemberSuggestedGroupsManagementActivity$setupToolbar$1$1$1(final Toolbar $toolbar, final MemberSuggestedGroupsManagementActivity this$0, final CallerContinuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$toolbar = $toolbar;
    }

    @Override
    public final CallerContinuation create(final Object o, final CallerContinuation continuation) {
        return new MemberSuggestedGroupsManagementActivity$setupToolbar$1$1$1(this.$toolbar, this.this$0, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        // invoke builds its instance through CoroutineHelpers.createLambda with o2, o and this,
        // then runs invokeSuspend on it.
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
            final MemberSuggestedGroupsManagementViewModel viewModel = ViewModelHelpers.memberSuggestedGroupsViewModel(this.this$0);
            final ViewStateFlow state = viewModel.state;
            final Toolbar $toolbar = this.$toolbar;
            final ViewUpdateCollector collector = new ViewUpdateCollector($toolbar, this.this$0, 16);
            this.label = 1;
            if (state.collect(collector, (CallerContinuation)this) == suspended) {
                return suspended;
            }
            throw ViewHelpers.unreachable();
        }
    }
}
