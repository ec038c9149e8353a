/*
 * Collects the view model's notifications flow with SuggestedGroupsFlowCollector.A00, built for
 * this activity with the argument 37. label is set to 1 before collect. If collect suspends, the
 * resume reaches the label 1 branch; if it returns at once, the method returns UnitInstanceRef.A00
 * directly. Any label other than 0 or 1 throws CommonHelpers.illegalLabel().
 */
package com.lanvedor.community.membersuggestedgroups;

import X.CommonHelpers;
import X.ViewModelHelpers;
import X.UpstreamFlow;
import X.UnitInstanceRef;
import X.CallerContinuation;
import X.SuspendLambdaWithArity;
import X.ResumeResultCheck;
import X.SuspendReturnMarker;
import X.SuggestedGroupsFlowCollector;

import kotlin.jvm.functions.Function2;

public final class MemberSuggestedGroupsManagementActivity$setupNotifications$1$1 extends SuspendLambdaWithArity implements Function2 {
    public int label;
    public final MemberSuggestedGroupsManagementActivity this$0;

    public MemberSuggestedGroupsManagementActivity$setupNotifications$1$1(final MemberSuggestedGroupsManagementActivity this$0, final CallerContinuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
    }

    @Override
    public final CallerContinuation create(final Object o, final CallerContinuation continuation) {
        // create ignores o and binds the new instance to the given continuation.
        return new MemberSuggestedGroupsManagementActivity$setupNotifications$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        // invoke constructs its instance directly, as create does, rather than through
        // CoroutineHelpers.createLambda.
        return new MemberSuggestedGroupsManagementActivity$setupNotifications$1$1(this.this$0, (CallerContinuation)o2).invokeSuspend(UnitInstanceRef.A00);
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
            final MemberSuggestedGroupsManagementViewModel viewModel = ViewModelHelpers.memberSuggestedGroupsViewModel(this.this$0);
            // This uses the UpstreamFlow notifications type rather than the ViewStateFlow type used by the state
            // flows. Its collect can finish, so both paths return Unit instead of throwing.
            final UpstreamFlow current = viewModel.notifications;
            // 37 is passed as given, beside this activity, to the shared collector factory.
            final SuggestedGroupsFlowCollector collector = SuggestedGroupsFlowCollector.A00(this.this$0, 37);
            this.label = 1;
            if (current.collect(collector, (CallerContinuation)this) == suspended) {
                return suspended;
            }
            return UnitInstanceRef.A00;
        }
    }
}
