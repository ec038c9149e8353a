/*
 * Coroutine body that asks for the recovery code to be emailed again, wraps the request in a
 * metrics marker, and publishes a resend state on the view model's state live data. On first entry
 * it starts the marker, records a point, annotates it as a resend, sets label to 1 and calls
 * sendAccountRecoveryNonce, returning the suspended marker if that call suspends. Once the
 * ProtocolResult is available, a NonceSentResult value closes the marker with a true result and
 * gives the success state. Otherwise the marker closes with false, and an error of type 3 gives
 * the no-internet state while anything else gives the failure state.
 */
package com.lanvedor.metabillingui.accountrecovery.viewmodel;

import X.AccountRecoveryMetrics;
import X.AccountRecoveryState;
import X.AccountRecoveryViewModel;
import X.AdsStateLiveData;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.NonceSentResult;
import X.ProtocolError;
import X.ProtocolResult;
import X.ResendStateFailure;
import X.ResendStateNoInternet;
import X.ResendStateSuccess;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.metabilling.accountrecovery.network.SendAccountRecoveryNonceProtocol;

public final class AccountRecoveryViewModel$resendRecoveryCodeToEmail$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AccountRecoveryViewModel this$0;

    public AccountRecoveryViewModel$resendRecoveryCodeToEmail$1(AccountRecoveryViewModel accountRecoveryViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountRecoveryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AccountRecoveryViewModel$resendRecoveryCodeToEmail$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new AccountRecoveryViewModel$resendRecoveryCodeToEmail$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineContext = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        AdsStateLiveData access$getStateLiveData$p;
        AccountRecoveryState accountRecoveryState;
        ProtocolResult protocolResult;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            AccountRecoveryMetrics access$getMetrics$p = this.this$0.metrics;
            // The marker has to be started here because each of the three outcome branches below
            // closes it with markerEnd and markerResult under the same tag; the numeric argument
            // is passed through as is.
            access$getMetrics$p.markerStart(282271007, "AccountRecoveryViewModel", "meta_billing_request_code_tag");
            this.this$0.metrics.markerPoint("meta_billing_request_code_tag");
            // The annotation marks this run as a resend; the first-send path records no metrics at
            // all.
            this.this$0.metrics.markerAnnotate("resend");
            SendAccountRecoveryNonceProtocol access$getSendNonceProtocol$p = this.this$0.sendNonceProtocol;
            // Label is set before the call so that a resume goes to the label 1 branch and only
            // reads the result.
            this.label = 1;
            obj = access$getSendNonceProtocol$p.sendAccountRecoveryNonce(this);
            if (obj == coroutineContext) {
                return coroutineContext;
            }
        } else if (i != 1) {
            throw CoroutineHelper.throwIllegalState();
        } else {
            // Resume path: a failure carried in obj is rethrown, otherwise obj is the protocol
            // result.
            ResultKt.throwOnFailure(obj);
        }
        protocolResult = (ProtocolResult) obj;
        // Success depends only on the value's type; the error is consulted only when the value is
        // something else.
        if (protocolResult.value instanceof NonceSentResult) {
            AccountRecoveryMetrics access$getMetrics$p2 = this.this$0.metrics;
            access$getMetrics$p2.markerEnd("meta_billing_request_code_tag");
            access$getMetrics$p2.markerResult(true, "meta_billing_request_code_tag");
            Log.i("AccountRecoveryViewModel/resendRecoveryCodeToEmail/success");
            access$getStateLiveData$p = this.this$0.stateLiveData;
            accountRecoveryState = ResendStateSuccess.INSTANCE;
        } else {
            ProtocolError protocolError = protocolResult.error;
            // A null error falls to the failure branch, as does any error type other than 3.
            if (protocolError != null && protocolError.type == 3) {
                AccountRecoveryMetrics access$getMetrics$p4 = this.this$0.metrics;
                access$getMetrics$p4.markerEnd("meta_billing_request_code_tag");
                access$getMetrics$p4.markerResult(false, "meta_billing_request_code_tag");
                Log.i("AccountRecoveryViewModel/resendRecoveryCodeToEmail/no internet");
                access$getStateLiveData$p = this.this$0.stateLiveData;
                accountRecoveryState = ResendStateNoInternet.INSTANCE;
            } else {
                AccountRecoveryMetrics access$getMetrics$p3 = this.this$0.metrics;
                access$getMetrics$p3.markerEnd("meta_billing_request_code_tag");
                access$getMetrics$p3.markerResult(false, "meta_billing_request_code_tag");
                Log.i("AccountRecoveryViewModel/resendRecoveryCodeToEmail/unknown error");
                access$getStateLiveData$p = this.this$0.stateLiveData;
                accountRecoveryState = ResendStateFailure.INSTANCE;
            }
        }
        // Exactly one state is set per run, and only after the marker has been closed in whichever
        // branch ran.
        access$getStateLiveData$p.setState(accountRecoveryState);
        return Unit.INSTANCE;
    }
}
