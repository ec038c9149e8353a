/*
 * Turns the callback-based AdAccountRepository.fetchAdAccount into a suspending call. It creates a
 * cancellable continuation, hands it to an AdAccountIdCallback together with the view model, and
 * yields whatever value that callback resumes it with. The result becomes the ad account info that
 * checkPaymentPendingAction awaits.
 */
package com.lanvedor.adscreation.lwi.viewmodel.resolvepayment;

import X.CtwaResolvePaymentViewModel;
import X.AdAccountIdCallback;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.LazyHelper;
import X.ResultKt;
import X.CoroutineSingletons;
import X.PendingContinuation;
import X.CoroutineHelper;
import X.ContinuationHelper;
import X.AdAccountRepository;

public final class CtwaResolvePaymentViewModel$fetchWaAdAccountId$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final CtwaResolvePaymentViewModel viewModel;

    public CtwaResolvePaymentViewModel$fetchWaAdAccountId$2(CtwaResolvePaymentViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((CtwaResolvePaymentViewModel$fetchWaAdAccountId$2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CtwaResolvePaymentViewModel$fetchWaAdAccountId$2(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CtwaResolvePaymentViewModel viewModel = this.viewModel;
                this.L$0 = viewModel;
                this.label = 1;
                // Suspends until the repository callback resumes the continuation
                PendingContinuation continuation = ContinuationHelper.newCancellableContinuation(this, 1);
                ((AdAccountRepository) LazyHelper.get(viewModel.adAccountRepositoryProvider)).fetchAdAccount(new AdAccountIdCallback(this.viewModel, continuation), true);
                // If the callback has already resumed the continuation by now, getResult hands
                // back the value and it is returned without suspending. Otherwise the suspension
                // marker is returned and the value arrives later as obj in case 1.
                obj = continuation.getResult();
                return obj == suspended ? suspended : obj;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Case 1 only checks the resumed value for failure and returns it as the ad
                // account result.
                return obj;
            default:
                throw CoroutineHelper.unexpectedLabel();
        }
    }
}
