/*
 * Turns the ad details response into one BoostedComponent by walking
 * data.ctwa.existing_boosted_component. In order, it parses the ad account and creatives from the
 * spec, then the placement platforms, then the campaign group with summed insights and its first
 * ad group. Next come the boosting status, budget and audience, the boosting info, the page
 * context, and finally the alerts with their calls to action. Each step reads from the shared
 * spec, existing_boosted_component and campaign_group objects. Any JSONException ends the parse
 * and becomes an ErrorResult with code 15 and the original bundle, including the ones thrown here
 * for shapes the code does not handle.
 */
package app.registration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Parses the ad details response for a given ad. */
public final class AdDetailsParser implements ResultParser {

  public final GraphQlClient client;
  public final SessionProvider session;

  public AdDetailsParser(
      GraphQlClient client,
      SessionProvider session) {
    ArgChecker.checkAllNotNull(client, session);
    this.client = client;
    this.session = session;
  }

  @Override
  public String getJsonKey() {
    return "manage_ads_ads_details";
  }

  @Override
  public ParseResult parseResult(
      RequestContext context,
      JSONObject bundle) {
    // This check runs before the try block, so whatever it raises is not turned into an
    // ErrorResult by the catch below.
    ArgChecker.checkArgNotNull(bundle, 1);
    try {
      // Each getJSONObject in this chain throws JSONException when its key is missing or not an
      // object, which sends the whole parse to the error path.
      JSONObject data = bundle.getJSONObject("data");
      JSONObject ctwa = data.getJSONObject("ctwa");
      JSONObject existingBoostedComponent = ctwa.getJSONObject("existing_boosted_component");
      JSONObject spec = JsonObjects.getObject("spec", existingBoostedComponent);

      AdAccount adAccount = AdAccount.parse(spec.getJSONObject("ad_account"));

      // An empty adgroup_spec array is rejected by throwing. As a result, a successful parse
      // always holds at least one creative, one per adgroup entry.
      ListBuilder<AdCreative> builder = ListBuilder.create();
      JSONArray adGroups = spec.getJSONArray("adgroup_spec");
      if (adGroups.length() == 0) {
        throw new JSONException("adgroup_spec with 0 object is not handled");
      }
      for (int i = 0; i < adGroups.length(); i++) {
        // Each creative must have image_url and thumbnail_url, and getString throws if either is
        // missing. The body text is optional.
        JSONObject adCreative = JsonObjects.getObject("creative", adGroups.getJSONObject(i));
        String message = JsonFields.optString("body", adCreative);
        String imageUrl = adCreative.getString("image_url");
        String thumbnailUrl = adCreative.getString("thumbnail_url");
        ObjectStorySpec objectStorySpec = null;
        try {
          objectStorySpec = ObjectStorySpec.parse(adCreative.getJSONObject("object_story_spec"));
        } catch (JSONException e) {
          // object_story_spec is optional; it stays null when missing or malformed.
        }

        ArgChecker.checkNotNull(imageUrl);
        ArgChecker.checkNotNull(thumbnailUrl);
        builder.add(new AdCreative(objectStorySpec, message, imageUrl, thumbnailUrl));
      }
      ImageList images = builder.build();
      ArgChecker.checkNotNull(images);

      // Each platform string is matched exactly and case-sensitively. Other values are ignored,
      // and a repeated entry just sets the same flag again. Example: ["INSTAGRAM",
      // "AUDIENCE_NETWORK"] gives hasFacebook false and hasInstagram true.
      JSONObject placementSpec = spec.getJSONObject("placement_spec");
      JSONArray publisherPlatforms = placementSpec.getJSONArray("publisher_platforms");
      boolean hasFacebook = false;
      boolean hasInstagram = false;
      for (int i = 0; i < publisherPlatforms.length(); i++) {
        if (publisherPlatforms.getString(i).equals("FACEBOOK")) {
          hasFacebook = true;
        }
        if (publisherPlatforms.getString(i).equals("INSTAGRAM")) {
          hasInstagram = true;
        }
      }
      PlacementSpec parsedPlacementSpec = new PlacementSpec(hasFacebook, hasInstagram);

      JSONObject campaignGroup = JsonObjects.getObject("campaign_group", existingBoostedComponent);
      long campaignGroupId = campaignGroup.getLong("id");
      JSONObject adInsights = JsonObjects.getObject("ad_insights", campaignGroup);
      String objective = JsonStrings.getString("objective", campaignGroup);
      JSONArray nodes = adInsights.getJSONArray("nodes");
      Long defaultVal = BitFlags.defaultValue();
      Long[] defaultLongs = new Long[] { defaultVal, defaultVal, defaultVal };
      List<Long> longs = ListFactory.asList(defaultLongs);
      long reach = DrawableProvider.valueAt(longs, 0);
      long clicks = DrawableProvider.valueAt(longs, 1);
      long results = DrawableProvider.valueAt(longs, 2);
      // Reach, clicks and results are summed over all insight nodes. A node whose field is JSON
      // null or absent adds nothing to that counter, because isNull is true in both cases.
      // Example: nodes {reach:100, clicks:5} and {reach:40, clicks:null, results:2} add 140 reach,
      // 5 clicks and 2 results on top of the starting values.
      for (int i = 0; i < nodes.length(); i++) {
        JSONObject adInsight = nodes.getJSONObject(i);
        if (!adInsight.isNull("reach")) {
          reach += adInsight.getLong("reach");
        }
        if (!adInsight.isNull("clicks")) {
          clicks += adInsight.getLong("clicks");
        }
        if (!adInsight.isNull("results")) {
          results += adInsight.getLong("results");
        }
      }
      InsightsSummary insightsSummary = new InsightsSummary(
          objective,
          reach,
          clicks,
          results);

      // The ad group is optional. It comes from ad_campaigns.nodes[0].adgroups.nodes[0], and if
      // any level is missing or an array is empty, the opt calls return null and adGroup stays
      // null instead of failing the parse.
      AdGroup adGroup = null;
      JSONObject adCampaigns = campaignGroup.optJSONObject("ad_campaigns");
      if (adCampaigns != null) {
        JSONArray adCampaignsNodes = adCampaigns.optJSONArray("nodes");
        if (adCampaignsNodes != null) {
          JSONObject firstAdCampaignNode = adCampaignsNodes.optJSONObject(0);
          if (firstAdCampaignNode != null) {
            JSONObject adGroups1 = firstAdCampaignNode.optJSONObject("adgroups");
            if (adGroups1 != null) {
              JSONArray adGroupsNode = adGroups1.optJSONArray("nodes");
              if (adGroupsNode != null) {
                JSONObject firstAdGroupObject = adGroupsNode.optJSONObject(0);
                if (firstAdGroupObject != null) {
                  adGroup = AdGroupParser.parse(firstAdGroupObject);
                }
              }
            }
          }
        }
      }

      CampaignGroup parsedCampaignGroup = new CampaignGroup(
          adGroup,
          insightsSummary,
          campaignGroupId);
      // boosting_status must be one of the ten listed values. Anything else, such as "ARCHIVED",
      // maps to UNKNOWN and then throws, so no component is built with a status the code does not
      // recognise.
      String adStatus = JsonStrings.getString("boosting_status", spec);
      String verifiedBoostingStatus;
      switch (adStatus) {
        case "ACTIVE":
          // fall through
        case "SCHEDULED":
          // fall through
        case "COMPLETED":
          // fall through
        case "EXTENDABLE":
          // fall through
        case "PAUSED":
          // fall through
        case "FINISHED":
          // fall through
        case "ERROR":
          // fall through
        case "NOT_DELIVERING":
          // fall through
        case "REJECTED":
          // fall through
        case "PENDING":
          verifiedBoostingStatus = adStatus;
          break;
        default:
          verifiedBoostingStatus = "UNKNOWN";
      }
      if (verifiedBoostingStatus.equals("UNKNOWN")) {
        throw new JSONException("boosting_status value "
            + adStatus
            + " is not handled");
      }
      JSONObject budgetObject = spec.getJSONObject("budget");
      Budget budget = Budget.parse(budgetObject);
      String budgetType = spec.getString("budget_type");
      int durationInDays = spec.getInt("duration_in_days");
      ArgChecker.checkNotNull(budgetType);
      BudgetSpec budgetSpec = new BudgetSpec(budget, budgetType, durationInDays);
      JSONObject audienceJson = spec.getJSONObject("audience");
      // audience_option is read first and passed in with the full audience object, so the parser
      // receives the option explicitly.
      String audienceOption = JsonFields.getString("audience_option", audienceJson);
      Audience audience = Audience.parseWithOption(audienceOption, audienceJson);
      JSONObject boostingInfo = JsonObjects.getObject("boosting_info", existingBoostedComponent);
      boolean canViewerEdit = boostingInfo.getBoolean("can_viewer_edit");
      Budget spent = Budget.parse(boostingInfo.getJSONObject("spent"));
      int durationCompletedInDays = boostingInfo.getInt("duration_completed_in_days");
      String timeRemaining = boostingInfo.getString("time_remaining");
      // start_time and stop_time arrive in seconds and are multiplied by 1000 below, so
      // BoostingInfo holds milliseconds; for example, 90 becomes 90000.
      long startTimeSeconds = boostingInfo.getLong("start_time");
      long stopTimeSeconds = boostingInfo.getLong("stop_time");
      BoostingInfo parsedBoostingInfo = new BoostingInfo(
          spent,
          timeRemaining,
          durationCompletedInDays,
          startTimeSeconds * 1000,
          stopTimeSeconds * 1000,
          canViewerEdit);

      JSONObject pageJson = existingBoostedComponent
          .getJSONObject("context_spec")
          .getJSONObject("page");

      PageContext parsedPageContext = PageContext.parse(pageJson);

      long componentId = existingBoostedComponent.getLong("id");

      // alert_wrapper is optional, but when it is present its alert array is required. Without a
      // wrapper the alert list stays empty.
      JSONArray alerts = null;
      JSONObject alertWrapper = existingBoostedComponent.optJSONObject("alert_wrapper");
      if (alertWrapper != null) {
        alerts = alertWrapper.getJSONArray("alert");
      }

      List<AlertItem> alertList = CommonUtils.newArrayList();
      if (alerts != null) {
        for (int i = 0; i < alerts.length(); i++) {
          JSONObject alert = alerts.getJSONObject(i);
          ArgChecker.checkNotNull(alert);
          long alertId = alert.getLong("alert_id");
          String alertTitle = alert.getString("title");
          String alertMessage = alert.getString("message");

          // The cta array is optional for each alert. The size check further down still needs at
          // least two entries, so an alert without cta fails the whole parse.
          List<CallToAction> ctas = CommonUtils.newArrayList();
          JSONArray alertCtas = alert.optJSONArray("cta");
          if (alertCtas != null) {
            for (int j = 0; j < alertCtas.length(); j++) {
              JSONObject cta = alertCtas.getJSONObject(j);
              ArgChecker.checkNotNull(cta);
              // Every call to action carries the component id and the alert id as decimal strings;
              // for example, 42 becomes "42".
              String ctaComponentIdStr = String.valueOf(componentId);
              String ctaAlertIdStr = String.valueOf(alertId);
              CallToAction ctaObj;
              String actionType = cta.getString("action_type");
              // Only API_CALL produces an ApiCallAction. Every other action_type, unknown ones
              // included, is treated as a URL action and must carry a url.
              if (ArgChecker.isEqual(actionType, "API_CALL")) {
                String name = JsonStrings.getString("name", cta);
                String userAction = JsonStrings.getString("user_action", cta);
                ctaObj = new ApiCallAction(ctaComponentIdStr, ctaAlertIdStr, name, userAction);
              } else {
                String name = JsonStrings.getString("name", cta);
                String userAction = JsonStrings.getString("user_action", cta);
                String url = JsonStrings.getString("url", cta);
                ctaObj = new UrlAction(ctaComponentIdStr, ctaAlertIdStr, name, userAction, url);
              }
              ctas.add(ctaObj);
            }
          }
          String displayType = alert.getString("type");

          ArgChecker.checkNotNull(alertTitle);
          ArgChecker.checkNotNull(alertMessage);
          ArgChecker.checkNotNull(displayType);
          // Only the first two calls to action are kept. Fewer than two throws, and any entries
          // after the second are dropped.
          if (ctas.size() < 2) {
            throw new JSONException("alert with fewer than 2 cta is not handled");
          }
          AlertItem alertItem = new AlertItem(
              ctas.get(0),
              ctas.get(1),
              alertTitle,
              alertMessage,
              displayType,
              alertId);
          alertList.add(alertItem);
        }
      }

      String multiAlertTitle = null;
      String multiAlertMessage = null;
      if (alertWrapper != null) {
        multiAlertTitle = alertWrapper.optString("multi_alert_title");
        multiAlertMessage = alertWrapper.optString("multi_alert_message");
      }

      // Exactly one alert gives a SingleAlert. More than one gives a MultiAlert with the wrapper's
      // title and message. Zero alerts leave the alert info null.
      AlertInfo myAlertInfo = null;
      if (alertList.size() > 1) {
        if (multiAlertTitle != null && multiAlertMessage != null) {
          myAlertInfo = new MultiAlert(multiAlertTitle, multiAlertMessage, alertList);
        } else {
          throw new JSONException(
              "multi_alert_title or multi_alert_message cannot be null for alert > 1 ");
        }
      } else if (alertList.size() == 1) {
        Object nonNullObject = alertList.get(0);
        ArgChecker.checkNotNull(nonNullObject);
        AlertItem nonNullAlert = (AlertItem) nonNullObject;
        myAlertInfo = new SingleAlert(nonNullAlert);
      }

      // The status passed here is the raw adStatus, which the switch above has already limited to
      // the ten accepted values.
      BoostedComponent boostedComponent = new BoostedComponent(
          images,
          myAlertInfo,
          adAccount,
          audience,
          parsedBoostingInfo,
          parsedCampaignGroup,
          parsedPageContext,
          parsedPlacementSpec,
          budgetSpec,
          adStatus,
          1,
          componentId);

      return new SuccessResult(boostedComponent);

    } catch (JSONException ex) {
      return ErrorResult.create(
          ex,
          bundle,
          15);
    }
  }
}
