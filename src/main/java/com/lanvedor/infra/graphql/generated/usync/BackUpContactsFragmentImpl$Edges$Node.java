/*
 * Typed wrapper for one nested JSON object of a GraphQL response, with no accessors; its
 * constructor forwards the JSONObject to GraphQlJsonResponse.
 */
package com.lanvedor.infra.graphql.generated.usync;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class BackUpContactsFragmentImpl$Edges$Node extends GraphQlJsonResponse implements GraphQlResponseInterface {
  public BackUpContactsFragmentImpl$Edges$Node(JSONObject json) {
    super(json);
  }
}
