/*
 * Suspend lambda that refreshes the business broadcast quota through the quota manager and returns
 * whatever refreshQuota yields. premiumBroadcastQuotaData$1 runs it under the view model's
 * coroutine context, and its caller casts the value to FreeMessageQuota. It has one suspension
 * point, tracked by label.
 */
package com.lanvedor.marketingmessage.main.viewmodel;

import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Function2;
import X.ParameterNullChecks;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.marketingmessagemanagement.businessbroadcast.BusinessBroadcastQuotaManager;

public final class PremiumMessagesMainViewModel$getFreeMessageQuota$2 extends SuspendLambda implements Function2 {
    public int label;
    public final PremiumMessagesMainViewModel viewModel;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        PremiumMessagesMainViewModel viewModel = this.viewModel;
        // A new instance per invoke keeps label at 0 for every run.
        return new PremiumMessagesMainViewModel$getFreeMessageQuota$2(viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineHelpers.newIllegalStateException();
            }
            // Resumed after refreshQuota suspended: result holds the quota, or a failure that is
            // rethrown.
            ResultUnwrapper.throwOnFailure(result);
        }
        else {
            ResultUnwrapper.throwOnFailure(result);


            // The lazy holder is unwrapped to reach the quota manager before the call.
            BusinessBroadcastQuotaManager quotaManager = (BusinessBroadcastQuotaManager) ParameterNullChecks.unwrap(viewModel.quotaManager);
            this.label = 1;

            // refreshQuota receives false as its first argument; its result, delivered now or
            // after a suspension, is this lambda's value.
            result = quotaManager.refreshQuota(false, this);
            if (result == coroutineSingleton) {
                return coroutineSingleton;
            }
        }
        return result;
    }

    public PremiumMessagesMainViewModel$getFreeMessageQuota$2(PremiumMessagesMainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PremiumMessagesMainViewModel viewModel = this.viewModel;
        return new PremiumMessagesMainViewModel$getFreeMessageQuota$2(viewModel, continuation);
    }
}
