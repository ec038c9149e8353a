/*
 * Pairs the two latest values of a combined stream. invoke stores the two arguments in L$0 and L$1
 * on a new instance and runs it. invokeSuspend then returns a pair of them at once, in argument
 * order, without ever suspending.
 */
package com.lanvedor.w4b.community.membersuggestedgroups;

import X.CoroutineContinuation;
import X.CoroutineUtils;
import X.ErrorFactory;
import X.Invokable3;
import X.PairUtils;
import X.ResultUtils;
import X.SuspendBlock;

public final class MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1$1 extends SuspendBlock implements Invokable3 {
    /**
     * First value passed to invoke; it becomes the pair's first element.
     */
    public Object L$0;
    /**
     * Second value passed to invoke; it becomes the pair's second element.
     */
    public Object L$1;
    public int label;

    public MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1$1(CoroutineContinuation continuation) {
        super(continuation, 3);
    }

    // Combines the two latest values into a pair
    @Override
    public final Object invokeSuspend(Object $result) {
        // The block never suspends, so label 0 is the only valid state.
        if (label != 0) {
            throw ErrorFactory.resumeError();
        }
        ResultUtils.throwOnFailure($result);
        return PairUtils.pairOf(L$0, L$1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        CoroutineContinuation continuation = (CoroutineContinuation) p3;
        MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1$1 block = new MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1$1(continuation);
        block.L$0 = p1;
        block.L$1 = p2;
        return CoroutineUtils.invokeWithUnit(block);
    }
}
