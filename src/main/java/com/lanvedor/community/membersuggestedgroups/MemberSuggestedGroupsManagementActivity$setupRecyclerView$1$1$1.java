/*
 * Collects the view model's items flow with SuggestedGroupsFlowCollector.A00, built for this
 * activity with the argument 38. The recycler view's adapter is attached in onCreate before this
 * section is launched. label is set to 1 before collect. A return from collect, or a resume at
 * label 1, throws ViewHelpers.unreachable(), so this block ends only by suspending or by an
 * exception.
 */
package com.lanvedor.community.membersuggestedgroups;

import X.CommonHelpers;
import X.ViewHelpers;
import X.ViewModelHelpers;
import X.ViewStateFlow;
import X.UnitInstanceRef;
import X.CallerContinuation;
import X.SuspendLambdaWithArity;
import X.ResumeResultCheck;
import X.SuspendReturnMarker;
import X.SuggestedGroupsFlowCollector;

import kotlin.jvm.functions.Function2;

public final class MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1$1 extends SuspendLambdaWithArity implements Function2 {
    public int label;
    public final MemberSuggestedGroupsManagementActivity this$0;

    public MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1$1(final MemberSuggestedGroupsManagementActivity this$0, final CallerContinuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
    }

    @Override
    public final CallerContinuation create(final Object o, final CallerContinuation continuation) {
        // create and invoke each build a new instance for the given continuation and ignore their
        // first argument.
        return new MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return new MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1$1(this.this$0, (CallerContinuation)o2).invokeSuspend(UnitInstanceRef.A00);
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
            final ViewStateFlow items = viewModel.items;
            // 38 is passed as given; the same factory gets 36 and 37 in the capacity-warning and
            // notifications sections.
            final SuggestedGroupsFlowCollector collector = SuggestedGroupsFlowCollector.A00(this.this$0, 38);
            this.label = 1;
            if (items.collect(collector, (CallerContinuation)this) == suspended) {
                return suspended;
            }
            throw ViewHelpers.unreachable();
        }
    }
}
