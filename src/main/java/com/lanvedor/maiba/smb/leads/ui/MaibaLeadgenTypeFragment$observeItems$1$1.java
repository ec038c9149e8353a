/*
 * Suspendable block that reads the type fragment's LeadgenViewModel uiState and calls its AEN with
 * this block and a FlowCollectorLambda made from the owner with selector 19. The outer
 * observeItems block runs it through repeatWhileInState. label steers invokeSuspend between making
 * the call (0) and taking its resume (1).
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

public final class MaibaLeadgenTypeFragment$observeItems$1$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    /**
     * Any value besides 0 or 1 makes invokeSuspend throw.
     */
    public int label;
    public final MaibaLeadgenTypeFragment owner;

    public MaibaLeadgenTypeFragment$observeItems$1$1(final MaibaLeadgenTypeFragment owner, final LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final LambdaContinuationHandle create(final Object o, final LambdaContinuationHandle continuation) {
        return new MaibaLeadgenTypeFragment$observeItems$1$1(this.owner, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        // Each invocation works on a new copy from create, starting at label 0, so copies never
        // share resume state.
        return ((MaibaLeadgenTypeFragment$observeItems$1$1) this.create(o, (LambdaContinuationHandle)o2)).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSuspendMarkerHolder coroutineSingletons = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultFailureThrower.A01(o);
                final CollectedFlow uiState = AdsFactoryUtils.getLeadgenViewModel(this.owner.viewModel).uiState;
                final FlowCollectorLambda collector = FlowCollectorLambda.create(this.owner, 19);
                // Updated before the call, because a resume after suspension must not redo it.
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
        // Whichever state ran, control ends by throwing; the block has no normal result.
        throw ArrayListFactory.nothingValueException();
    }
}
