/*
 * Parses the page_set_visibility object from the publish page response into a PageInfo. There are
 * two failure paths: a JSON error, and a null or missing page_set_visibility. Both produce an
 * ErrorResult with the same code 23, so the code alone does not tell them apart.
 */
package app.registration;

import org.json.JSONException;
import org.json.JSONObject;

/** Parses response from publish page API */
public final class PublishPageParser implements ResultParser {

  public final GraphQlClient client;
  public final SessionProvider session;

  public PublishPageParser(
      GraphQlClient client,
      SessionProvider session) {
    ArgChecker.checkAllNotNull(client, session);
    this.client = client;
    this.session = session;
  }

  @Override
  public String getJsonKey() {
    return "publish_fb_page";
  }

  @Override
  public ParseResult parseResult(
      RequestContext context,
      JSONObject bundle) {
    ArgChecker.checkArgNotNull(bundle, 1);
    try {
      JSONObject data = bundle.getJSONObject("data");
      // optJSONObject returns null for an absent key, a JSON null or a value that is not an
      // object. All of these fall through to the explicit error below instead of throwing.
      JSONObject pageJson = data.optJSONObject("page_set_visibility");
      if (pageJson != null) {
        PageInfo pageInfo = PageInfo.parse(pageJson);
        return new SuccessResult(pageInfo);
      }
      Exception nullError = new Exception("page_set_visibility is null in response");
      return ErrorResult.create(
          nullError,
          bundle,
          23);

    } catch (JSONException ex) {
      return ErrorResult.create(ex, bundle, 23);
    }
  }
}
