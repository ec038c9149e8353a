/*
 * Suspendable block that reads the fields fragment's LeadgenViewModel uiState and calls its AEN
 * with this block and a FlowCollectorLambda made from the owner with selector 17. The outer
 * observeUiState block hands it to repeatWhileInState, and invokeSuspend steps through label:
 * state 0 makes the call and state 1 takes the resume.
 */
package com.lanvedor.maiba.smb.leads.ui;

import X.AdsFactoryUtils;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.FlowCollectorLambda;
import X.SuspendLambdaBody;
import X.CollectedFlow;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

public final class MaibaLeadgenFieldsFragment$observeUiState$1$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    /**
     * Holds 0 before the first run and 1 once the call has started; any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final MaibaLeadgenFieldsFragment owner;

    public MaibaLeadgenFieldsFragment$observeUiState$1$1(final MaibaLeadgenFieldsFragment owner, final LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final LambdaContinuationHandle create(final Object o, final LambdaContinuationHandle continuation) {
        return new MaibaLeadgenFieldsFragment$observeUiState$1$1(this.owner, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        // Runs a fresh copy bound to the given continuation from state 0, so each invocation has
        // its own label.
        return ((MaibaLeadgenFieldsFragment$observeUiState$1$1) this.create(o, (LambdaContinuationHandle) o2)).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSuspendMarkerHolder coroutineSingletons = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultFailureThrower.A01(o);
                final CollectedFlow uiState = AdsFactoryUtils.getLeadgenViewModel(this.owner.viewModel).uiState;
                final FlowCollectorLambda collector = FlowCollectorLambda.create(this.owner, 17);
                // Set before the call so that a resume enters case 1 rather than calling again.
                this.label = 1;
                if (uiState.AEN(this, collector) == coroutineSingletons) {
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
        // No path returns a value: both states end here by throwing.
        throw ArrayListFactory.nothingValueException();
    }
}
