/*
 * Collects the view model's state flow, handing each value to a ViewUpdateCollector bound to the
 * disclaimer text view, the activity and the argument 14. A return from collect is never treated
 * as normal: whether collect finishes without suspending or the coroutine resumes at label 1, the
 * code throws ViewHelpers.unreachable(). This block therefore leaves only by suspending inside
 * collect or by an exception.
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

import com.lanvedor.WaTextView;

import kotlin.jvm.functions.Function2;

public final class MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1$1 extends SuspendLambdaWithArity implements Function2 {
    public final WaTextView $disclaimer;
    public int label;
    public final MemberSuggestedGroupsManagementActivity this$0;

    /**
     * $disclaimer is the view the collector updates; create copies it into every new instance.
     */
    public MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1$1(final WaTextView $disclaimer, final MemberSuggestedGroupsManagementActivity this$0, final CallerContinuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$disclaimer = $disclaimer;
    }

    @Override
    public final CallerContinuation create(final Object o, final CallerContinuation continuation) {
        return new MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1$1(this.$disclaimer, this.this$0, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        // Unlike the classes that construct themselves in invoke, this one gets its instance from
        // CoroutineHelpers.createLambda, called with the continuation o2, the argument o and this,
        // and then runs invokeSuspend on it.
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
        }
        else {
            ResumeResultCheck.A01(o);
            final MemberSuggestedGroupsManagementViewModel viewModel = ViewModelHelpers.memberSuggestedGroupsViewModel(this.this$0);
            final ViewStateFlow state = viewModel.state;
            final WaTextView $disclaimer = this.$disclaimer;
            final ViewUpdateCollector collector = new ViewUpdateCollector($disclaimer, this.this$0, 14);
            // label must be 1 before collect so a suspended collection resumes into the branch
            // that throws ViewHelpers.unreachable().
            this.label = 1;
            if (state.collect(collector, (CallerContinuation)this) == suspended) {
                return suspended;
            }
            throw ViewHelpers.unreachable();
        }
    }
}
