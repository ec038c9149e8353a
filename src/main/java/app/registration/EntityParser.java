/*
 * Pairs an endpoint string with parsing a JSONObject into a ParsedEntity, which may throw
 * JSONException.
 */
package app.registration;

import org.json.JSONException;
import org.json.JSONObject;

public interface EntityParser {
    String getEndpoint();
    ParsedEntity parseEntity(JSONObject entity) throws JSONException;
}
