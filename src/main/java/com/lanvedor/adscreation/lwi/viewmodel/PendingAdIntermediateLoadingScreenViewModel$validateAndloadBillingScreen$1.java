/*
 * Runs as a suspendable block that builds a payment validation request from the account id,
 * country code and amount captured at launch, then passes it to the view model's validatePayment.
 * validateBundleAndLoad launches it on the background dispatcher within the view model's scope,
 * after checking that all three strings are non-blank. invokeSuspend is a two-state machine that
 * may suspend once while validation runs.
 */
package com.lanvedor.adscreation.lwi.viewmodel;

import X.AdCreationUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Function2;
import X.PaymentAmount;
import X.PaymentValidationRequest;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class PendingAdIntermediateLoadingScreenViewModel$validateAndloadBillingScreen$1 extends SuspendLambda implements Function2 {
    public int label;

    public final String $accountId;
    public final String $amount;
    public final String $countryCode;
    public final PendingAdIntermediateLoadingScreenViewModel this$0;


    /**
     * The captured strings are stored so create can copy them into a new instance for each run.
     */
    public PendingAdIntermediateLoadingScreenViewModel$validateAndloadBillingScreen$1(PendingAdIntermediateLoadingScreenViewModel pendingAdIntermediateLoadingScreenViewModel, String accountId, String countryCode, String amount, Continuation continuation) {
        super(2, continuation);
        this.this$0 = pendingAdIntermediateLoadingScreenViewModel;
        this.$accountId = accountId;
        this.$countryCode = countryCode;
        this.$amount = amount;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PendingAdIntermediateLoadingScreenViewModel$validateAndloadBillingScreen$1(this.this$0, this.$accountId, this.$countryCode, this.$amount, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return CoroutineUtils.createForInvoke(completion, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            PendingAdIntermediateLoadingScreenViewModel pendingAdIntermediateLoadingScreenViewModel = this.this$0;
            // The country code and amount are paired into the payment amount. The identifier of
            // the repository's current account is read when the block runs, not when it was
            // created.
            PaymentValidationRequest request = new PaymentValidationRequest(new PaymentAmount(this.$countryCode, this.$amount), this.$accountId, AdCreationUtils.getIdentifier(this.this$0.adAccountRepository.currentAccount));
            // Set to 1 before the call, so a resume after suspension only checks the result
            // instead of building and sending the request again.
            this.label = 1;
            if (PendingAdIntermediateLoadingScreenViewModel.validatePayment(pendingAdIntermediateLoadingScreenViewModel, request, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw CoroutineUtils.illegalResumeState();
        }
        return Unit.INSTANCE;
    }
}
