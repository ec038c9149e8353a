/*
 * Parses the reply for the fb_profile_info_load key into a ProfileInfo holding the id, the name
 * and the profile_picture uri, all read from data.me. If data, me or profile_picture is missing,
 * getJSONObject throws, and the catch returns ErrorResult code 13 with the full response.
 */
package app.registration;

import org.json.JSONException;
import org.json.JSONObject;

public class FbProfileInfoLoader implements QueryParser {
    public final GraphQlClient dataSource;
    public final SessionProvider errorReporter;

    public FbProfileInfoLoader(final GraphQlClient dataSource, final SessionProvider errorReporter) {
        this.dataSource = dataSource;
        this.errorReporter = errorReporter;
    }

    @Override
    public String getJsonKey() {
        return "fb_profile_info_load";
    }

    @Override
    public ParseResult parseResult(final RequestContext requestContext, final JSONObject jsonObject) {
        try {
            final JSONObject me = jsonObject.getJSONObject("data").getJSONObject("me");
            return new SuccessResult(new ProfileInfo(JsonFields.getString("id", me), JsonFields.getString("name", me), JsonFields.getString("uri", me.getJSONObject("profile_picture"))));
        }
        catch (JSONException ex) {
            return ErrorResult.of(ex, jsonObject, 13);
        }
    }
}
