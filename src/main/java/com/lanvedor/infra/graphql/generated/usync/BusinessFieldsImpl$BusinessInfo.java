/*
 * Typed wrapper for one nested JSON object of a GraphQL response, with no accessors; its
 * constructor forwards the JSONObject to GraphQlJsonResponse.
 */
package com.lanvedor.infra.graphql.generated.usync;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class BusinessFieldsImpl$BusinessInfo extends GraphQlJsonResponse implements GraphQlResponseInterface {
  public BusinessFieldsImpl$BusinessInfo(JSONObject json) {
    super(json);
  }
}
