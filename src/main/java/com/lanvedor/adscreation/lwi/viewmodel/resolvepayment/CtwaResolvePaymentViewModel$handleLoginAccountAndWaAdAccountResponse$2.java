/*
 * Decides the next step once the ad account info and the login account response are both
 * available. A missing or blank ad account id is checked first; it ends the flow with an error
 * event and FailureState, whatever the login response was. Otherwise an ErrorResponse is logged
 * and also ends in FailureState. A successful response whose login account has accountType 2 moves
 * on to fetchBillingSectionResponse$2 on the view model's dispatcher, while any other account type
 * logs an error and fails.
 */
package com.lanvedor.adscreation.lwi.viewmodel.resolvepayment;

import X.AdsFactoryUtils;
import X.CtwaResolvePaymentViewModel;
import X.SuccessResponse;
import X.ErrorResponse;
import X.FailureState;
import X.ApiResponse;
import X.ErrorMapUtils;
import X.LoginAccountData;
import X.StringBuilderFactory;
import X.StringContainsUtil;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.CoroutineBuilders;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;
import X.LogHelper;
import X.AdAccountInfo;
import X.KeyValuePair;
import X.PairHelper;
import X.MapHelper;

public final class CtwaResolvePaymentViewModel$handleLoginAccountAndWaAdAccountResponse$2 extends SuspendLambda implements Function2 {
    public int label;
    public final AdAccountInfo $adAccountInfo;
    public final CtwaResolvePaymentViewModel viewModel;
    public final ApiResponse $adSettingsResponse;

    public CtwaResolvePaymentViewModel$handleLoginAccountAndWaAdAccountResponse$2(ApiResponse apiResponse, CtwaResolvePaymentViewModel viewModel, AdAccountInfo adAccountInfo, Continuation continuation) {
        super(2, continuation);
        this.$adAccountInfo = adAccountInfo;
        this.viewModel = viewModel;
        this.$adSettingsResponse = apiResponse;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CtwaResolvePaymentViewModel$handleLoginAccountAndWaAdAccountResponse$2(this.$adSettingsResponse, this.viewModel, this.$adAccountInfo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            AdAccountInfo adAccountInfo = this.$adAccountInfo;
            // A null adAccountInfo yields a null id, so it is rejected by the same check as a
            // blank one.
            if (adAccountInfo != null) {
                str = adAccountInfo.accountId;
            } else {
                str = null;
            }
            if (str == null || StringContainsUtil.isBlank(str)) {
                KeyValuePair[] pairs = new KeyValuePair[2];
                PairHelper.setPair("api_name", "WhatsAppBusinessAccountDataFetcher", pairs, 0);
                CtwaResolvePaymentViewModel.logErrorEvent(this.viewModel, MapHelper.toMapWithPair("error_message", "no wa ad account id", pairs, 1));
                this.viewModel.stateLiveData.setValue(FailureState.INSTANCE);
            } else {
                ApiResponse apiResponse = this.$adSettingsResponse;
                if (!(apiResponse instanceof SuccessResponse)) {
                    if (apiResponse instanceof ErrorResponse) {
                        // The log line is this fixed prefix followed by the exception appended by
                        // LogHelper; the error event then uses the map built from the same
                        // ErrorResponse.
                        StringBuilder sb = StringBuilderFactory.create()
                                .append("CtwaResolvePaymentViewModel/handleLoginAccountAndWaAdAccountResponse/failed to retrieve login account data/exception=");
                        LogHelper.appendExceptionAndLog(((ErrorResponse) apiResponse).exception, sb);
                        this.viewModel.crashLoggerProvider.get();
                        CtwaResolvePaymentViewModel.logErrorEvent(this.viewModel, ErrorMapUtils.toErrorMap((ErrorResponse) this.$adSettingsResponse));
                        this.viewModel.stateLiveData.setValue(FailureState.INSTANCE);
                    }
                } else {
                    // The login account is extracted only from a SuccessResponse, and its type
                    // decides whether billing is fetched.
                    LoginAccountData loginAccountData = AdsFactoryUtils.extractLoginAccount(apiResponse);
                    // Only accountType 2 continues to the billing fetch. Reaching here also means
                    // the ad account id passed the blank check, so $adAccountInfo is non-null when
                    // its accountId is read again below.
                    if (loginAccountData.accountType == 2) {
                        CtwaResolvePaymentViewModel viewModel = this.viewModel;
                        String adAccountId = this.$adAccountInfo.accountId;
                        // label becomes 1 before the billing fetch. If it suspends, the resumed
                        // call enters the i == 1 branch, which only checks for failure, because
                        // the billing lambda sets the state itself.
                        this.label = 1;
                        if (CoroutineBuilders.withContext(this, viewModel.dispatcher, new CtwaResolvePaymentViewModel$fetchBillingSectionResponse$2(viewModel, loginAccountData, adAccountId, null)) == suspended) {
                            return suspended;
                        }
                    } else {
                        // Any other account type gets an error event naming
                        // LoginAccountCachingAction as the API and ends in FailureState.
                        KeyValuePair[] pairs = new KeyValuePair[2];
                        PairHelper.setPair("api_name", "LoginAccountCachingAction", pairs, 0);
                        CtwaResolvePaymentViewModel.logErrorEvent(this.viewModel, MapHelper.toMapWithPair("error_message", "LoginAccount is not WA business account", pairs, 1));
                        this.viewModel.stateLiveData.setValue(FailureState.INSTANCE);
                    }
                }
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw CoroutineHelper.unexpectedLabel();
        }
        return Unit.INSTANCE;
    }
}
