/*
 * Builds an AdDetails model from an ad-details response and sends the request that fetches one.
 * parseResponse walks data.ctwa.existing_boosted_component. From its spec it reads the account,
 * creatives, placements and objective, and from its campaign group it reads the insights and
 * ad-group info. It goes on to budget, audience, boosting info, page, alerts and recommendations
 * only when the mapped boosting status is not UNKNOWN. A missing component or any JSONException
 * becomes a failure result with code 15 and the raw JSON. fetchAdDetails is resumable: the first
 * pass picks a query document and hands the request to the executor, and a resumed pass returns
 * what the executor delivered.
 */
package com.lanvedor.adscreation.lwi.viewmodel.request.facebook;

import shared.AbPropsHelpers;
import shared.AccessTokenInfo;
import shared.AdAccountDetails;
import shared.AdAccountParser;
import shared.AdAccountProvider;
import shared.AdAudience;
import shared.AdAudienceFactory;
import shared.AdBudget;
import shared.AdCreative;
import shared.AdDetails;
import shared.AdGroupInfo;
import shared.AdGroupInfoParser;
import shared.AdInsights;
import shared.AdNotReadableException;
import shared.AdObjective;
import shared.AdRecommendation;
import shared.AdsRequestLoader;
import shared.AlertCta;
import shared.ApiCallCta;
import shared.AppLocale;
import shared.BoostAlert;
import shared.BoostAlertInfo;
import shared.BoostingInfo;
import shared.BoostingStatusMapper;
import shared.BudgetAmount;
import shared.BudgetAmountParser;
import shared.BuilderHelpers;
import shared.CampaignGroup;
import shared.CollectionHelpers;
import shared.CommonHelpers;
import shared.Comparisons;
import shared.CoreHelpers;
import shared.CoroutineState;
import shared.DependencyGraph;
import shared.ExecutorHelpers;
import shared.Factories;
import shared.GraphQlRequest;
import shared.GraphQlRequests;
import shared.IndexRange;
import shared.InjectionHelpers;
import shared.JsonFields;
import shared.JsonOptionals;
import shared.JsonStrings;
import shared.LazyDependency;
import shared.LoadResult;
import shared.LoadResults;
import shared.LoaderContinuation;
import shared.MultiBoostAlert;
import shared.ObjectStorySpec;
import shared.ObjectStorySpecParser;
import shared.PageDetails;
import shared.PageDetailsParser;
import shared.PublisherPlatforms;
import shared.RangeHelpers;
import shared.RequestExecutor;
import shared.ResultChecks;
import shared.SingleBoostAlert;
import shared.SuspendContinuation;
import shared.UrlCta;

import com.google.common.collect.ImmutableList;
import com.lanvedor.infra.logging.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdDetailsLoader implements AdsRequestLoader {
    /**
     * Supplies the dependency graph whose feature flags pick the query document id in
     * fetchAdDetails.
     */
    public final LazyDependency appConfig = CommonHelpers.abPropsHolder();
    /**
     * Supplies the account that fetchAdDetails passes into the request it builds.
     */
    public final AdAccountProvider accountProvider = InjectionHelpers.adAccountProvider();
    /**
     * Resolved on each fetch into the executor that runs the request.
     */
    public final LazyDependency dispatcherHolder = CommonHelpers.requestExecutorHolder();
    /**
     * Used twice: parseResponse passes it to the account and audience parsers, and fetchAdDetails
     * takes the request locale from it.
     */
    public final AppLocale localeSource = InjectionHelpers.appLocale();

    @Override
    public String getEndpointName() {
        return "manage_ads_ad_details";
    }

    @Override
    public LoadResult parseResponse(JSONObject jSON) {
        // Both exception types end in a failure result with code 15. The unreadable case also logs
        // a warning.
        try {
            AppLocale localeSource = this.localeSource;
            // data and ctwa are required, so getJSONObject throws if either is missing. The
            // component is read with optJSONObject, so a missing component is reported as
            // unreadable by this viewer rather than as a parse error.
            JSONObject component = jSON.getJSONObject("data").getJSONObject("ctwa")
                    .optJSONObject("existing_boosted_component");
            if (component == null) {
                throw new AdNotReadableException();
            }
            // An optional message that may be absent and is passed through as read.
            String highPerformingMessage = JsonOptionals.optString("ctwa_high_performing_message", component, false);
            JSONObject spec = CommonHelpers.getObject(component, "spec");
            // The account parser takes the locale, so formatting in the account model follows the
            // app locale.
            AdAccountDetails adAccount = AdAccountParser.parse(localeSource, CommonHelpers.requireObject(spec, "ad_account"));
            JSONArray adGroupSpecs = spec.getJSONArray("adgroup_spec");
            // An empty adgroup_spec is rejected here because the ad id below is read from the last
            // entry, which would not exist.
            if (adGroupSpecs.length() == 0) {
                throw new JSONException("adgroup_spec with 0 object is not handled");
            }
            ImmutableList.Builder builder = BuilderHelpers.newListBuilder();
            int length = adGroupSpecs.length();
            // Each entry adds one AdCreative in array order. image_url and thumbnail_url are
            // required because getString throws when they are absent. body, object_story_id and
            // degrees_of_freedom_type fall back to null.
            for (int i = 0; i < length; i++) {
                JSONObject creative = CommonHelpers.requireObject(adGroupSpecs.getJSONObject(i), "creative");
                ObjectStorySpec storySpec = null;
                String body = JsonFields.optString("body", null, creative);
                String imageUrl = creative.getString("image_url");
                String thumbnailUrl = creative.getString("thumbnail_url");
                String objectStoryId = JsonFields.optString("object_story_id", null, creative);
                String degreesOfFreedomType = JsonFields.optString("degrees_of_freedom_type", null, creative);
                // A story spec that is missing or fails to parse is swallowed, so storySpec stays
                // null and the creative is still added.
                try {
                    storySpec = ObjectStorySpecParser.parse(CommonHelpers.requireObject(creative, "object_story_spec"));
                } catch (JSONException ignored) {
                    // The story spec is optional; the creative is kept without it
                }
                builder.add(new AdCreative(storySpec, body, imageUrl, thumbnailUrl, objectStoryId, degreesOfFreedomType));
            }
            ImmutableList ads = CommonHelpers.build(builder);
            // The ad id comes from the last ad-group entry: with three entries it is index 2.
            // optString does not throw when adgroup_id is absent.
            String adId = adGroupSpecs.getJSONObject(adGroupSpecs.length() - 1).optString("adgroup_id");
            JSONArray publisherPlatforms = CommonHelpers.requireObject(spec, "placement_spec").getJSONArray("publisher_platforms");
            int platformCount = publisherPlatforms.length();
            boolean onFacebook = false;
            boolean onInstagram = false;
            boolean onWhatsApp = false;
            // Each recognised platform string sets its own flag, and unknown strings are ignored.
            // Duplicates are harmless: an array naming the first recognised platform twice and the
            // third once still yields true, false, true.
            for (int i = 0; i < platformCount; i++) {
                String platform = publisherPlatforms.getString(i);
                if (platform != null) {
                    switch (platform) {
                        case "FACEBOOK":
                            onFacebook = true;
                            break;
                        case "INSTAGRAM":
                            onInstagram = true;
                            break;
                        case "WHATSAPP":
                            onWhatsApp = true;
                            break;
                        default:
                            break;
                    }
                }
            }
            PublisherPlatforms platforms = new PublisherPlatforms(onFacebook, onInstagram, onWhatsApp);
            // goal and objective are both required, and requireString fails the parse if either is
            // absent.
            JSONObject objectiveSpec = CommonHelpers.requireObject(spec, "objective_spec");
            String goal = JsonFields.requireString("goal", objectiveSpec);
            String objectiveName = JsonFields.requireString("objective", objectiveSpec);
            AdObjective objective = new AdObjective(goal, objectiveName);
            JSONObject campaignGroupJson = CommonHelpers.requireObject(component, "campaign_group");
            String campaignGroupId = campaignGroupJson.getString("id");
            // ad_insights is required but the breakdown is optional. campaignObjective is null
            // when the group has no objective.
            JSONObject adInsights = CommonHelpers.requireObject(campaignGroupJson, "ad_insights");
            JSONObject insightsBreakdown = campaignGroupJson.optJSONObject("ad_insights_breakdown");
            String campaignObjective = JsonStrings.stringOrNull("objective", campaignGroupJson);
            // Only the first insights node is used. With no node, reach and results stay 0 and
            // costPerResult stays null.
            JSONObject insightsNode = adInsights.getJSONArray("nodes").optJSONObject(0);
            long results = 0L;
            String breakdownLabel = null;
            long reach;
            String costPerResult;
            if (insightsNode != null) {
                // isNull is true for a JSON null or a missing key, so either case gives 0 instead
                // of throwing.
                reach = !insightsNode.isNull("reach") ? JsonFields.requireLong("reach", insightsNode) : 0L;
                if (!insightsNode.isNull("results")) {
                    results = JsonFields.requireLong("results", insightsNode);
                }
                costPerResult = JsonFields.optString("formatted_cost_per_result", null, insightsNode);
            } else {
                reach = 0L;
                costPerResult = null;
            }
            // The label comes from the first breakdown of the first breakdown node. Any missing
            // level leaves breakdownLabel null instead of failing.
            if (insightsBreakdown != null) {
                JSONArray breakdownNodes = insightsBreakdown.optJSONArray("nodes");
                if (breakdownNodes != null) {
                    JSONObject breakdownNode = breakdownNodes.optJSONObject(0);
                    if (breakdownNode != null) {
                        JSONArray breakdowns = breakdownNode.optJSONArray("breakdowns");
                        if (breakdowns != null) {
                            JSONObject breakdown = breakdowns.optJSONObject(0);
                            if (breakdown != null) {
                                breakdownLabel = JsonFields.optString("breakdown_label", null, breakdown);
                            }
                        }
                    }
                }
            }
            AdInsights insights = new AdInsights(costPerResult, breakdownLabel, campaignObjective, reach, results);
            JSONObject adCampaigns = campaignGroupJson.optJSONObject("ad_campaigns");
            JSONArray campaignNodes;
            JSONObject firstCampaign;
            JSONObject adGroups;
            JSONArray adGroupNodes;
            JSONObject firstAdGroup;
            AdGroupInfo adGroupInfo;
            // The ad-group info comes from the first ad group of the first campaign. If any level
            // of that chain is missing, adGroupInfo is null and the parse goes on.
            if (adCampaigns != null && (campaignNodes = adCampaigns.optJSONArray("nodes")) != null
                    && (firstCampaign = campaignNodes.optJSONObject(0)) != null
                    && (adGroups = firstCampaign.optJSONObject("adgroups")) != null
                    && (adGroupNodes = adGroups.optJSONArray("nodes")) != null
                    && (firstAdGroup = adGroupNodes.optJSONObject(0)) != null) {
                adGroupInfo = AdGroupInfoParser.parse(firstAdGroup);
            } else {
                adGroupInfo = null;
            }
            CampaignGroup campaignGroup = new CampaignGroup(adGroupInfo, insights, campaignGroupId);
            // The raw status string is kept for the model. Only its mapped value decides whether
            // the rest is parsed, and an UNKNOWN mapping falls through to the exception after this
            // block.
            String string2 = spec.getString("boosting_status");
            if (!"UNKNOWN".equals(BoostingStatusMapper.map(string2))) {
                BudgetAmount spendBudget = BudgetAmountParser.parse(CommonHelpers.requireObject(spec, "budget"));
                String string3 = spec.getString("budget_type");
                // optInt gives 0 when duration_in_days is absent or not a number.
                int durationInDays = spec.optInt("duration_in_days");
                AdBudget budget = new AdBudget(spendBudget, string3, durationInDays);
                AdAudienceFactory audienceFactory = AdAudience.FACTORY;
                JSONObject audienceJson = CommonHelpers.requireObject(spec, "audience");
                AdAudience audience = audienceFactory.fromJson(localeSource, JsonFields.requireString("audience_option", audienceJson), audienceJson);
                JSONObject boostingInfoJson = CommonHelpers.requireObject(component, "boosting_info");
                boolean canViewerEdit = boostingInfoJson.getBoolean("can_viewer_edit");
                JSONObject spentJson = boostingInfoJson.optJSONObject("spent");
                // When nothing has been spent yet, spent is a zero amount with null text fields
                // rather than null.
                BudgetAmount spent = spentJson != null ? BudgetAmountParser.parse(spentJson) : new BudgetAmount(0L, null, 0L, null);
                // Completed days default to 0 when the field is absent.
                int durationCompleted = boostingInfoJson.optInt("duration_completed_in_days");
                String errorCode = null;
                String timeRemaining = JsonFields.optString("time_remaining", null, boostingInfoJson);
                // The server sends seconds; the model keeps milliseconds
                long startTime = (boostingInfoJson.isNull("start_time") ? 0L : JsonFields.requireLong("start_time", boostingInfoJson)) * 1000L;
                // The same conversion applies to the stop time: a stop_time of 90 becomes 90000. A
                // null or missing value gives 0.
                long endTime = 1000L * (boostingInfoJson.isNull("stop_time") ? 0L : JsonFields.requireLong("stop_time", boostingInfoJson));
                // errorCode is set only when status_info.issues_info carries a non-empty
                // error_code, and stays null otherwise.
                JSONObject statusInfo = boostingInfoJson.optJSONObject("status_info");
                if (statusInfo != null) {
                    JSONObject issuesInfo = statusInfo.optJSONObject("issues_info");
                    if (issuesInfo != null) {
                        String code = issuesInfo.optString("error_code");
                        if (code != null && code.length() != 0) {
                            errorCode = code;
                        }
                    }
                }
                BoostingInfo boostingInfo = new BoostingInfo(spent, timeRemaining, errorCode, durationCompleted, startTime, endTime, canViewerEdit);
                // context_spec and its page are both required.
                PageDetails pageDetails = PageDetailsParser.parse(CommonHelpers.requireObject(component.getJSONObject("context_spec"), "page"));
                // The boost id is required. Each CTA below also gets it as text, so it must be
                // read before the alerts.
                long boostID = JsonFields.requireLong("id", component);
                JSONObject alertWrapper = component.optJSONObject("alert_wrapper");
                ArrayList alerts = Factories.newArrayList();
                JSONArray alertArray;
                // alert_wrapper is optional, but once it is present its alert array is required
                // and getJSONArray throws without it.
                if (alertWrapper != null) {
                    alertArray = alertWrapper.getJSONArray("alert");
                } else {
                    alertArray = null;
                }
                if (alertArray != null) {
                    int alertCount = alertArray.length();
                    // Every alert needs alert_id, title, message and type, so one malformed alert
                    // fails the whole parse. Its CTA list is optional.
                    for (int i = 0; i < alertCount; i++) {
                        JSONObject alertJson = alertArray.getJSONObject(i);
                        long alertId = JsonFields.requireLong("alert_id", alertJson);
                        String title = alertJson.getString("title");
                        String message = alertJson.getString("message");
                        ArrayList ctas = Factories.newArrayList();
                        JSONArray ctaArray = alertJson.optJSONArray("cta");
                        if (ctaArray != null) {
                            int ctaCount = ctaArray.length();
                            for (int j = 0; j < ctaCount; j++) {
                                // Every CTA gets the boost and alert ids as text so that it can
                                // name the alert it belongs to.
                                JSONObject ctaJson = ctaArray.getJSONObject(j);
                                String boostIdText = String.valueOf(boostID);
                                String alertIdText = String.valueOf(alertId);
                                AlertCta cta;
                                // action_type is required. API_CALL builds an ApiCallCta, and any
                                // other value builds a UrlCta, which also reads url.
                                if ("API_CALL".equals(ctaJson.getString("action_type"))) {
                                    String name = JsonStrings.stringOrNull("name", ctaJson);
                                    String userAction = JsonStrings.stringOrNull("user_action", ctaJson);
                                    cta = new ApiCallCta(boostIdText, alertIdText, name, userAction);
                                } else {
                                    String name = JsonStrings.stringOrNull("name", ctaJson);
                                    String userAction = JsonStrings.stringOrNull("user_action", ctaJson);
                                    String url = JsonStrings.stringOrNull("url", ctaJson);
                                    cta = new UrlCta(boostIdText, alertIdText, name, userAction, url);
                                }
                                ctas.add(cta);
                            }
                        }
                        String type = alertJson.getString("type");
                        // Only the first two CTAs are kept, as primary and secondary. Missing ones
                        // become null and any beyond two are dropped.
                        AlertCta primaryCta = CollectionHelpers.getOrNull(ctas, 0);
                        AlertCta secondaryCta = CollectionHelpers.getOrNull(ctas, 1);
                        alerts.add(new BoostAlert(primaryCta, secondaryCta, title, message, type, alertId));
                    }
                }
                String str2;
                String str3;
                if (alertWrapper != null) {
                    // The multi-alert title and message can be non-null only when the wrapper
                    // exists.
                    str2 = JsonOptionals.optString("multi_alert_title", alertWrapper, false);
                    str3 = JsonOptionals.optString("multi_alert_message", alertWrapper, false);
                } else {
                    str2 = null;
                    str3 = null;
                }
                BoostAlertInfo boostAlert;
                // Two or more alerts need both the multi-alert title and message, or the whole
                // parse fails. One alert is wrapped as a single alert, and none gives a null
                // boostAlert.
                if (alerts.size() > 1) {
                    if (str2 == null || str3 == null) {
                        throw new JSONException("multi_alert_title or multi_alert_message cannot be null for alert > 1 ");
                    }
                    boostAlert = new MultiBoostAlert(str2, str3, alerts);
                } else if (alerts.size() == 1) {
                    boostAlert = new SingleBoostAlert(CommonHelpers.elementAt(alerts, 0));
                } else {
                    boostAlert = null;
                }
                JSONArray recommendationArray = component.optJSONArray("ad_recommendations");
                ArrayList recommendations;
                if (recommendationArray != null) {
                    // Entries that are not objects are skipped. A missing ad_recommendations array
                    // leaves recommendations null, and an empty one gives an empty list.
                    IndexRange indices = RangeHelpers.until(0, recommendationArray.length());
                    recommendations = Factories.newArrayList();
                    Iterator iterator = indices.iterator();
                    while (iterator.hasNext()) {
                        JSONObject recommendationItem = recommendationArray.optJSONObject(BuilderHelpers.nextInt(iterator));
                        if (recommendationItem != null) {
                            recommendations.add(recommendationItem);
                        }
                    }
                } else {
                    recommendations = null;
                }
                // Only the first recommendation is used. If the list is missing or empty,
                // recommendationJson is null.
                JSONObject recommendationJson = recommendations != null
                        ? CollectionHelpers.firstOrNull(recommendations)
                        : null;
                BudgetAmount recommendedBudget = null;
                if (recommendationJson != null) {
                    JSONObject recommendedBudgetJson = recommendationJson.optJSONObject("recommended_budget");
                    if (recommendedBudgetJson != null) {
                        // recommendedBudget stays null when the recommendation has no
                        // recommended_budget object.
                        recommendedBudget = BudgetAmountParser.parse(recommendedBudgetJson);
                    }
                }
                Integer durationValue = null;
                String recommendationType = null;
                String reviewMessage = null;
                String reviewCtaText = null;
                String detailsMessage = null;
                String detailsCtaText = null;
                // Every recommendation field stays null without a first recommendation. An
                // AdRecommendation is still built, so the model never holds a null recommendation.
                if (recommendationJson != null) {
                    durationValue = JsonOptionals.optInteger("duration_value", recommendationJson);
                    recommendationType = JsonFields.optString("recommendation_type", null, recommendationJson);
                    reviewMessage = JsonFields.optString("ad_review_recommendation_message", null, recommendationJson);
                    reviewCtaText = JsonFields.optString("ad_review_cta_text", null, recommendationJson);
                    detailsMessage = JsonFields.optString("ad_details_recommendation_message", null, recommendationJson);
                    detailsCtaText = JsonFields.optString("ad_details_cta_text", null, recommendationJson);
                }
                AdRecommendation recommendation = new AdRecommendation(recommendedBudget, durationValue, recommendationType, reviewMessage, reviewCtaText, detailsMessage, detailsCtaText);
                // The raw status string, not its mapped value, goes into the model.
                return LoadResults.success(new AdDetails(ads, boostAlert, pageDetails, adAccount, audience, boostingInfo, campaignGroup, objective, platforms, recommendation, budget, string2, adId, highPerformingMessage, boostID));
            }
            // Reached only when the mapped status is UNKNOWN. The message names the raw status
            // value, and the JSONException handler below turns it into a code 15 failure.
            throw new JSONException(CoreHelpers.finish(" is not handled", CoreHelpers.builderOf("boosting_status value ", string2)));
        } catch (AdNotReadableException e) {
            Log.w("AdDetailsLoader/parse ad is not readable by this viewer");
            return LoadResult.failure(e, jSON, 15);
        } catch (JSONException e2) {
            return LoadResult.failure(e2, jSON, 15);
        }
    }

    /**
     * Sends the request for boostId and returns either the executor's result or the suspended
     * marker. When adRecommendation is non-null it is added as an AD_RECOMMENDATION extra setting.
     * After a suspension the caller must call again with the same state object to get the result.
     */
    public final Object fetchAdDetails(AccessTokenInfo accessTokenInfo, String adRecommendation, SuspendContinuation continuation, long boostId) {
        // Reuse the caller's state when resuming, otherwise start a fresh one
        LoaderContinuation state = null;
        // A state is reused only if it belongs to this call (kind 2) and has the high bit of its
        // label set. That bit is cleared so the switch sees the plain step number.
        if (continuation instanceof LoaderContinuation && ((LoaderContinuation) continuation).kind == 2) {
            LoaderContinuation state2 = (LoaderContinuation) continuation;
            if ((state2.label & Integer.MIN_VALUE) != 0) {
                state2.label -= Integer.MIN_VALUE;
                state = state2;
            }
        }
        if (state == null) {
            state = new LoaderContinuation(this, continuation, 2);
        }
        // On a resumed call this holds the value the executor delivered.
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        switch (state.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                try {
                    // boostID is always sent. extraSettings is added only when a recommendation
                    // value is given.
                    JSONObject jSON3 = Factories.newJsonObject();
                    jSON3.put("boostID", boostId);
                    if (adRecommendation != null) {
                        JSONObject jSON4 = Factories.newJsonObject();
                        jSON4.put("AD_RECOMMENDATION", adRecommendation);
                        jSON3.put("extraSettings", jSON4);
                    }
                    Locale locale = localeSource.getLocale();
                    String accessToken = accessTokenInfo.token;
                    int tokenType = accessTokenInfo.tokenType;
                    boolean areEqual = Comparisons.isEqual(tokenType, 2);
                    DependencyGraph graph = appConfig.graph;
                    // Flag 7989 is checked first for either token type. Flag 10183 is read only
                    // when 7989 is off, and 27458 only for other token types with 10183 on, which
                    // gives seven possible document ids.
                    boolean firstFlag = InjectionHelpers.abProps(graph).isEnabled(7989);
                    // The query document depends on the token type and the enabled flags
                    long docId = areEqual
                            ? firstFlag ? 31725145637133604L : InjectionHelpers.abProps(graph).isEnabled(10183) ? 24939373892369622L : 24552060617811066L
                            : firstFlag ? 25103468792620075L
                            : InjectionHelpers.abProps(graph).isEnabled(10183)
                            ? InjectionHelpers.abProps(graph).isEnabled(27458) ? 34446086691702896L : 24946534711702248L : 25011980525108728L;
                    GraphQlRequest request = GraphQlRequests.create(this, accessToken, "ctwa", accountProvider.getAccount(), locale, jSON3, docId);
                    RequestExecutor executor = ExecutorHelpers.requestExecutor(dispatcherHolder);
                    // The unused saved slots are cleared and boostId is kept in the state. The
                    // label is set to 1 before execute, so a resumed call enters case 1.
                    state.savedFirst = null;
                    state.savedSecond = null;
                    state.savedThird = null;
                    state.savedLong = boostId;
                    state.label = 1;
                    Object response = executor.execute(request, null, state);
                    // A suspended executor returns the marker to the caller. Otherwise its result
                    // is returned at once and case 1 is never reached.
                    if (response == suspended) {
                        return suspended;
                    }
                    return response;
                } catch (JSONException e) {
                    // put can throw JSONException; it is returned as a code 15 failure with no
                    // JSON.
                    return LoadResult.failure(e, null, 15);
                }
            case 1:
                // Resumed after the request completed
                ResultChecks.throwOnFailure(result);
                // Returns the value delivered when the call resumed.
                return result;
            default:
                // Any label other than 0 or 1 is an invalid resume state.
                throw CoreHelpers.illegalResumeState();
        }
    }
}
