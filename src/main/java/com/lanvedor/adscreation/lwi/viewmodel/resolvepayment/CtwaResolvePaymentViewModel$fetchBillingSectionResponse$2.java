/*
 * Fetches the billing section for the login account and ad account, then publishes the outcome on
 * the view model's stateLiveData. After BillingDetailsLoadingAction returns, a non-success
 * response or a success with no payload logs an error event and sets FailureState. A payload
 * without a billing section sets NoBillingSectionState, and a payload with one sets
 * WebPaymentState carrying the account refs and payment request parameters. On a success response
 * the payload, null included, is also stored on the view model as billingSectionResponse.
 */
package com.lanvedor.adscreation.lwi.viewmodel.resolvepayment;

import X.CtwaResolvePaymentViewModel;
import X.SuccessResponse;
import X.NoBillingSectionState;
import X.WebPaymentState;
import X.FailureState;
import X.BillingSectionResponse;
import X.BillingSectionState;
import X.BillingSection;
import X.BillingSectionDetails;
import X.WebPaymentArgs;
import X.ApiResponse;
import X.AdsAnalyticsLogger;
import X.AccountRefPair;
import X.LoginAccountData;
import X.AdsStateLiveData;
import X.KeyValuePair;
import X.PairHelper;
import X.MapHelper;
import X.CollectionsHelper;
import X.Function2;
import X.Continuation;
import X.Unit;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;
import X.LazyHelper;
import X.ResponseUtils;
import X.BundleUtils;
import X.PaymentRequestParams;

import android.net.Uri;
import android.os.Bundle;

import com.lanvedor.adscreation.lwi.viewmodel.action.BillingDetailsLoadingAction;
import com.lanvedor.infra.logging.Log;

import java.util.Map;

public final class CtwaResolvePaymentViewModel$fetchBillingSectionResponse$2 extends SuspendLambda implements Function2 {
    public int label;
    public final CtwaResolvePaymentViewModel viewModel;
    public final LoginAccountData $loginAccount;
    public final String $adAccountId;

    public CtwaResolvePaymentViewModel$fetchBillingSectionResponse$2(CtwaResolvePaymentViewModel viewModel, LoginAccountData loginAccountData, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.$loginAccount = loginAccountData;
        this.$adAccountId = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CtwaResolvePaymentViewModel$fetchBillingSectionResponse$2(this.viewModel, this.$loginAccount, this.$adAccountId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            BillingDetailsLoadingAction action = (BillingDetailsLoadingAction) LazyHelper.get(this.viewModel.billingDetailsLoadingAction);
            String accountId = this.$loginAccount.accountId;
            String adAccountId = this.$adAccountId;
            String requestId = AdsAnalyticsLogger.getRequestId(this.viewModel.analyticsLogger);
            this.label = 1;
            // The action gets two leading nulls, then the login account's accountId, the ad
            // account id and a request id from the analytics logger. label is set to 1 first so a
            // suspension resumes at the else-if branch below.
            result = BillingDetailsLoadingAction.invoke(action, null, null, accountId, adAccountId, requestId, this);
            if (result == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw CoroutineHelper.unexpectedLabel();
        }
        ApiResponse apiResponse = (ApiResponse) result;
        // Any response that is not a SuccessResponse takes this branch; its payload is never read
        // and billingSectionResponse keeps its earlier value.
        if (!(apiResponse instanceof SuccessResponse)) {
            Log.e("CtwaResolvePaymentViewModel/fetchBillingSectionResponse/failed to retrieve billing section response");
            KeyValuePair[] pairs = new KeyValuePair[2];
            PairHelper.setPair("api_name", "BillingDetailsLoadingAction", pairs, 0);
            // The error details combine an api_name entry naming BillingDetailsLoadingAction with
            // an error_message entry, the same shape used for the missing-payload case further
            // down.
            CtwaResolvePaymentViewModel.logErrorEvent(this.viewModel, MapHelper.toMapWithPair("error_message", "failed to retrieve billing section response", pairs, 1));
            this.viewModel.stateLiveData.setValue(FailureState.INSTANCE);
        } else {
            BillingSectionResponse billingSectionResponse = ResponseUtils.extractResponseData(apiResponse);
            CtwaResolvePaymentViewModel viewModel = this.viewModel;
            // Assigned before the null check, so a success without a payload still overwrites any
            // earlier value with null.
            viewModel.billingSectionResponse = billingSectionResponse;
            if (billingSectionResponse != null) {
                BillingSection billingSection = billingSectionResponse.billingSection;
                AdsStateLiveData stateLiveData;
                BillingSectionState state;
                // The two outcomes log different events, 352 when the billing section is missing
                // and 351 when it is present, before the matching state is built.
                if (billingSection == null) {
                    viewModel.logEvent(352);
                    stateLiveData = this.viewModel.stateLiveData;
                    state = new NoBillingSectionState(billingSectionResponse.type);
                } else {
                    viewModel.logEvent(351);
                    CtwaResolvePaymentViewModel viewModel2 = this.viewModel;
                    stateLiveData = viewModel2.stateLiveData;
                    BillingSectionDetails details = billingSection.details;
                    String name = details.name;
                    // The request id is read from the analytics logger again here rather than
                    // reused from the load call.
                    String requestId = AdsAnalyticsLogger.getRequestId(viewModel2.analyticsLogger);
                    boolean enabled = details.enabled;
                    Bundle bundle = details.extras;
                    // When details.extras is absent, the params get an empty map rather than null.
                    Map extras = bundle != null ? BundleUtils.toMap(bundle) : CollectionsHelper.emptyMap();
                    Uri uri = this.viewModel.uri;
                    // notification_id comes from the query of the view model's uri; for example, a
                    // uri ending in ?notification_id=abc yields abc. It is null when uri is null
                    // or the parameter is absent.
                    String notificationId = uri != null ? uri.getQueryParameter("notification_id") : null;
                    // Params carry the response type, ad account id, section name, request id,
                    // notification id, extras and enabled flag; the three remaining slots are
                    // passed as null.
                    PaymentRequestParams params = new PaymentRequestParams(billingSectionResponse.type, this.$adAccountId, name, requestId, null, notificationId, null, extras, enabled);
                    LoginAccountData loginAccountData = this.$loginAccount;
                    state = new WebPaymentState(new WebPaymentArgs(new AccountRefPair(loginAccountData.primaryAccountRef, loginAccountData.secondaryAccountRef), null, params, null));
                }
                stateLiveData.setValue(state);
            } else {
                // A success whose payload cannot be extracted is treated as a failure, with the
                // message missing billing section response.
                KeyValuePair[] pairs = new KeyValuePair[2];
                PairHelper.setPair("api_name", "BillingDetailsLoadingAction", pairs, 0);
                CtwaResolvePaymentViewModel.logErrorEvent(viewModel, MapHelper.toMapWithPair("error_message", "missing billing section response", pairs, 1));
                this.viewModel.stateLiveData.setValue(FailureState.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
