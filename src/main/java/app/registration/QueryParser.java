/*
 * Pairs a JSON key with parsing a RequestContext and a JSONObject into a ParseResult, declaring no
 * checked exception.
 */
package app.registration;

import org.json.JSONObject;

public interface QueryParser {
    String getJsonKey();
    ParseResult parseResult(RequestContext conversations, JSONObject reqBody);
}
