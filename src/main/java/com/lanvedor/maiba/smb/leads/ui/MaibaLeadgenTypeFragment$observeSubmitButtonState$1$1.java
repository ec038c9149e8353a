/*
 * Suspendable block that reads the type fragment's LeadgenViewModel uiState and calls its AEN with
 * this block and a FlowCollectorLambda made from the captured next button, not the fragment, with
 * selector 20. It carries both the owner and the button, and every copy made by create keeps both.
 * The outer observeSubmitButtonState block runs it through repeatWhileInState; state 0 makes the
 * call and state 1 takes the resume.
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

import com.lanvedor.wds.components.button.WDSButton;

public final class MaibaLeadgenTypeFragment$observeSubmitButtonState$1$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final MaibaLeadgenTypeFragment owner;
    /**
     * The WDSButton found in onViewCreated; it is tied to one view, so a new block is built for
     * each view.
     */
    public final WDSButton nextButton;

    public MaibaLeadgenTypeFragment$observeSubmitButtonState$1$1(final MaibaLeadgenTypeFragment owner, final WDSButton nextButton, final LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.owner = owner;
        this.nextButton = nextButton;
    }

    @Override
    public final LambdaContinuationHandle create(final Object o, final LambdaContinuationHandle continuation) {
        return new MaibaLeadgenTypeFragment$observeSubmitButtonState$1$1(this.owner, this.nextButton, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        // Goes through CoroutineHelper.createContinuation, passing the continuation argument
        // first, instead of the create-and-cast form the other blocks use.
        return CoroutineHelper.createContinuation(o2, o, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSuspendMarkerHolder coroutineSingletons = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultFailureThrower.A01(o);
                final CollectedFlow uiState = AdsFactoryUtils.getLeadgenViewModel(this.owner.viewModel).uiState;
                final FlowCollectorLambda collector = FlowCollectorLambda.create(this.nextButton, 20);
                // Set before the call so that a resume does not repeat it.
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
        throw ArrayListFactory.nothingValueException();
    }
}
