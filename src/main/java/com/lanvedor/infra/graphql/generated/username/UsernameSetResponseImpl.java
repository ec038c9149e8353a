/*
 * Typed wrapper for a top-level JSON response object; it declares no accessors and forwards the
 * JSONObject to GraphQlJsonResponse.
 */
package com.lanvedor.infra.graphql.generated.username;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class UsernameSetResponseImpl extends GraphQlJsonResponse implements GraphQlResponseInterface {
  public UsernameSetResponseImpl(JSONObject json) {
    super(json);
  }
}
