/*
 * Parses the wa_ad_account_upsert_onboarding_data mutation result into an UpsertResult that holds
 * the saved onboarding email, an optional failure reason and the success flag. The success flag,
 * the onboarding_data object and its email are all required. So even a failed upsert must return
 * onboarding data to be parsed; otherwise the JSONException becomes an ErrorResult with code 21.
 */
package app.registration;

import org.json.JSONException;
import org.json.JSONObject;

/** Parses response from onboarding data upsert API */
public final class AdAccountUpsertParser implements ResultParser {

  public final GraphQlClient client;
  public final SessionProvider session;

  public AdAccountUpsertParser(
      GraphQlClient client,
      SessionProvider session) {
    ArgChecker.checkAllNotNull(client, session);
    this.client = client;
    this.session = session;
  }

  @Override
  public String getJsonKey() {
    return "wa_ad_account_upsert_onboarding_data";
  }

  @Override
  public ParseResult parseResult(
      RequestContext context,
      JSONObject bundle) {
    ArgChecker.checkArgNotNull(bundle, 1);
    try {
      JSONObject data = JsonObjects.getObject("data", bundle);
      JSONObject upsertDataJson = data.getJSONObject("wa_ad_account_upsert_onboarding_data");
      boolean success = upsertDataJson.getBoolean("success");
      // failure_reason is optional, so a missing value never stops the parse, unlike success and
      // onboarding_data around it.
      String message = JsonFields.optString("failure_reason", upsertDataJson);
      JSONObject onboardingDataJson = upsertDataJson.getJSONObject("onboarding_data");
      String email = JsonFields.getRequiredString("email", onboardingDataJson);
      OnboardingData onboardingData = new OnboardingData(email);
      UpsertResult result = new UpsertResult(onboardingData, message, success);
      return new SuccessResult(result);
    } catch (JSONException ex) {
      return ErrorResult.create(
          ex,
          bundle,
          21);
    }
  }
}
