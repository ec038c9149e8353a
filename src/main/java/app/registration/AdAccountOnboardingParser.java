/*
 * Reads the optional wa_ad_account_onboarding_data object under data and wraps it in an
 * OnboardingResult. When that object is absent the result holds no onboarding data, and this does
 * not count as a failure. When the object is present, its email is required. JSON errors become an
 * ErrorResult with code 19.
 */
package app.registration;

import org.json.JSONException;
import org.json.JSONObject;

/** Parses response from onboarding data query API */
public final class AdAccountOnboardingParser implements ResultParser {

  public final GraphQlClient client;
  public final SessionProvider session;

  public AdAccountOnboardingParser(
      GraphQlClient client,
      SessionProvider session) {
    ArgChecker.checkAllNotNull(client, session);
    this.client = client;
    this.session = session;
  }

  @Override
  public String getJsonKey() {
    return "wa_ad_account_onboarding_data";
  }

  @Override
  public ParseResult parseResult(
      RequestContext context,
      JSONObject bundle) {
    ArgChecker.checkArgNotNull(bundle, 1);
    try {
      // Keeps JSONException catchable although no call here declares it.
      if (false) {
        throw (JSONException) null;
      }
      JSONObject data = JsonObjects.getObject("data", bundle);
      // optJSONObject returns null for a missing key, a JSON null or a value that is not an
      // object. All three cases lead to an OnboardingResult holding null instead of an error.
      JSONObject onboardingDataJson = data.optJSONObject("wa_ad_account_onboarding_data");
      OnboardingResult result;
      if (onboardingDataJson == null) {
        result = new OnboardingResult(null);
      } else {
        String email = JsonFields.getRequiredString("email", onboardingDataJson);
        OnboardingData data2 = new OnboardingData(email);
        result = new OnboardingResult(data2);
      }
      return new SuccessResult(result);
    } catch (JSONException ex) {
      return ErrorResult.create(
          ex,
          bundle,
          19);
    }
  }
}
