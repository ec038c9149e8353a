/*
 * Suspend lambda that fetches the cost per message and writes it to pricePerMessageLiveData. A
 * PriceSuccess is written as the formatted price and a PriceFailure as null. It has one suspension
 * point, at the fetch, and label records whether it has been reached.
 */
package com.lanvedor.marketingmessage.main.viewmodel;

import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Function2;
import X.PriceFailure;
import X.PriceResult;
import X.PriceSuccess;
import X.PricingManager;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

public final class PremiumMessagesMainViewModel$getPrice$1 extends SuspendLambda implements Function2 {
    public int label;
    public final PremiumMessagesMainViewModel viewModel;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        PremiumMessagesMainViewModel viewModel = this.viewModel;
        // A new instance per invoke keeps label at 0 for every run.
        return new PremiumMessagesMainViewModel$getPrice$1(viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineHelpers.newIllegalStateException();
            }
            // Resumed after the fetch suspended: result holds the PriceResult, or a failure that
            // is rethrown.
            ResultUnwrapper.throwOnFailure(result);
        }
        else {
            ResultUnwrapper.throwOnFailure(result);


            PricingManager pricingManager = (PricingManager) this.viewModel.pricingManager.get();

            // Set before the call so that a resumption takes the label-1 branch.
            this.label = 1;
            result = pricingManager.fetchCostPerMessage(this);

            if (result == coroutineSingleton) {
                return coroutineSingleton;
            }
        }

        PriceResult priceResult = (PriceResult) result;
        // Example: a PriceSuccess is formatted and written, and a PriceFailure writes null. A
        // result of any other type leaves the previous value in place, unlike the quota fetch,
        // which writes null for every non-success.
        if (priceResult instanceof PriceSuccess) {
            this.viewModel.pricePerMessageLiveData.setValue(((PricingManager)viewModel.pricingManager.get()).formatPrice(((PriceSuccess)priceResult).price));
        }
        else if (priceResult instanceof PriceFailure) {
            this.viewModel.pricePerMessageLiveData.setValue(null);
        }
        return Unit.INSTANCE;
    }

    public PremiumMessagesMainViewModel$getPrice$1(PremiumMessagesMainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PremiumMessagesMainViewModel viewModel = this.viewModel;
        return new PremiumMessagesMainViewModel$getPrice$1(viewModel, continuation);
    }
}
