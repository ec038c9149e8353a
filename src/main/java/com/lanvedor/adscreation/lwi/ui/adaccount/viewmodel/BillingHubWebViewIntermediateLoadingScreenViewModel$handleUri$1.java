/*
 * Chooses where the billing hub's account data comes from, using `$accountType`. For `"fb"` it
 * reads the login account from the repository behind `accountRepositoryLazy` and passes its
 * `currentUser` and `sessionIdentifier` to `handleAccounts`, or sets `ErrorState` when there is no
 * account. Any other type runs `fetchWaAdAccountData$2` on the dispatcher from `dispatcherLazy`
 * and waits for it to finish. That lambda updates `uiState` itself, so this one only tracks
 * suspension.
 */
package com.lanvedor.adscreation.lwi.ui.adaccount.viewmodel;

import X.AdAccountRepository;
import X.BillingHubWebViewIntermediateLoadingScreenViewModel;
import X.DispatcherLookup;
import X.ErrorState;
import X.LambdaSupport;
import X.LoginAccountData;
import X.NotNullIntrinsics;
import X._00q;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.CoroutineBuilderCalls;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

import android.net.Uri;

public final class BillingHubWebViewIntermediateLoadingScreenViewModel$handleUri$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    /**
     * Only an `"fb"` match takes the local repository path; every other value goes to the
     * cookie-based fetch.
     */
    public final String $accountType;
    public final Uri $uri;
    public final BillingHubWebViewIntermediateLoadingScreenViewModel viewModel;

    public BillingHubWebViewIntermediateLoadingScreenViewModel$handleUri$1(Uri uri, BillingHubWebViewIntermediateLoadingScreenViewModel billingHubWebViewIntermediateLoadingScreenViewModel, String str, LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.$accountType = str;
        this.viewModel = billingHubWebViewIntermediateLoadingScreenViewModel;
        this.$uri = uri;
    }

    @Override
    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle continuation) {
        // The constructor's argument order (`uri`, view model, type) differs from the field order,
        // so `create` must pass them in that order.
        return new BillingHubWebViewIntermediateLoadingScreenViewModel$handleUri$1(this.$uri, this.viewModel, this.$accountType, continuation);
    }

    @Override // X.SuspendLambdaBody
    public Object invoke(Object obj, Object obj2) {
        return LambdaSupport.create(obj2, obj, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendMarkerHolder coroutineSuspended = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultFailureThrower.A01(obj);
            if (NotNullIntrinsics.areEqual(this.$accountType, "fb")) {
                _00q provider = this.viewModel.accountRepositoryLazy.provider;
                AdAccountRepository adAccountRepository = provider.get();
                // `hasAccount` is checked first; even when it is true, a null from `getAccount`
                // still leads to `ErrorState`.
                if (adAccountRepository.hasAccount()) {
                    LoginAccountData authAccounts = provider.get().getAccount();
                    if (authAccounts != null) {
                        // `currentUser` and `sessionIdentifier` fill the same two slots that the
                        // fetch path fills from its two cookie lookups.
                        BillingHubWebViewIntermediateLoadingScreenViewModel.access$handleAccounts(this.$uri, this.viewModel, authAccounts.currentUser, authAccounts.sessionIdentifier);
                    } else {
                        this.viewModel.uiState.A0C(ErrorState.INSTANCE);
                    }
                } else {
                    this.viewModel.uiState.A0C(ErrorState.INSTANCE);
                }
            } else {
                // `label` is set before the call so a resume lands in the check-only branch rather
                // than starting a second fetch.
                this.label = 1;
                // The call's value is compared only against the suspend marker; the child lambda
                // yields `Unit` and sets `uiState` itself, so there is nothing to read.
                if (CoroutineBuilderCalls.A00(this, DispatcherLookup.getDispatcher(this.viewModel.dispatcherLazy), new BillingHubWebViewIntermediateLoadingScreenViewModel$fetchWaAdAccountData$2(this.$uri, this.viewModel, null)) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        } else if (i != 1) {
            throw LambdaSupport.createIllegalStateException();
        } else {
            ResultFailureThrower.A01(obj);
        }
        // Both the local and the fetched path end here with `Unit`.
        return UnitSingletonValue.A00;
    }
}
