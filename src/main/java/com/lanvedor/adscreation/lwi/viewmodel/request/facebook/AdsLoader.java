/*
 * Fetches the page's ad list for the ads-management screen and parses it into an AdsListResult
 * holding the kept ads, a processing flag and optional admin info. fetchAdsList builds variables
 * for the past 90 days and two CTA types. It picks a query document from an experiment flag and a
 * stored user setting, then dispatches with the caller's callback. It uses the same resumable
 * label 0/label 1 state machine as the other loaders. Any JSONException, in parsing or in building
 * the request, becomes a ParseResult error with code 9.
 */
package com.lanvedor.adscreation.lwi.viewmodel.request.facebook;

import X.FetchCallback;
import X.CoroutineUtils;
import X.Preconditions;
import X.LookupHelper;
import X.TextFormatter;
import X.Continuation;
import X.CoroutineState;
import X.ResultKt;
import X.ListFactory;
import X.ObjectArrayFactory;
import X.JsonHelper;
import X.AttributeUtils;
import X.ClockProvider;
import X.ExperimentConfig2;
import X.Results;
import X.ParseResult;
import X.AdminInfo;
import X.UserSettings;
import X.AdsListResult;
import X.ApiRequest;
import X.AdItemParser;
import X.AdItem;
import X.AdsPageInfo;
import X.RequestDispatcher;
import X.RequestBuilder;
import X.FlowStore;
import X.AccessTokenInfo;
import X.ContinuationImpl2;
import X.QueryParser;

import com.google.common.collect.ImmutableList;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdsLoader implements QueryParser {
    public final LookupHelper experimentConfigHolder = JsonHelper.createLazyLookupB();
    public final FlowStore sessionProvider = ClockProvider.createFlowStore();
    public final LookupHelper requestHandlerHolder = JsonHelper.createLazyLookupA();
    public final TextFormatter localeProvider = ClockProvider.createTextFormatter();
    public final LookupHelper userSettingsHolder = JsonHelper.createLazyLookupC();

    @Override
    public String getQueryName() {
        return "manage_ads_list";
    }

    @Override
    public ParseResult parseResponse(JSONObject data) {
        ImmutableList immutableList;
        Preconditions.checkNotNullParameter(data, 1);
        try {
            JSONObject dataJson = JsonHelper.getJsonObject(data, "data");
            // The "ctwa" branch is used when present, otherwise "lwi" is required. In either
            // branch all_page_ads and its edges array must exist.
            JSONArray allAdsJson = JsonHelper.getRequiredJsonObject(dataJson.has("ctwa") ? dataJson.getJSONObject("ctwa") : dataJson.getJSONObject("lwi"), "all_page_ads").getJSONArray("edges");
            Preconditions.checkNotNull(allAdsJson);
            ImmutableList.Builder adList = ObjectArrayFactory.createListBuilder();
            int count = allAdsJson.length();
            boolean hasProcessingAds = false;
            for (int i = 0; i < count; i++) {
                JSONObject eachAdNode = allAdsJson.getJSONObject(i);
                Preconditions.checkNotNullValue(eachAdNode);
                // node is required, but optJSONObject yields null for a missing or non-object
                // wrapper_renderer, and such edges are skipped silently.
                JSONObject eachAdJson = eachAdNode.getJSONObject("node").optJSONObject("wrapper_renderer");
                if (eachAdJson != null) {
                    AdItem adItem;
                    if (eachAdJson.has("boosted_component")) {
                        // Boosted components are always kept, whatever their status, and are
                        // parsed with the flag false.
                        adItem = AdItem.PARSER.parse(JsonHelper.getRequiredJsonObject(eachAdJson, "boosted_component"), false);
                        adList.add(adItem);
                    } else {
                        if (eachAdJson.has("async_request") || eachAdJson.has("draft_request")) {
                            // async_request wins when both keys are present.
                            JSONObject draftRequestJson = eachAdJson.has("async_request") ? eachAdJson.getJSONObject("async_request") : eachAdJson.getJSONObject("draft_request");
                            AdItemParser adGetter = AdItem.PARSER;
                            Preconditions.checkNotNullValue(draftRequestJson);
                            // The flag is true whenever draft_request exists and is not JSON null,
                            // even if async_request was the object parsed. For example, with both
                            // keys present and draft_request set, the async object is parsed with
                            // true.
                            adItem = adGetter.parse(draftRequestJson, !eachAdJson.isNull("draft_request"));
                            // Only CREATING, ERROR and PAYMENT_PENDING requests are kept, and any
                            // other status is dropped. A single CREATING ad is enough to set
                            // hasProcessingAds.
                            if ("CREATING".equals(adItem.status)) {
                                adList.add(adItem);
                                hasProcessingAds = true;
                            } else if ("ERROR".equals(adItem.status) || "PAYMENT_PENDING".equals(adItem.status)) {
                                adList.add(adItem);
                            }
                        }
                    }
                }
            }
            immutableList = JsonHelper.buildList(adList);
            AdsPageInfo adsPageInfo = new AdsPageInfo(immutableList, hasProcessingAds);
            // page is read from the top-level data object again and is required even if the ads
            // parsed.
            JSONObject businessAdminJson = JsonHelper.getRequiredJsonObject(data.getJSONObject("data"), "page");
            AdminInfo adminInfo;
            // isNull is true both for a missing key and for JSON null, so either gives null admin
            // info. Otherwise is_insights_eligible must be present.
            if (businessAdminJson.isNull("admin_info")) {
                adminInfo = null;
            } else {
                adminInfo = new AdminInfo(businessAdminJson.getJSONObject("admin_info").getBoolean("is_insights_eligible"));
            }
            return Results.success(new AdsListResult(adminInfo, adsPageInfo));
        } catch (JSONException error) {
            return ParseResult.error(error, data, 9);
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED, the dispatcher's response, or a code-9 ParseResult error. The
     * callback goes straight to the dispatcher.
     */
    public final Object fetchAdsList(AccessTokenInfo accessTokenInfo, FetchCallback callback, String businessID, Continuation continuation) {
        ContinuationImpl2 state;
        // Reuse the caller's continuation when it is this call being resumed
        if (continuation instanceof ContinuationImpl2
                && ((ContinuationImpl2) continuation).$t == 26
                && (((ContinuationImpl2) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ContinuationImpl2) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = ContinuationImpl2.create(this, continuation, 26);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        JSONException error;
        if (state.label != 0) {
            if (state.label != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            try {
                if (false) {
                    throw (JSONException) null;
                }
                ResultKt.throwOnFailure(result);
                return result;
            } catch (JSONException e) {
                error = e;
            }
        } else {
            ResultKt.throwOnFailure(result);
            try {
                JSONObject options = ListFactory.newJsonObject();
                JSONArray ctaTypes = ObjectArrayFactory.newJsonArray();
                ctaTypes.put("WHATSAPP_MESSAGE");
                ctaTypes.put("LEARN_MORE");
                // Limits the list to ads from the last 90 days; the two CTA types above are
                // attached under cta_types.
                options.put("from_n_days_ago", 90);
                JSONObject variables = AttributeUtils.putAndCreateJsonObject(ctaTypes, "cta_types", options);
                variables.put("pageID", businessID);
                variables.put("options", options);
                variables.put("scale", 2);
                variables.put("objectiveFilter", ListFactory.newJsonObject());
                Locale locale = localeProvider.getLocale();
                String accessToken = accessTokenInfo.token;
                // The query document depends on an experiment and on whether a payment-pending ad exists
                long docId = ExperimentConfig2.getExperimentConfig(experimentConfigHolder).isEnabled(7989) ? 6601939406592678L
                        : !UserSettings.getBoolean((UserSettings) LookupHelper.get(userSettingsHolder), "has_user_created_payment_pending_ad") ? 7778340718942653L
                        : 8339918379427506L;
                // Experiment 7989 takes precedence: when it is on, the first ID is used whatever
                // the setting. Otherwise the setting picks the second ID when false and the third
                // when true.
                ApiRequest request = RequestBuilder.build(this, accessToken, "ctwa", sessionProvider.getSessionId(), locale, variables, docId);
                RequestDispatcher dispatcher = AttributeUtils.getRequestDispatcher(requestHandlerHolder);
                // The label is set to 1 before dispatch so a resume returns the delivered result
                // instead of sending the request again.
                ContinuationImpl2.setLabel(state, 1);
                Object response = dispatcher.execute(request, callback, state);
                if (response == suspended) {
                    return suspended;
                }
                return response;
            } catch (JSONException e) {
                error = e;
            }
        }
        // Reached only through a caught JSONException, with no reply object to attach.
        return ParseResult.error(error, null, 9);
    }
}
