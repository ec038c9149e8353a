/*
 * Typed wrapper for one nested JSON object of a GraphQL response, adding no accessors; its
 * constructor forwards the JSONObject to GraphQlJsonResponse.
 */
package com.lanvedor.infra.graphql.generated.username;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class UsernameGetResponseImpl$Xwa2UsernameGet extends GraphQlJsonResponse implements GraphQlResponseInterface {
  public UsernameGetResponseImpl$Xwa2UsernameGet(JSONObject json) {
    super(json);
  }
}
