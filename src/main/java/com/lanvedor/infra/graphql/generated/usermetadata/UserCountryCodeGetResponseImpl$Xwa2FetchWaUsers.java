/*
 * Typed wrapper for one nested JSON object of a GraphQL response, with no accessors; its
 * constructor passes the JSONObject to GraphQlJsonResponse.
 */
package com.lanvedor.infra.graphql.generated.usermetadata;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class UserCountryCodeGetResponseImpl$Xwa2FetchWaUsers extends GraphQlJsonResponse implements GraphQlResponseInterface {
  public UserCountryCodeGetResponseImpl$Xwa2FetchWaUsers(JSONObject json) {
    super(json);
  }
}
