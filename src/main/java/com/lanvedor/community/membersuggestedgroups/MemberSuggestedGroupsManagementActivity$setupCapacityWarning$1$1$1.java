/*
 * Combiner for the capacity-warning section: it takes the latest capacityWarning and state values
 * and returns them together as CoroutineHelpers.pair(first, second) for the collector in
 * setupCapacityWarning$1$1. invoke makes a new instance per call, stores the two values in L$0 and
 * L$1, and runs invokeSuspend once. Only label 0 is valid; anything else throws
 * CommonHelpers.illegalLabel().
 */
package com.lanvedor.community.membersuggestedgroups;

import X.CommonHelpers;
import X.CoroutineHelpers;
import X.ThreeArgLambda;
import X.UnitInstanceRef;
import X.CallerContinuation;
import X.SuspendLambdaWithArity;
import X.ResumeResultCheck;

public final class MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1$1 extends SuspendLambdaWithArity implements ThreeArgLambda {
    public Object L$0;
    public Object L$1;
    public int label;

    /**
     * No activity reference is kept; this combiner only pairs values and touches no view.
     */
    public MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1$1(final CallerContinuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(final Object obj, final Object obj2, final Object obj3) {
        MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1$1 lambda = new MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1$1((CallerContinuation) obj3);
        lambda.L$0 = obj;
        lambda.L$1 = obj2;
        return lambda.invokeSuspend(UnitInstanceRef.A00);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        if (this.label != 0) {
            throw CommonHelpers.illegalLabel();
        }
        ResumeResultCheck.A01(o);
        final Object first = this.L$0;
        final Object second = this.L$1;
        return CoroutineHelpers.pair(first, second);
    }
}
