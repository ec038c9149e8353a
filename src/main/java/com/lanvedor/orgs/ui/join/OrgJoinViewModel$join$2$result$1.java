/*
 * Runs one call to OrgJoinViewModel.performJoin as a two-argument suspend lambda, so the join can
 * be started with async in a scope other than the screen's. The create method copies the captured
 * view model and join fields into a fresh instance. The invoke method builds a coroutine from that
 * instance and runs invokeSuspend. invokeSuspend starts the join at label 0, and when resumed at
 * label 1 it returns the value it was resumed with.
 */
package com.lanvedor.orgs.ui.join;

import X.CommonHelpers;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.SuspendContinuation;
import X.SuspendFunction2;
import X.SuspendLambdaBase;
import X.SuspendMarker;
import X.UnitValue;

public final class OrgJoinViewModel$join$2$result$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public int label;
    public final OrgJoinViewModel this$0;
    public final String $email;
    public final String $name;
    public final String $lastName;
    public final String $memberTag;

    public OrgJoinViewModel$join$2$result$1(OrgJoinViewModel viewModel, String email, String name, String lastName, String memberTag, SuspendContinuation completion) {
        super(2, completion);
        this$0 = viewModel;
        $email = email;
        $name = name;
        $lastName = lastName;
        $memberTag = memberTag;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        OrgJoinViewModel viewModel = this$0;
        String email = $email;
        String name = $name;
        String lastName = $lastName;
        String memberTag = $memberTag;
        return new OrgJoinViewModel$join$2$result$1(viewModel, email, name, lastName, memberTag, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return CommonHelpers.createCoroutine(completion, value, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        // Any label other than 0 or 1 means the lambda was resumed in a state it never enters, so
        // resumeBeforeInvoke is thrown.
        if (label != 0) {
            if (label != 1) {
                throw RuntimeHelpers.resumeBeforeInvoke();
            }
            ResultChecks.throwOnFailure(value);
        } else {
            ResultChecks.throwOnFailure(value);
            OrgJoinViewModel viewModel = this$0;
            String email = $email;
            String name = $name;
            String lastName = $lastName;
            String memberTag = $memberTag;
            // The label is set to 1 before the call, so a resume after suspension takes the first
            // branch and returns the delivered JoinOutcome instead of calling performJoin a second
            // time.
            this.label = 1;
            value = OrgJoinViewModel.performJoin(viewModel, email, name, lastName, memberTag, this);
            if (value == suspended) {
                return suspended;
            }
        }
        return value;
    }
}
