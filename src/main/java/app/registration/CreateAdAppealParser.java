/*
 * Reads the adgroup returned by the ad appeal creation mutation, parses it with AdGroupParser and
 * wraps it in an AdAppealResult. The parse counts as failed unless the parsed ad group carries
 * appeal info. That IllegalStateException and any JSONException both become an ErrorResult with
 * code 24.
 */
package app.registration;

import org.json.JSONException;
import org.json.JSONObject;

/** Parses response from create ad appeal API */
public final class CreateAdAppealParser implements ResultParser {

  public final GraphQlClient client;
  public final SessionProvider session;

  public CreateAdAppealParser(
      GraphQlClient client,
      SessionProvider session) {
    ArgChecker.checkAllNotNull(client, session);
    this.client = client;
    this.session = session;
  }

  @Override
  public String getJsonKey() {
    return "create_ad_appeal";
  }

  @Override
  public ParseResult parseResult(
      RequestContext context,
      JSONObject bundle) {
    ArgChecker.checkArgNotNull(bundle, 1);
    try {
      JSONObject data = JsonObjects.getObject("data", bundle);
      JSONObject createAdAppealData = data.getJSONObject("ad_appeal_create");
      JSONObject adgroupJson = JsonObjects.getObject("adgroup", createAdAppealData);
      AdGroup adGroup = AdGroupParser.parse(adgroupJson);
      // An ad group without appeal info is rejected here, and the catch below turns that into the
      // same ErrorResult as a malformed payload.
      if (adGroup.appealInfo == null) {
        throw CommonUtils.illegalState("Required field appeal_info was null");
      }
      AdAppealResult adAppealResult = new AdAppealResult(adGroup);
      return new SuccessResult(adAppealResult);
    } catch (JSONException | IllegalStateException ex) {
      return ErrorResult.create(
          ex,
          bundle,
          24);
    }
  }
}
