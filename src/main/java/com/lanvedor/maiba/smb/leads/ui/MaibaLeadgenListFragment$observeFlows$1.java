/*
 * Outer suspendable block launched from MaibaLeadgenListFragment.onViewCreated. It builds the
 * inner observeFlows$1$1 block and runs it through LifecycleRepeatHelper.repeatWhileInState for
 * LifecycleState.STARTED of the view lifecycle owner. It returns Unit when that call completes,
 * either at once or after resuming in state 1.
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

public final class MaibaLeadgenListFragment$observeFlows$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final MaibaLeadgenListFragment owner;

    public MaibaLeadgenListFragment$observeFlows$1(final MaibaLeadgenListFragment owner, final LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final LambdaContinuationHandle create(final Object o, final LambdaContinuationHandle continuation) {
        return new MaibaLeadgenListFragment$observeFlows$1(this.owner, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return ((MaibaLeadgenListFragment$observeFlows$1)this.create(o, (LambdaContinuationHandle)o2)).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSuspendMarkerHolder coroutineSingletons = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultFailureThrower.A01(o);
                // Holds only the owner and a null continuation; runnable copies come from its
                // create method.
                final MaibaLeadgenListFragment$observeFlows$1$1 action = new MaibaLeadgenListFragment$observeFlows$1$1(this.owner, null);
                // Set first so that a resume after suspension lands in case 1.
                this.label = 1;
                // Needs the fragment's view: getViewLifecycleOwner throws when there is none,
                // which is why the launch sits in onViewCreated.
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
        // This block, unlike the inner one, completes with Unit.
        return UnitSingletonValue.A00;
    }
}
