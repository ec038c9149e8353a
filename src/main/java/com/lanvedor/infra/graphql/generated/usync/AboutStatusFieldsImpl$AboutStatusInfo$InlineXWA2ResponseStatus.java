/*
 * Typed wrapper for one nested JSON object of a GraphQL response; it declares no accessors, and
 * its constructor passes the JSONObject unchanged to GraphQlJsonResponse.
 */
package com.lanvedor.infra.graphql.generated.usync;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class AboutStatusFieldsImpl$AboutStatusInfo$InlineXWA2ResponseStatus extends GraphQlJsonResponse implements GraphQlResponseInterface {
  public AboutStatusFieldsImpl$AboutStatusInfo$InlineXWA2ResponseStatus(JSONObject json) {
    super(json);
  }
}
