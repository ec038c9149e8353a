/*
 * Typed wrapper for one nested JSON object of a GraphQL response, adding no accessors; its
 * constructor forwards the JSONObject to GraphQlJsonResponse unchanged.
 */
package com.lanvedor.infra.graphql.generated.usync;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class BackUpContactsFragmentImpl$Edges$Node$LidInfo extends GraphQlJsonResponse implements GraphQlResponseInterface {
  public BackUpContactsFragmentImpl$Edges$Node$LidInfo(JSONObject json) {
    super(json);
  }
}
