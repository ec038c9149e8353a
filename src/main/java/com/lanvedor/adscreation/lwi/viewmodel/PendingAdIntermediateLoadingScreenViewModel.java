/*
 * Backs an intermediate loading screen for a pending ad. It reads payment fields from a bundle,
 * validates the payment through an injected action, and reports outcomes as ScreenState values
 * posted to stateLiveData. Control flows from the loading block into validateBundleAndLoad, which
 * launches a background coroutine that calls validatePayment. That method cancels the job stored
 * by an earlier run, waits for validation and stores a new collector job in billingCallback.
 * handleNativeAdResult turns a billing section response into either a state carrying the section
 * or a fallback state.
 */
package com.lanvedor.adscreation.lwi.viewmodel;

import X.AdAccountRepository;
import X.AdStorage;
import X.AdsAnalyticsLogger;
import X.AdsInjection;
import X.ApplicationViewModel;
import X.BackgroundDispatcher;
import X.BillingSection;
import X.BillingSectionResponse;
import X.CancellableJob;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DependencyGraph;
import X.LazyInjection;
import X.LazyValue;
import X.MutableObservableState;
import X.ObservableState;
import X.PaymentValidationRequest;
import X.Provider;
import X.ProviderLookup;
import X.Providers;
import X.ResultCollector;
import X.ResultKt;
import X.ResultUtils;
import X.ScopedProviderLookup;
import X.ScreenState;
import X.StringChecks;
import X.Unit;
import X.ValidatePaymentContinuation;
import X.ViewModelScope;
import X.ViewModelScopes;
import X.ViewModelUtils;

import android.app.Application;
import android.os.Bundle;

import com.lanvedor.adscreation.lwi.viewmodel.action.PaymentValidationAction;

public final class PendingAdIntermediateLoadingScreenViewModel extends ApplicationViewModel {
    public BillingSectionResponse adResult;
    public final AdAccountRepository adAccountRepository;
    public final AdStorage adStorage;
    public CancellableJob billingCallback;
    public final LazyValue analyticsLogger;
    public final Provider paymentValidationActionProvider;
    public final Provider secondaryProvider;
    public final MutableObservableState stateLiveData;
    public final Provider lazyDependency;

    public PendingAdIntermediateLoadingScreenViewModel(Application application, DependencyGraph dependencyBag) {
        super(application);
        this.adAccountRepository = AdsInjection.adAccountRepository(dependencyBag);
        // Kept lazy and only read, through CoroutineUtils.lazyValue, inside validatePayment.
        this.analyticsLogger = LazyInjection.analyticsLogger(dependencyBag);
        this.secondaryProvider = ProviderLookup.get(65680);
        this.paymentValidationActionProvider = ScopedProviderLookup.get(65806);
        this.adStorage = AdsInjection.adStorage();
        this.lazyDependency = Providers.create();
        this.stateLiveData = ViewModelUtils.newState();
    }

    public static final void handleNativeAdResult(PendingAdIntermediateLoadingScreenViewModel pendingAdIntermediateLoadingScreenViewModel, BillingSectionResponse billingSectionResponse) {
        ObservableState liveData;
        ScreenState screenState;
        BillingSection billingSection;
        // A null response and a response without a billing section both take the fallback path.
        // The assignment inside the condition captures the section for the else branch.
        if (billingSectionResponse == null || (billingSection = billingSectionResponse.getBillingSection()) == null) {
            AdStorage.record(pendingAdIntermediateLoadingScreenViewModel.adStorage, "no_native_ads_created", false);
            liveData = pendingAdIntermediateLoadingScreenViewModel.stateLiveData;
            screenState = new ScreenState(40);
        } else {
            liveData = pendingAdIntermediateLoadingScreenViewModel.stateLiveData;
            screenState = new ScreenState(billingSection);
        }
        liveData.post(screenState);
    }

    public static final void validateBundleAndLoad(Bundle bundle, PendingAdIntermediateLoadingScreenViewModel pendingAdIntermediateLoadingScreenViewModel) {
        String string = bundle.getString("amount");
        String string2 = bundle.getString("account_id");
        String string3 = bundle.getString("country_code");
        // Every field must be present and non-blank. A single missing or blank value, for example
        // an amount of "  ", posts ScreenState(8) and launches nothing.
        if (string == null || StringChecks.isBlank(string) || string2 == null || StringChecks.isBlank(string2) || string3 == null || StringChecks.isBlank(string3)) {
            pendingAdIntermediateLoadingScreenViewModel.stateLiveData.post(new ScreenState(8));
            return;
        }
        // The constructor takes account id, country code, then amount, which is why the arguments
        // are string2, string3, string and not the order the fields were read in.
        ViewModelUtils.launch(BackgroundDispatcher.get(), new PendingAdIntermediateLoadingScreenViewModel$validateAndloadBillingScreen$1(pendingAdIntermediateLoadingScreenViewModel, string2, string3, string, (Continuation) null), ViewModelScopes.of(pendingAdIntermediateLoadingScreenViewModel));
    }

    /**
     * Drives the suspending validation as a state machine. Label 0 logs, cancels the old billing
     * job and starts validation. Label 1 resumes with the validation result held in the
     * continuation's result and the view model restored from L$0.
     */
    public static final Object validatePayment(PendingAdIntermediateLoadingScreenViewModel pendingAdIntermediateLoadingScreenViewModel, PaymentValidationRequest request, Continuation continuation) {
        ValidatePaymentContinuation paymentContinuation;
        PendingAdIntermediateLoadingScreenViewModel pendingAdIntermediateLoadingScreenViewModel2;
        Object validationResult;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A continuation with the sign bit set is being resumed and is reused
        if (continuation instanceof ValidatePaymentContinuation && (Integer.MIN_VALUE & ((ValidatePaymentContinuation) continuation).label) != 0) {
            paymentContinuation = (ValidatePaymentContinuation) continuation;
            int currentLabel = paymentContinuation.label;
            // Adding Integer.MIN_VALUE clears the sign bit by overflow and restores the real
            // state. For example, a stored 0x80000001 becomes 1, so the label 1 branch runs.
            paymentContinuation.label = currentLabel + Integer.MIN_VALUE;
        } else {
            paymentContinuation = new ValidatePaymentContinuation(pendingAdIntermediateLoadingScreenViewModel, continuation);
        }
        Object result = paymentContinuation.result;
        int label = paymentContinuation.label;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            ((AdsAnalyticsLogger) CoroutineUtils.lazyValue(pendingAdIntermediateLoadingScreenViewModel.analyticsLogger)).log(208, 60, null);
            // Cancelling here, before validation starts, stops the previous run's collector from
            // running alongside the one created below.
            CancellableJob callback = pendingAdIntermediateLoadingScreenViewModel.billingCallback;
            if (callback != null) {
                callback.cancel();
            }
            PaymentValidationAction paymentValidationAction = (PaymentValidationAction) Provider.get(pendingAdIntermediateLoadingScreenViewModel.paymentValidationActionProvider);
            // The view model is saved and the label is set before the call, so the label 1 branch
            // can continue without the original arguments.
            paymentContinuation.L$0 = pendingAdIntermediateLoadingScreenViewModel;
            paymentContinuation.label = 1;
            validationResult = paymentValidationAction.validatePayment(request, paymentContinuation);
            if (validationResult == suspended) {
                return suspended;
            }
            pendingAdIntermediateLoadingScreenViewModel2 = pendingAdIntermediateLoadingScreenViewModel;
        } else if (label == 1) {
            pendingAdIntermediateLoadingScreenViewModel2 = paymentContinuation.L$0;
            ResultKt.throwOnFailure(result);
            validationResult = result;
        } else {
            throw CoroutineUtils.illegalResumeState();
        }
        // The returned job is stored so that the next validatePayment call can cancel it.
        pendingAdIntermediateLoadingScreenViewModel2.billingCallback = ResultCollector.collect(ResultUtils.unwrap(validationResult), pendingAdIntermediateLoadingScreenViewModel2, 37);
        return Unit.INSTANCE;
    }
}
