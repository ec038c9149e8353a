/*
 * Typed wrapper for one nested JSON object of a GraphQL response; it declares no accessors, and
 * its single constructor passes the JSONObject unchanged to GraphQlJsonResponse.
 */
package com.lanvedor.infra.graphql.generated.usync;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class BusinessFieldsImpl$BusinessInfo$InlineXWA2Business$BusinessProfile extends GraphQlJsonResponse implements GraphQlResponseInterface {
  public BusinessFieldsImpl$BusinessInfo$InlineXWA2Business$BusinessProfile(JSONObject json) {
    super(json);
  }
}
