/*
 * Suspend lambda that asks the pricing manager for the cost per message and returns the result as
 * is. It does not format or inspect the value. pricingMapResponse$1 runs it inside the view
 * model's coroutine context.
 */
package com.lanvedor.marketingmessage.main.viewmodel;

import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Function2;
import X.PricingManager;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

public final class PremiumMessagesMainViewModel$getCostPerMessage$2 extends SuspendLambda implements Function2 {
    public int label;
    public final PremiumMessagesMainViewModel viewModel;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        PremiumMessagesMainViewModel viewModel = this.viewModel;
        // A new instance per invoke keeps label at 0 for every run.
        return new PremiumMessagesMainViewModel$getCostPerMessage$2(viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineHelpers.newIllegalStateException();
            }
            // Resumed after fetchCostPerMessage suspended: result is the PriceResult, or a failure
            // that is rethrown.
            ResultUnwrapper.throwOnFailure(result);
        }
        else {
            ResultUnwrapper.throwOnFailure(result);


            PricingManager pricingManager = (PricingManager) this.viewModel.pricingManager.get();

            // Set before the call so that a resumption takes the label-1 branch.
            this.label = 1;
            // If the fetch suspends, the marker is returned and the price is delivered later as
            // result.
            result = pricingManager.fetchCostPerMessage(this);

            if (result == coroutineSingleton) {
                return coroutineSingleton;
            }
        }
        return result;
    }

    public PremiumMessagesMainViewModel$getCostPerMessage$2(PremiumMessagesMainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PremiumMessagesMainViewModel viewModel = this.viewModel;
        return new PremiumMessagesMainViewModel$getCostPerMessage$2(viewModel, continuation);
    }
}
