/*
 * Suspend lambda that loads the free broadcast quota and the cost per message side by side and
 * publishes both as one QuotaData on quotaDataLiveData. It starts two async children in the scope
 * it was created with, awaits the quota first and then the price. savedValue0 and savedValue1
 * carry the pending price call, the view model and the quota across each suspension. A price that
 * is not a PriceSuccess yields a null formatted price, but the quota is still published.
 */
package com.lanvedor.marketingmessage.main.viewmodel;

import X.Continuation;
import X.CoroutineBuilders;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.DefaultStartValue;
import X.EmptyCoroutineContext;
import X.FreeMessageQuota;
import X.Function2;
import X.PriceResult;
import X.PriceSuccess;
import X.PricingDeferred;
import X.PricingManager;
import X.QuotaData;
import X.QuotaDeferred;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

public final class PremiumMessagesMainViewModel$fetchPremiumBroadcastFreeMessageQuotaAndCostPerMessage$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the scope on entry, then the pending price call while the quota is awaited, then the
     * view model while the price is awaited.
     */
    public Object savedValue0;
    /**
     * Holds the view model while the quota is awaited, then the quota itself while the price is
     * awaited.
     */
    public Object savedValue1;
    public int label;
    public final PremiumMessagesMainViewModel viewModel;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return (CoroutineCaller.createContinuation(obj2, obj, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        FreeMessageQuota freeQuota;
        PremiumMessagesMainViewModel model;
        // Label 2 means resumption after the price await. The quota and view model are restored,
        // and result already holds the PriceResult, so the switch is skipped.
        if (label == 2) {
            ResultUnwrapper.throwOnFailure(result);
            freeQuota = (FreeMessageQuota) savedValue1;
            model = (PremiumMessagesMainViewModel) savedValue0;
        }
        else {
            PricingDeferred pricingCall;
            switch(label) {
                case 0:
                    ResultUnwrapper.throwOnFailure(result);
                    CoroutineScope2 scope = (CoroutineScope2) savedValue0;
                    PremiumMessagesMainViewModel$fetchPremiumBroadcastFreeMessageQuotaAndCostPerMessage$1$premiumBroadcastQuotaData$1 quotaDataCall$premiu = new PremiumMessagesMainViewModel$fetchPremiumBroadcastFreeMessageQuotaAndCostPerMessage$1$premiumBroadcastQuotaData$1(viewModel, null);
                    EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                    Integer startValue = DefaultStartValue.DEFAULT;
                    // Both requests run concurrently; the quota result is awaited first
                    QuotaDeferred quotaDataCall = CoroutineBuilders.async(startValue, emptyContext, quotaDataCall$premiu, scope);
                    // Both children are started before either is awaited, so the price request is
                    // in flight during the quota wait.
                    pricingCall = CoroutineBuilders.async(startValue, emptyContext, new PremiumMessagesMainViewModel$fetchPremiumBroadcastFreeMessageQuotaAndCostPerMessage$1$pricingMapResponse$1(viewModel, null), scope);
                    model = viewModel;
                    // Saved before the await so that case 1 can rebuild them after a suspension.
                    savedValue0 = pricingCall;
                    savedValue1 = model;
                    label = 1;
                    result = quotaDataCall.await(this);
                    if (result == coroutineSingleton) {
                        return coroutineSingleton;
                    }
                    break;
                // Resumed after the quota await: result holds the quota and the price call is
                // still pending.
                case 1:
                    ResultUnwrapper.throwOnFailure(result);
                    model = (PremiumMessagesMainViewModel) savedValue1;
                    pricingCall = (PricingDeferred) savedValue0;
                    break;
                default:
                    throw CoroutineHelpers.newIllegalStateException();
            }

            freeQuota = (FreeMessageQuota) result;
            // The slots swap meaning here: savedValue0 becomes the view model and savedValue1 the
            // quota, matching the label-2 branch.
            savedValue0 = model;
            savedValue1 = freeQuota;
            label = 2;
            result = pricingCall.await(this);
            if (result == coroutineSingleton) {
                return coroutineSingleton;
            }
        }

        PriceResult priceResult = (PriceResult) result;
        String formattedPrice;
        // Only a PriceSuccess is formatted through the pricing manager. A PriceFailure, or any
        // other result, leaves formattedPrice null.
        if (priceResult instanceof PriceSuccess) {
            formattedPrice = ((PricingManager)model.pricingManager.get()).formatPrice(((PriceSuccess)priceResult).price);
        }
        else {
            formattedPrice = null;
        }

        QuotaData quotaData = new QuotaData(freeQuota, formattedPrice);
        // Observers always receive the quota. They must handle a null price when pricing failed.
        model.quotaDataLiveData.setValue(quotaData);

        return Unit.INSTANCE;
    }

    public PremiumMessagesMainViewModel$fetchPremiumBroadcastFreeMessageQuotaAndCostPerMessage$1(PremiumMessagesMainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PremiumMessagesMainViewModel viewModel = this.viewModel;
        PremiumMessagesMainViewModel$fetchPremiumBroadcastFreeMessageQuotaAndCostPerMessage$1 newContinuation = new PremiumMessagesMainViewModel$fetchPremiumBroadcastFreeMessageQuotaAndCostPerMessage$1(viewModel, continuation);
        // The scope is kept so that case 0 can launch both async children in it.
        newContinuation.savedValue0 = obj;
        return newContinuation;
    }
}
