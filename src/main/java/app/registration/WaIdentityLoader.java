/*
 * Parses the reply for the wa_identity_load key. It returns the id from
 * data.create_or_update_whatsapp_ads_identity wrapped in a StringValueHolder. If data, that object
 * or its id is missing, a JSONException is thrown, and the catch returns ErrorResult code 10 with
 * the full response.
 */
package app.registration;

import org.json.JSONException;
import org.json.JSONObject;

public class WaIdentityLoader implements QueryParser {
    public final SpecFormatter identityRepository;
    public final GraphQlClient dataSource;
    public final SessionProvider errorReporter;

    public WaIdentityLoader(final SpecFormatter specFormatter, final GraphQlClient dataSource, final SessionProvider errorReporter) {
        this.dataSource = dataSource;
        this.identityRepository = specFormatter;
        this.errorReporter = errorReporter;
    }

    @Override
    public String getJsonKey() {
        return "wa_identity_load";
    }

    @Override
    public ParseResult parseResult(final RequestContext requestContext, final JSONObject jsonObject) {
        try {
            return new SuccessResult(new StringValueHolder(jsonObject.getJSONObject("data").getJSONObject("create_or_update_whatsapp_ads_identity").getString("id")));
        }
        catch (JSONException ex) {
            return ErrorResult.of(ex, jsonObject, 10);
        }
    }
}
