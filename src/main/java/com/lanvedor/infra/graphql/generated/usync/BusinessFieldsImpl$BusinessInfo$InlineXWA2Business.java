/*
 * Typed wrapper for one nested JSON object of a GraphQL response, adding no accessors; its
 * constructor forwards the JSONObject to GraphQlJsonResponse unchanged.
 */
package com.lanvedor.infra.graphql.generated.usync;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class BusinessFieldsImpl$BusinessInfo$InlineXWA2Business extends GraphQlJsonResponse implements GraphQlResponseInterface {
  public BusinessFieldsImpl$BusinessInfo$InlineXWA2Business(JSONObject json) {
    super(json);
  }
}
