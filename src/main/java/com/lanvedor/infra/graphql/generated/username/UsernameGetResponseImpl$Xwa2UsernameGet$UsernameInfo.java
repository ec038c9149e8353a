/*
 * Typed wrapper for one nested JSON object of a GraphQL response; it declares no accessors, and
 * its constructor passes the JSONObject unchanged to GraphQlJsonResponse.
 */
package com.lanvedor.infra.graphql.generated.username;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class UsernameGetResponseImpl$Xwa2UsernameGet$UsernameInfo extends GraphQlJsonResponse implements GraphQlResponseInterface {
  public UsernameGetResponseImpl$Xwa2UsernameGet$UsernameInfo(JSONObject json) {
    super(json);
  }
}
