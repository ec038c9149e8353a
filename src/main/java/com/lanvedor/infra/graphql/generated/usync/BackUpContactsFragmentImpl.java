/*
 * Typed wrapper for a top-level JSON fragment object; it declares no accessors and forwards the
 * JSONObject to GraphQlJsonResponse.
 */
package com.lanvedor.infra.graphql.generated.usync;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class BackUpContactsFragmentImpl extends GraphQlJsonResponse implements GraphQlResponseInterface {
  public BackUpContactsFragmentImpl(JSONObject json) {
    super(json);
  }
}
