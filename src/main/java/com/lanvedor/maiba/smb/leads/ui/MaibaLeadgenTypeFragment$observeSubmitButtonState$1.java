/*
 * Outer suspendable block launched first from MaibaLeadgenTypeFragment.onViewCreated with the
 * fragment and its next button. It builds the inner observeSubmitButtonState$1$1 block with the
 * same pair and runs it through LifecycleRepeatHelper.repeatWhileInState for
 * LifecycleState.STARTED on the view lifecycle owner. It returns Unit once that call ends, either
 * directly or after resuming in state 1.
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

import com.lanvedor.wds.components.button.WDSButton;

public final class MaibaLeadgenTypeFragment$observeSubmitButtonState$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final MaibaLeadgenTypeFragment owner;
    /**
     * Held only to pass on to the inner block, which builds its collector from it.
     */
    public final WDSButton nextButton;

    public MaibaLeadgenTypeFragment$observeSubmitButtonState$1(final MaibaLeadgenTypeFragment owner, final WDSButton nextButton, final LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.owner = owner;
        this.nextButton = nextButton;
    }

    @Override
    public final LambdaContinuationHandle create(final Object o, final LambdaContinuationHandle continuation) {
        return new MaibaLeadgenTypeFragment$observeSubmitButtonState$1(this.owner, this.nextButton, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        // Uses CoroutineHelper.createContinuation, giving the continuation argument first, rather
        // than the create-and-cast form of the other blocks.
        return CoroutineHelper.createContinuation(o2, o, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSuspendMarkerHolder coroutineSingletons = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultFailureThrower.A01(o);
                final MaibaLeadgenTypeFragment$observeSubmitButtonState$1$1 action = new MaibaLeadgenTypeFragment$observeSubmitButtonState$1$1(this.owner, this.nextButton, null);
                this.label = 1;
                // Needs a view: getViewLifecycleOwner throws without one, so this runs only from
                // onViewCreated.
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
        // Normal completion with Unit.
        return UnitSingletonValue.A00;
    }
}
