/*
 * Reads data.wa_ad_account_send_email_verification_code.email_sent from the response and wraps the
 * flag in an EmailCodeResult inside a SuccessResult. A missing object or an unreadable email_sent
 * raises JSONException, which becomes an ErrorResult with code 20 that carries the original
 * bundle.
 */
package app.registration;

import org.json.JSONException;
import org.json.JSONObject;

/** Parses response from ad account email code API */
public final class AdAccountEmailCodeParser implements ResultParser {

  public final GraphQlClient client;
  public final SessionProvider session;

  public AdAccountEmailCodeParser(
      GraphQlClient client,
      SessionProvider session) {
    ArgChecker.checkAllNotNull(client, session);
    this.client = client;
    this.session = session;
  }

  @Override
  public String getJsonKey() {
    return "wa_ad_account_send_email_verification_code";
  }

  @Override
  public ParseResult parseResult(
      RequestContext context,
      JSONObject bundle) {
    ArgChecker.checkArgNotNull(bundle, 1);
    try {
      JSONObject data = JsonObjects.getObject("data", bundle);
      JSONObject emailData = data.getJSONObject("wa_ad_account_send_email_verification_code");
      // getBoolean also accepts the strings "true" and "false" in any case, so either form gives
      // the flag.
      boolean emailSent = emailData.getBoolean("email_sent");
      EmailCodeResult result = new EmailCodeResult(emailSent);
      return new SuccessResult(result);
    } catch (JSONException ex) {
      return ErrorResult.create(
          ex,
          bundle,
          20);
    }
  }
}
