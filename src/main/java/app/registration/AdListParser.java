package app.registration;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Parses the ad list list */
public class AdListParser implements ResultParser {

  public final GraphQlClient client;
  public final SessionProvider session;

  public AdListParser(
      GraphQlClient client,
      SessionProvider session) {
    this.client = client;
    this.session = session;
  }

  @Override
  public String getJsonKey() {
    return "manage_ads_ads_list";
  }

  @Override
  public ParseResult parseResult(RequestContext context, JSONObject original) {
    // The ctwa block is preferred when present; otherwise the lwi block under data is read
    // instead.
    try {
      // Check ctwa object in data. If field does not exist then default to "lwi"
      boolean trackingEnabled = true;
      JSONObject dataObject = original.getJSONObject("data");
      if (!dataObject.has("ctwa")) {
        trackingEnabled = false;
      }

      // Parse manage ads list
      String category = trackingEnabled ? "ctwa" : "lwi";
      JSONArray edges = dataObject
          .getJSONObject(category)
          .getJSONObject("all_page_ads")
          .getJSONArray("edges");

      // to later check if there is ad in creating status
      boolean hasCreatingAd = false;

      // Add boosted components
      ListBuilder<BoostedAd> builder = ListBuilder.create();
      for (int i = 0; i < edges.length(); i++) {
        JSONObject edge = edges.getJSONObject(i);
        JSONObject node = edge.getJSONObject("node");
        // Edges without a wrapper_renderer are skipped silently.
        JSONObject wrapper = node.optJSONObject("wrapper_renderer");
        // parse if this is not null
        if (wrapper != null) {
          BoostedAd boostedComponent;
          // Finished components are always listed, async requests only when they are in ERROR, and
          // every other wrapper is dropped.
          if (wrapper.has("boosted_component")) {
            JSONObject boostedComponentJson = wrapper.getJSONObject("boosted_component");
            boostedComponent = BoostedAd.parse(boostedComponentJson);
          } else if (wrapper.has("async_request")){
            JSONObject creatingBoostedComponentJson = wrapper.getJSONObject("async_request");
            boostedComponent = BoostedAd.parse(creatingBoostedComponentJson);
            // Ads still being created are only flagged, not listed.
            if (boostedComponent.status.equals("CREATING")) {
              hasCreatingAd = true;
              continue;
            }
            // Of the async requests, only those in "ERROR" status are listed.
            if (!boostedComponent.status.equals("ERROR")) {
              continue;
            }
          } else {
            continue;
          }

          builder.add(boostedComponent);
        }
      }
      ImageList list = builder.build();
      AdListData data = new AdListData(list, hasCreatingAd);

      // Parse page
      JSONObject data2 = original.getJSONObject("data");
      JSONObject pageJson = data2.getJSONObject("page");
      AdminInfo adminInfo;
      if (!pageJson.isNull("admin_info")) {
        JSONObject adminInfoJson = pageJson.getJSONObject("admin_info");
        boolean isInsight = adminInfoJson.getBoolean("is_insights_eligible");
        adminInfo = new AdminInfo(isInsight);
      } else {
        adminInfo = null;
      }
      InsightsPage insightsPage = new InsightsPage(adminInfo, data);
      return new SuccessResult(insightsPage);

    } catch (JSONException e) {
      return ErrorResult.create(
          e,
          original,
          9);
    }
  }
}
