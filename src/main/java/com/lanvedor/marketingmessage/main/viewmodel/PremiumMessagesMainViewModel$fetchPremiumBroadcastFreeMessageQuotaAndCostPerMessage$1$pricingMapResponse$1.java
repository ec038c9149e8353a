/*
 * Suspend lambda that forms the price half of the parallel quota-and-price fetch. It runs
 * getCostPerMessage$2 inside the view model's coroutine context and returns its result unchanged,
 * so the caller receives the raw PriceResult. label is 0 on first entry and 1 after withContext
 * has suspended. A failure delivered on resumption is rethrown before anything is returned.
 */
package com.lanvedor.marketingmessage.main.viewmodel;

import X.Continuation;
import X.CoroutineBuilders;
import X.CoroutineContext;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

public final class PremiumMessagesMainViewModel$fetchPremiumBroadcastFreeMessageQuotaAndCostPerMessage$1$pricingMapResponse$1 extends SuspendLambda implements Function2 {
    public int label;
    public final PremiumMessagesMainViewModel viewModel;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        PremiumMessagesMainViewModel viewModel = this.viewModel;
        // A new instance is built on every invoke, so each run starts at label 0.
        return new PremiumMessagesMainViewModel$fetchPremiumBroadcastFreeMessageQuotaAndCostPerMessage$1$pricingMapResponse$1(viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // Only labels 0 and 1 are valid; any other value throws.
        if (state != 0) {
            if (state != 1) {
                throw CoroutineHelpers.newIllegalStateException();
            }
            // Resumed after withContext: result holds the PriceResult, or a failure that is
            // rethrown here.
            ResultUnwrapper.throwOnFailure(result);
        }
        else {
            ResultUnwrapper.throwOnFailure(result);


            CoroutineContext context = this.viewModel.coroutineContext;
            PremiumMessagesMainViewModel viewModel = this.viewModel;

            // Set before the call so that a resumption takes the label-1 branch.
            this.label = 1;
            // The inner lambda runs in coroutineContext. Its value is returned unformatted, and
            // the caller decides how to format it.
            result = CoroutineBuilders.withContext(this, context, new PremiumMessagesMainViewModel$getCostPerMessage$2(viewModel, null));

            // A suspended withContext returns the marker; the price comes back later as result.
            if (result == coroutineSingleton) {
                return coroutineSingleton;
            }
        }
        return result;
    }

    public PremiumMessagesMainViewModel$fetchPremiumBroadcastFreeMessageQuotaAndCostPerMessage$1$pricingMapResponse$1(PremiumMessagesMainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PremiumMessagesMainViewModel viewModel = this.viewModel;
        return new PremiumMessagesMainViewModel$fetchPremiumBroadcastFreeMessageQuotaAndCostPerMessage$1$pricingMapResponse$1(viewModel, continuation);
    }
}
