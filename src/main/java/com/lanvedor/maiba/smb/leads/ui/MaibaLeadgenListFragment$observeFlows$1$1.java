/*
 * Suspendable block that reads the list fragment's LeadgenViewModel flows field and calls its AEN
 * with this block and a FlowCollectorLambda made from the owner with selector 18. The outer
 * observeFlows block passes it to repeatWhileInState. label drives invokeSuspend: state 0 makes
 * the call and state 1 receives a resume.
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

public final class MaibaLeadgenListFragment$observeFlows$1$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    /**
     * Stays 0 until the call starts, then becomes 1; a resume with any other value throws.
     */
    public int label;
    public final MaibaLeadgenListFragment owner;

    public MaibaLeadgenListFragment$observeFlows$1$1(final MaibaLeadgenListFragment owner, final LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final LambdaContinuationHandle create(final Object o, final LambdaContinuationHandle continuation) {
        return new MaibaLeadgenListFragment$observeFlows$1$1(this.owner, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        // Creates a copy tied to the supplied continuation and starts it at state 0; create does
        // not use the first argument.
        return ((MaibaLeadgenListFragment$observeFlows$1$1) this.create(o, (LambdaContinuationHandle)o2)).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSuspendMarkerHolder coroutineSingletons = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultFailureThrower.A01(o);
                final CollectedFlow flows = AdsFactoryUtils.getLeadgenViewModel(this.owner.viewModel).flows;
                final FlowCollectorLambda collector = FlowCollectorLambda.create(this.owner, 18);
                // Must change before the call, or a resume would repeat it.
                this.label = 1;
                if (flows.AEN(this, collector) == coroutineSingletons) {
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
        // Both states fall through to this throw, so the block never completes with a value.
        throw ArrayListFactory.nothingValueException();
    }
}
