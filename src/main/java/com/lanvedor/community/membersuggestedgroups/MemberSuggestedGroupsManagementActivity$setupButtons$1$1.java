/*
 * Combines the view model's state and items flows through the setupButtons$1$1$1 combiner and
 * collects the result with DiscardingFlowCollector.A00, so the combiner's view updates are the
 * real work. The first invokeSuspend call sets label to 1 before collecting. If collect suspends,
 * the later resume lands in the label 1 branch and just returns UnitInstanceRef.A00; any other
 * label throws CommonHelpers.illegalLabel().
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
import X.DiscardingFlowCollector;

import kotlin.jvm.functions.Function2;

public final class MemberSuggestedGroupsManagementActivity$setupButtons$1$1 extends SuspendLambdaWithArity implements Function2 {
	public int label;
	public final MemberSuggestedGroupsManagementActivity this$0;

	public MemberSuggestedGroupsManagementActivity$setupButtons$1$1(final MemberSuggestedGroupsManagementActivity this$0, final CallerContinuation continuation) {
		super(2, continuation);
		this.this$0 = this$0;
	}

	@Override
	public final CallerContinuation create(final Object o, final CallerContinuation continuation) {
		return new MemberSuggestedGroupsManagementActivity$setupButtons$1$1(this.this$0, continuation);
	}

	@Override
	public Object invoke(final Object o, final Object o2) {
		// invoke ignores its first argument and keeps only the continuation in o2.
		return new MemberSuggestedGroupsManagementActivity$setupButtons$1$1(this.this$0, (CallerContinuation)o2).invokeSuspend(UnitInstanceRef.A00);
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
			final MemberSuggestedGroupsManagementActivity$setupButtons$1$1$1 combiner = new MemberSuggestedGroupsManagementActivity$setupButtons$1$1$1(this.this$0, null);
			// The view model is fetched once for each flow; both calls are given the same
			// activity.
			final MemberSuggestedGroupsManagementViewModel viewModel = ViewModelHelpers.memberSuggestedGroupsViewModel(this.this$0);
			// The order matters: the combiner casts its first value to ManagementState and its
			// second to List.
			final _39Y flow = FlowCombineHelper.A02(combiner, viewModel.state, ViewModelHelpers.memberSuggestedGroupsViewModel(this.this$0).items);
			final DiscardingFlowCollector collector = DiscardingFlowCollector.A00;
			this.label = 1;
			if (flow.collect(collector, (CallerContinuation)this) == suspended) {
				return suspended;
			}
			return UnitInstanceRef.A00;
		}
	}
}
