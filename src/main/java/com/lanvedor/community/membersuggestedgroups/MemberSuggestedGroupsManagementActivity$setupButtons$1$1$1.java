/*
 * Reacts to each pairing of the view model's state and item list by showing or hiding the view in
 * the activity's emptyStateView field. invoke gets the two latest values and a continuation,
 * builds a fresh instance holding them in L$0 and L$1, and runs invokeSuspend once. label never
 * moves past 0, so that single pass ends by returning UnitInstanceRef.A00. The state's ordinal
 * picks the branch: 1 hides the view, 0 scans the list, and any other ordinal leaves the view as
 * it is.
 */
package com.lanvedor.community.membersuggestedgroups;

import X.CommonHelpers;
import X.LazyViewHelpers;
import X.ManagementState;
import X.SuggestedGroup;
import X.SuggestedGroupItem;
import X.ThreeArgLambda;
import X.UnitInstanceRef;
import X.CallerContinuation;
import X.SuspendLambdaWithArity;
import X.ResumeResultCheck;

import android.view.View;

import java.util.List;

public final class MemberSuggestedGroupsManagementActivity$setupButtons$1$1$1 extends SuspendLambdaWithArity implements ThreeArgLambda {
    public Object L$0;
    public Object L$1;
    public int label;
    public final MemberSuggestedGroupsManagementActivity this$0;

    public MemberSuggestedGroupsManagementActivity$setupButtons$1$1$1(final MemberSuggestedGroupsManagementActivity memberSuggestedGroupsManagementActivity, final CallerContinuation continuation) {
        super(3, continuation);
        this.this$0 = memberSuggestedGroupsManagementActivity;
    }

    @Override
    public Object invoke(final Object obj, final Object obj2, final Object obj3) {
        // A new instance per call keeps each combination's values apart, so L$0 and L$1 of one
        // emission are not overwritten by the next.
        final MemberSuggestedGroupsManagementActivity$setupButtons$1$1$1 lambda = new MemberSuggestedGroupsManagementActivity$setupButtons$1$1$1(this.this$0, (CallerContinuation) obj3);
        lambda.L$0 = obj;
        lambda.L$1 = obj2;
        return lambda.invokeSuspend(UnitInstanceRef.A00);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        if (this.label == 0) {
            ResumeResultCheck.A01(o);
            // The casts depend on the argument order in setupButtons$1$1, which passes the state
            // flow first and the items flow second; swapping them there would fail here with a
            // ClassCastException.
            final ManagementState state = (ManagementState)this.L$0;
            final List list = (List)this.L$1;
            final MemberSuggestedGroupsManagementActivity this$0 = this.this$0;
            final int ordinal = state.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    final View view = LazyViewHelpers.view(this$0.emptyStateView);
                    view.setVisibility(View.GONE);
                }
            }
            else {
                // Shown only while some group item of type 1 has status 0
                int visibility2 = 1;
                // visibility2 stays 1 only when the labelled break leaves the block early; falling
                // through, including for an empty list, sets it to 0. Example: items of viewType
                // 0, then viewType 1 with status 2, then viewType 1 with status 0 break on the
                // third item, so the view becomes VISIBLE; an empty list gives GONE.
                search: {
                    if (!list.isEmpty()) {
                        for (final SuggestedGroupItem item : (List<SuggestedGroupItem>) list) {
                            if (item.viewType == 1) {
                                final Object data = item.data;
                                SuggestedGroup group = null;
                                // Items whose data is not a SuggestedGroup never stop the search,
                                // even when their viewType is 1.
                                if (data instanceof SuggestedGroup) {
                                    group = (SuggestedGroup)data;
                                }
                                if (group != null && group.status == 0) {
                                    break search;
                                }
                            }
                        }
                    }
                    visibility2 = 0;
                }
                final View view2 = LazyViewHelpers.view(this$0.emptyStateView);
                int visibility3;
                // Maps the flag to Android visibility constants, where 0 is View.VISIBLE and 8 is
                // View.GONE.
                if (visibility2 != 0) {
                    visibility3 = 0;
                }
                else {
                    visibility3 = 8;
                }
                view2.setVisibility(visibility3);
            }
            return UnitInstanceRef.A00;
        }
        throw CommonHelpers.illegalLabel();
    }
}
