/*
 * Refreshes the ad account access token. It asks the account loader for the account with the given
 * string, maps an error response to an error result chosen by exception type, and on success
 * stores the token as JSON in the token store before returning it wrapped. Label 0 starts the load
 * and label 1 resumes with the loader's response. Nothing besides the receiver is needed after the
 * load, so no locals are saved across the suspension.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching;

import X.AccessTokenInfo;
import X.AccountProvider;
import X.AccountResult;
import X.AddressContinuation;
import X.AuthError;
import X.CoroutineState;
import X.CoroutineUtils;
import X.ErrorResponse;
import X.ListFactory;
import X.ObjectArrayFactory;
import X.Preconditions;
import X.Response;
import X.ResultKt;
import X.ResultMapper;
import X.RetryableError;
import X.SharedFlowFactory;
import X.SuccessResponse;
import X.LazyFactory3;
import X.LazyProviders;
import X.LookupHelper;
import X.ArrayHelpers;
import X.Continuation;

import com.lanvedor.adscreation.lwi.viewmodel.action.WaBAccountLoader;

import org.json.JSONException;

public final class AdAccountTokenRefreshAction {

    public final LookupHelper
            accountLoader = LazyFactory3.provideLazy(148029);

    public final LookupHelper
            tokenStore = LazyProviders.lazyTokenStore();

    /**
     * Returns the wrapped token info, an error result, or COROUTINE_SUSPENDED while the load is
     * pending.
     */
    public final Object refreshToken(String s, Continuation continuation) {
        AddressContinuation addressContinuation;
        Exception exception;

        // Only a continuation of this method (index 19) with the resume flag set is reused, and
        // the flag is cleared first.
        if (continuation instanceof AddressContinuation
                && ((AddressContinuation) continuation).index == 19
                && (((AddressContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            addressContinuation = (AddressContinuation) continuation;
            addressContinuation.label -= Integer.MIN_VALUE;
        } else {
            addressContinuation = AddressContinuation.create(this, continuation, 19);
        }

        Object result = addressContinuation.result;
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;

        Object outcome;
        switch (addressContinuation.label) {
            case 1:
                ResultKt.throwOnFailure(result);
                outcome = result;
                break;

            case 0:
                ResultKt.throwOnFailure(result);
                WaBAccountLoader loader = (WaBAccountLoader) this.accountLoader.getValue();
                // The label is set to 1 before the call, so a resumed continuation goes straight
                // to handling the response.
                AddressContinuation.setLabel(addressContinuation, 1);
                outcome = loader.loadAccount(s, addressContinuation);
                if (outcome == suspended) {
                    return suspended;
                }
                break;

            default:
                throw CoroutineUtils.unexpectedState();
        }

        Response response = (Response) outcome;
        if (response instanceof ErrorResponse) {
            exception = ((ErrorResponse) response).error;
            // The error result depends on the exception type: AuthError gives codes 21 and 40,
            // RetryableError gives 21 and 41, and any other exception goes through the shared
            // error mapper with 21 and 26.
            if (exception instanceof AuthError) {
                return ResultMapper.errorResult(exception, 21, 40);
            }

            if (exception instanceof RetryableError) {
                return ResultMapper.errorResult(exception, 21, 41);
            }

            return AccountResult.errorMapper.mapError(exception, 21, 26);

        } else if (response instanceof SuccessResponse) {
            AccessTokenInfo accessTokenInfo = (AccessTokenInfo) ((SuccessResponse) response).value;
            AccountProvider accountProvider = SharedFlowFactory.resolveAccountProvider(this.tokenStore);
            // The token info is checked before it is serialized.
            Preconditions.checkArg(accessTokenInfo, 0);

            try {
                String string = ArrayHelpers.jsonString(accessTokenInfo.toJson());
                // The serialized token is written to the store under this fixed key.
                AccountProvider.saveString(accountProvider, "whatsapp_ad_account_token", string);

            } catch (Exception e) {
                // A token that cannot be serialized is simply not stored
                if (!(e instanceof JSONException)) {
                    // Only a JSONException is swallowed; any other exception propagates and the
                    // token is not returned.
                    throw e;
                }
            }

            // The token is returned even when storing it failed with a JSONException.
            return ObjectArrayFactory.wrap(accessTokenInfo);
        } else {
            throw ListFactory.unexpectedResult();
        }
    }

}
