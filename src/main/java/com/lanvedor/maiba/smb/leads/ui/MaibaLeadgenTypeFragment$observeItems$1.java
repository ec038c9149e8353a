/*
 * Outer suspendable block launched second from MaibaLeadgenTypeFragment.onViewCreated. It creates
 * the inner observeItems$1$1 block and gives it to LifecycleRepeatHelper.repeatWhileInState with
 * LifecycleState.STARTED and the view lifecycle owner. It returns Unit once that call is done,
 * either straight away or after resuming in state 1.
 */
package com.lanvedor.maiba.smb.leads.ui;

import X.CoroutineHelper;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

public final class MaibaLeadgenTypeFragment$observeItems$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final MaibaLeadgenTypeFragment owner;

    public MaibaLeadgenTypeFragment$observeItems$1(final MaibaLeadgenTypeFragment owner, final LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final LambdaContinuationHandle create(final Object o, final LambdaContinuationHandle continuation) {
        return new MaibaLeadgenTypeFragment$observeItems$1(this.owner, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return ((MaibaLeadgenTypeFragment$observeItems$1)this.create(o, (LambdaContinuationHandle)o2)).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSuspendMarkerHolder coroutineSingletons = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultFailureThrower.A01(o);
                // Only a template with a null continuation; its create method yields the bound
                // copies.
                final MaibaLeadgenTypeFragment$observeItems$1$1 action = new MaibaLeadgenTypeFragment$observeItems$1$1(this.owner, null);
                // Label changes first so that resuming enters case 1.
                this.label = 1;
                // getViewLifecycleOwner fails when the fragment has no view, so this must start
                // after the view is created.
                if (LifecycleRepeatHelper.repeatWhileInState(LifecycleState.STARTED, this.owner.getViewLifecycleOwner(), this, action) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            case 1: {
                ResultFailureThrower.A01(o);
                break;
            }
            default: {
                throw CoroutineHelper.illegalResumeException();
            }
        }
        // Finishes normally, unlike the inner block, which ends by throwing whenever it is not
        // suspended.
        return UnitSingletonValue.A00;
    }
}
