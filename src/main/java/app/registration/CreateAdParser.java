/*
 * Confirms that the create_boosted_component payload from the ad creation call carries an id and a
 * spec.boosting_status, then returns an empty CreateAdResult. None of the response values are
 * kept. A missing field becomes an ErrorResult with code 3.
 */
package app.registration;

import org.json.JSONException;
import org.json.JSONObject;

/** Parses the response from the createAd API */
public class CreateAdParser implements ResultParser {

  public final GraphQlClient client;
  public final SessionProvider session;

  public CreateAdParser(
      GraphQlClient client,
      SessionProvider session) {
    this.client = client;
    this.session = session;
  }

  @Override
  public String getJsonKey() {
    return "create_ad";
  }

  @Override
  public ParseResult parseResult(
      RequestContext context,
      JSONObject bundle) {

    try {
      JSONObject jsonObject = bundle.getJSONObject("data").getJSONObject("create_boosted_component");
      // Both fields are read only to make sure the response contains them.
      JsonFields.getString("id", jsonObject);
      JsonFields.getString("boosting_status", jsonObject.getJSONObject("spec"));

      // CreateAdResult is built with no arguments, so success is the only information this parser
      // returns.
      CreateAdResult result = new CreateAdResult();

      return new SuccessResult(result);
    } catch (JSONException ex) {
      return ErrorResult.create(
          ex,
          bundle,
          3);
    }
  }
}
