/*
 * Typed wrapper for one nested JSON object of a GraphQL response; it declares no accessors and its
 * single constructor hands the JSONObject unchanged to GraphQlJsonResponse.
 */
package com.lanvedor.infra.graphql.generated.usermetadata;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class UserCountryCodeGetResponseImpl$Xwa2FetchWaUsers$InlineXWA2WAUserInterface extends GraphQlJsonResponse implements GraphQlResponseInterface {
  public UserCountryCodeGetResponseImpl$Xwa2FetchWaUsers$InlineXWA2WAUserInterface(JSONObject json) {
    super(json);
  }
}
