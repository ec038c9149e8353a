/*
 * Suspend lambda that collects the captured flow into a collector built from its first argument.
 * create stores that argument in L$0, invoke builds a fresh copy and runs it with Unit, and
 * invokeSuspend runs as a two-state resume machine.
 */
package com.meta.foa.accountswitcher;

import X.CollectorLambda;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Flow;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class AccountSwitcherRootComponentKt$useAccountsFlow$4 extends SuspendLambda implements Function2 {
    /**
     * First argument of the lambda, set by create before invokeSuspend reads it in state 0.
     */
    public Object L$0;
    public int label;
    public final Flow $flow;

    public AccountSwitcherRootComponentKt$useAccountsFlow$4(Continuation continuation, Flow flow) {
        super(2, continuation);
        this.$flow = flow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountSwitcherRootComponentKt$useAccountsFlow$4 o1 = new AccountSwitcherRootComponentKt$useAccountsFlow$4(continuation, this.$flow);
        o1.L$0 = obj;
        return o1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.A1O(obj2, obj, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // State 1 is a resume after a suspended collect, so it only checks the result and returns
        // Unit without collecting again.
        if (i != 0) {
            if (i != 1) {
                // Any label other than 0 or 1 is an invalid resume.
                throw CoroutineHelper.A17();
            }
            ResultKt.A01(obj);
        } else {
            ResultKt.A01(obj);
            Object obj2 = this.L$0;
            Flow flow = this.$flow;
            CollectorLambda collector = CollectorLambda.A00(obj2, 10);
            // Set before collecting so that a resume after suspension takes the state-1 branch
            // instead of restarting collection.
            this.label = 1;
            // A suspended collect returns COROUTINE_SUSPENDED up the chain; otherwise collection
            // finished inline and Unit is returned.
            if (flow.AEN(this, collector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.A00;
    }
}
