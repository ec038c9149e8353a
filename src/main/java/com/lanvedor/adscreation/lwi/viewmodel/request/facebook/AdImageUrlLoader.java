/*
 * Fetches and parses the preview image URLs for an ad creative. fetchImageUrl sends the legacy ad
 * account id and creative spec. parseResponse turns the reply into an AdImageUrls holding three
 * ImageInfo values and the preview id, each image read through parseImage. Errors in either step
 * become failure results with code 17. fetchImageUrl is resumable: the first pass issues the
 * request, and a resumed pass returns what the executor delivered.
 */
package com.lanvedor.adscreation.lwi.viewmodel.request.facebook;

import shared.AbPropsHelpers;
import shared.AccessTokenInfo;
import shared.AdAccountProvider;
import shared.AdImageUrls;
import shared.AdsLoaderContinuation;
import shared.AdsRequestLoader;
import shared.AppLocale;
import shared.CommonHelpers;
import shared.CoreHelpers;
import shared.CoroutineState;
import shared.ExecutorHelpers;
import shared.Factories;
import shared.GraphQlRequest;
import shared.GraphQlRequests;
import shared.ImageInfo;
import shared.InjectionHelpers;
import shared.LazyDependency;
import shared.LoadResult;
import shared.LoadResults;
import shared.RequestExecutor;
import shared.ResultChecks;
import shared.SuspendContinuation;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdImageUrlLoader implements AdsRequestLoader {
    /**
     * Its feature flag picks which query document fetchImageUrl requests.
     */
    public final LazyDependency appConfig = CommonHelpers.abPropsHolder();
    public final AdAccountProvider accountProvider = InjectionHelpers.adAccountProvider();
    public final LazyDependency dispatcherHolder = CommonHelpers.requestExecutorHolder();
    /**
     * Gives the locale sent with each request.
     */
    public final AppLocale localeSource = InjectionHelpers.appLocale();

    /**
     * uri, width and height are all required. getInt throws when a dimension is missing or not a
     * number, and the caller turns that into a failure.
     */
    public static final ImageInfo parseImage(JSONObject jSON) throws JSONException {
        String string = jSON.getString("uri");
        int i = jSON.getInt("width");
        int i2 = jSON.getInt("height");
        return new ImageInfo(string, i, i2);
    }

    @Override
    public String getEndpointName() {
        return "ad_image_url_details";
    }

    @Override
    public LoadResult parseResponse(JSONObject jSON) {
        try {
            // data, lwi and feed_unit_preview are all required, and a missing level throws.
            JSONObject json3 = jSON.getJSONObject("data").getJSONObject("lwi").getJSONObject("feed_unit_preview");
            JSONArray jSONArray = json3.getJSONArray("attachments");
            // Only the media of the first attachment is used, and an empty attachments array is
            // rejected.
            if (jSONArray.length() != 0) {
                JSONObject json4 = jSONArray.getJSONObject(0).getJSONObject("media");
                String string = json3.getString("id");
                // All three image variants must be present. The id comes from the preview object,
                // not from the attachment.
                return LoadResults.success(new AdImageUrls(parseImage(CommonHelpers.requireObject(json4, "image")), parseImage(CommonHelpers.requireObject(json4, "imageOriginal")), parseImage(CommonHelpers.requireObject(json4, "imageFallbackSquare")), string));
            }
            throw new JSONException("attachments with 0 object is not accepted");
        } catch (JSONException e) {
            return LoadResult.failure(e, jSON, 17);
        }
    }

    public final Object fetchImageUrl(AccessTokenInfo accessTokenInfo, String legacyAdAccountId, String creativeSpec, SuspendContinuation continuation) {
        // Reuse the caller's state when resuming, otherwise start a fresh one
        AdsLoaderContinuation state = null;
        // A state is reused only if it belongs to this call (kind 25) and has the high bit of its
        // label set. That bit is cleared before the switch reads it.
        if (continuation instanceof AdsLoaderContinuation && ((AdsLoaderContinuation) continuation).kind == 25) {
            AdsLoaderContinuation state2 = (AdsLoaderContinuation) continuation;
            if ((state2.label & Integer.MIN_VALUE) != 0) {
                state2.label -= Integer.MIN_VALUE;
                state = state2;
            }
        }
        if (state == null) {
            state = AdsLoaderContinuation.create(this, continuation, 25);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        switch (state.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                try {
                    JSONObject jSON3 = Factories.newJsonObject();
                    jSON3.put("legacy_ad_account_id", legacyAdAccountId);
                    jSON3.put("creative_spec", creativeSpec);
                    Locale locale = localeSource.getLocale();
                    String accessToken = accessTokenInfo.token;
                    // Flag 17931 picks between two query document ids.
                    long docId = AbPropsHelpers.abProps(appConfig).isEnabled(17931) ? 9028049713965380L : 5091415547628487L;
                    GraphQlRequest request = GraphQlRequests.create(this, accessToken, "ctwa", accountProvider.getAccount(), locale, jSON3, docId);
                    RequestExecutor executor = ExecutorHelpers.requestExecutor(dispatcherHolder);
                    // The label is set to 1 before execute so that a resumed call returns the
                    // delivered result from case 1.
                    AdsLoaderContinuation.setLabel(state, 1);
                    Object response = executor.execute(request, null, state);
                    // A suspended executor returns the marker. Otherwise its result goes straight
                    // back to the caller.
                    if (response == suspended) {
                        return suspended;
                    }
                    return response;
                } catch (JSONException e) {
                    // A JSONException while building the variables becomes a code 17 failure with
                    // no JSON.
                    return LoadResult.failure(e, null, 17);
                }
            case 1:
                // Resumed after the request completed
                ResultChecks.throwOnFailure(result);
                return result;
            default:
                // Any label other than 0 or 1 is an invalid resume state.
                throw CoreHelpers.illegalResumeState();
        }
    }
}
