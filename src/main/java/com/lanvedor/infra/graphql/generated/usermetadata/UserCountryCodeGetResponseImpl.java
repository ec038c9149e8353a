/*
 * Typed wrapper for a whole JSON response object; it adds no accessors and only forwards the
 * JSONObject to GraphQlJsonResponse.
 */
package com.lanvedor.infra.graphql.generated.usermetadata;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class UserCountryCodeGetResponseImpl extends GraphQlJsonResponse implements GraphQlResponseInterface {
  public UserCountryCodeGetResponseImpl(JSONObject json) {
    super(json);
  }
}
