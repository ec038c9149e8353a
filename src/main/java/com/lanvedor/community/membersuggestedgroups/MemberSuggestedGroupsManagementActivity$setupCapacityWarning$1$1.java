/*
 * Combines the view model's capacityWarning and state flows, turns each combination into a pair
 * with the setupCapacityWarning$1$1$1 combiner, and collects the pairs with
 * SuggestedGroupsFlowCollector.A00 built for this activity with the argument 36. label is set to 1
 * before collect, so a suspended collection resumes into the branch that returns
 * UnitInstanceRef.A00. A label other than 0 or 1 throws CommonHelpers.illegalLabel().
 */
package com.lanvedor.community.membersuggestedgroups;

import X.CommonHelpers;
import X.ViewModelHelpers;
import X.UnitInstanceRef;
import X.CallerContinuation;
import X.SuspendLambdaWithArity;
import X.ResumeResultCheck;
import X.SuspendReturnMarker;
import X.FlowCombineHelper;
import X._39Y;
import X.SuggestedGroupsFlowCollector;

import kotlin.jvm.functions.Function2;

public final class MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1 extends SuspendLambdaWithArity implements Function2 {
    public int label;
    public final MemberSuggestedGroupsManagementActivity this$0;

    public MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1(final MemberSuggestedGroupsManagementActivity this$0, final CallerContinuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
    }

    @Override
    public final CallerContinuation create(final Object o, final CallerContinuation continuation) {
        return new MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        // invoke ignores its first argument and runs a fresh instance bound to the continuation in
        // o2.
        return new MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1(this.this$0, (CallerContinuation) o2).invokeSuspend(UnitInstanceRef.A00);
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
            // The combiner gets a null continuation here; invoke gives each call its own
            // continuation.
            final MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1$1 combiner = new MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1$1(null);
            final MemberSuggestedGroupsManagementViewModel viewModel = ViewModelHelpers.memberSuggestedGroupsViewModel(this.this$0);
            // The flow order fixes the pair: its first element is the capacityWarning value and
            // its second the state value.
            final _39Y flow = FlowCombineHelper.A02(combiner, viewModel.capacityWarning, ViewModelHelpers.memberSuggestedGroupsViewModel(this.this$0).state);
            // The number 36 is passed as given to the collector factory along with this activity.
            final SuggestedGroupsFlowCollector collector = SuggestedGroupsFlowCollector.A00(this.this$0, 36);
            this.label = 1;
            if (flow.collect(collector, (CallerContinuation) this) == suspended) {
                return suspended;
            }
            return UnitInstanceRef.A00;
        }
    }
}
