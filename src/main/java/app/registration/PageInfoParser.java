/*
 * Hands the whole data object of the page info response to PageInfo.parse and wraps the outcome in
 * a SuccessResult. If the JSON does not fit, it returns an ErrorResult with code 22 instead.
 */
package app.registration;

import org.json.JSONException;
import org.json.JSONObject;

/** Parses the pageInfo response. */
public class PageInfoParser implements ResultParser {

  public final SessionProvider session;
  public final GraphQlClient client;

  public PageInfoParser(GraphQlClient client, SessionProvider session) {
    this.session = session;
    this.client = client;
  }

  @Override
  public String getJsonKey() {
    return "fb_page_info_loader";
  }

  @Override
  public ParseResult parseResult(RequestContext context, JSONObject original) {
    try {
      // A missing data object throws here and takes the error path.
      JSONObject dataJson = original.getJSONObject("data");
      PageInfo pageInfo = PageInfo.parse(dataJson);
      return new SuccessResult(pageInfo);
    } catch (JSONException ex) {
      return ErrorResult.create(
          ex,
          original,
          22);
    }
  }
}
