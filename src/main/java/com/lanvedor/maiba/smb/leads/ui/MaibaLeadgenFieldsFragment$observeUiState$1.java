/*
 * Outer suspendable block launched from MaibaLeadgenFieldsFragment.onViewCreated. On its first run
 * it makes the inner observeUiState$1$1 block and passes it to
 * LifecycleRepeatHelper.repeatWhileInState, with LifecycleState.STARTED and the fragment's view
 * lifecycle owner. Once that call finishes, either directly or after resuming in state 1, it
 * returns Unit.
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

public final class MaibaLeadgenFieldsFragment$observeUiState$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final MaibaLeadgenFieldsFragment owner;

    public MaibaLeadgenFieldsFragment$observeUiState$1(final MaibaLeadgenFieldsFragment owner, final LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final LambdaContinuationHandle create(final Object o, final LambdaContinuationHandle continuation) {
        return new MaibaLeadgenFieldsFragment$observeUiState$1(this.owner, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return ((MaibaLeadgenFieldsFragment$observeUiState$1)this.create(o, (LambdaContinuationHandle)o2)).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSuspendMarkerHolder coroutineSingletons = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultFailureThrower.A01(o);
                // Built with a null continuation; its own create method makes copies bound to a
                // real one.
                final MaibaLeadgenFieldsFragment$observeUiState$1$1 action = new MaibaLeadgenFieldsFragment$observeUiState$1$1(this.owner, null);
                this.label = 1;
                // getViewLifecycleOwner throws if the fragment has no view, so this block must
                // start only after onCreateView has returned a view, as it does from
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
        // Unlike the inner block, this one finishes normally with Unit.
        return UnitSingletonValue.A00;
    }
}
