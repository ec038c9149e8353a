/*
 * Builds one "ctwa" request for the default ad account info and turns its JSON reply into an
 * AdsLwiAdAccountInfo. fetchAccountInfo is a suspend-style state machine: at label 0 it builds the
 * request from the access token, the current locale and the flow id, then hands it to the fetcher,
 * and at label 1 it returns the value the fetcher resumed with. parseResponse maps the unwrapped
 * reply to a success result, or to an error result with code 26 when a required field is missing.
 */
package com.lanvedor.adscreation.lwi.viewmodel.request.facebook;

import X.AccessTokenInfo;
import X.AdsLwiAdAccountAppealInfo;
import X.AdsLwiAdAccountHelpInfo;
import X.AdsLwiAdAccountInfo;
import X.ArrayFiller;
import X.AttributeUtils;
import X.ClockProvider;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.FlowStore;
import X.ImageViewFinder;
import X.JsonHelper;
import X.Lazy3;
import X.ListFactory;
import X.LiveDataProvider;
import X.LoaderContinuation;
import X.LoaderRequest;
import X.LoaderRequestBuilder;
import X.LoaderResult;
import X.LoaderResults;
import X.RequestFetcher;
import X.RequestListener;
import X.ResponseLoader;
import X.ResultUnwrapper;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class WaAdAccountInfoLoader implements ResponseLoader {
    /**
     * Its flow id goes into every request this loader builds.
     */
    public final FlowStore logger = ClockProvider.provideFlowStore();
    public final Lazy3 client = ArrayFiller.provideLazy3();
    /**
     * Read on each fetch, so a locale change applies to the next request.
     */
    public final LiveDataProvider localeProvider = ClockProvider.provideLiveDataProvider();

    /**
     * Returns the fetcher's value, the COROUTINE_SUSPENDED marker while the fetch is pending, or
     * an error LoaderResult with code 26 when a JSONException is caught.
     */
    public final Object fetchAccountInfo(AccessTokenInfo accessTokenInfo, RequestListener listener, Continuation continuation) {
        LoaderContinuation loaderContinuation;
        // the continuation class is shared; kind 10 belongs to this method
        if (continuation instanceof LoaderContinuation && ((LoaderContinuation) continuation).kind == 10
                && (((LoaderContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            loaderContinuation = (LoaderContinuation) continuation;
            // The sign bit marks a re-entry through the continuation's resume; clearing it leaves
            // the real label to switch on.
            loaderContinuation.label -= Integer.MIN_VALUE;
        } else {
            // A fresh continuation starts at label 0 and wraps the caller's continuation.
            loaderContinuation = new LoaderContinuation(this, continuation, 10);
        }
        Object obj = loaderContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        JSONException exception;
        switch (loaderContinuation.label) {
            case 0:
                // Rethrows if the stored result holds a failure before any work starts.
                ResultUnwrapper.throwOnFailure(obj);
                try {
                    // Kotlin callees may throw JSONException without declaring it
                    if (false) {
                        throw (JSONException) null;
                    }
                    Locale locale = localeProvider.getLocale();
                    String token = accessTokenInfo.token;
                    JSONObject variables = ListFactory.newJsonObject();
                    // The variables object is sent empty, so this request takes no variables.
                    LoaderRequest request = LoaderRequestBuilder.build(this, token, "ctwa", logger.getFlowId(), locale, variables, 5901749669941287L);
                    RequestFetcher fetcher = AttributeUtils.getFetcher(client);
                    // The label must be set before fetch: if the fetch suspends, the later resume
                    // lands in case 1 instead of sending the request again.
                    LoaderContinuation.setLabel(loaderContinuation, 1);
                    Object fetched = fetcher.fetch(request, listener, loaderContinuation);
                    if (fetched == suspended) {
                        return suspended;
                    }
                    // The fetch finished without suspending, so its value is returned directly and
                    // case 1 never runs.
                    return fetched;
                } catch (JSONException e) {
                    exception = e;
                }
                break;
            case 1:
                try {
                    // Kotlin callees may throw JSONException without declaring it
                    if (false) {
                        throw (JSONException) null;
                    }
                    // A failure the fetcher resumed with is rethrown here, and any other value is
                    // returned unchanged.
                    ResultUnwrapper.throwOnFailure(obj);
                    return obj;
                } catch (JSONException e) {
                    exception = e;
                }
                break;
            default:
                // Any label other than 0 or 1 means the continuation is in a state this method
                // never sets.
                throw CoroutineUtils.illegalResumeException();
        }
        // Reached only through a caught JSONException; no response exists at this point, so null
        // is attached.
        return LoaderResult.fromException(exception, null, 26);
    }

    @Override
    public String getQueryName() {
        return "fetch_wa_ac_info";
    }

    @Override
    public LoaderResult parseResponse(JSONObject response) {
        try {
            JSONObject accountInfo = ArrayFiller.getJsonObject(ImageViewFinder.unwrapJson(response), "xwa_default_wa_ad_account_info");
            // Email, disabled title and reason text default to null when absent, and is_disabled
            // defaults to false.
            String email = JsonHelper.optString("email", null, accountInfo);
            boolean isDisabled = accountInfo.optBoolean("is_disabled");
            String disabledTitle = JsonHelper.optString("disabled_title", null, accountInfo);
            String disabledReasonText = JsonHelper.optString("disabled_reason_text", null, accountInfo);
            // help_centre_link and is_waa_appealable are required, so getString and getBoolean
            // throw JSONException if either is missing.
            String helpCentreLink = accountInfo.getString("help_centre_link");
            boolean isAppealable = accountInfo.getBoolean("is_waa_appealable");
            AdsLwiAdAccountHelpInfo adsLwiAdAccountHelpInfo = new AdsLwiAdAccountHelpInfo(disabledTitle, disabledReasonText, helpCentreLink, isAppealable);
            JSONObject adAccount = accountInfo.getJSONObject("ad_account");
            String legacyAccountId = adAccount.getString("legacy_account_id");
            JSONObject appealInfo = ArrayFiller.getJsonObject(adAccount, "account_appeal_info");
            String appealStatus = appealInfo.getString("appeal_status");
            // When appeal_timestamp is absent, optLong yields 0.
            long appealTimestamp = appealInfo.optLong("appeal_timestamp");
            AdsLwiAdAccountAppealInfo adsLwiAdAccountAppealInfo = new AdsLwiAdAccountAppealInfo(appealStatus, appealTimestamp);
            return LoaderResults.success(new AdsLwiAdAccountInfo(adsLwiAdAccountAppealInfo, adsLwiAdAccountHelpInfo, legacyAccountId, email, isDisabled));
        } catch (JSONException e) {
            // The raw response is kept with the error so the failing payload stays available.
            return LoaderResult.fromException(e, response, 26);
        }
    }
}
