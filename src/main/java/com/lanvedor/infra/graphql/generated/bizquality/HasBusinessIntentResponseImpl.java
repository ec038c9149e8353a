package com.lanvedor.infra.graphql.generated.bizquality;

import common.NullChecks;
import common.GraphQlJsonResponse;
import common.GraphQlResponseInterface;

import org.json.JSONObject;

public final class HasBusinessIntentResponseImpl extends GraphQlJsonResponse implements GraphQlResponseInterface {
   public HasBusinessIntentResponseImpl(JSONObject data) {
      super(data);
      // Rejects a null payload before the superclass sees it; the index 0 names the first
      // constructor parameter in the failure.
      NullChecks.checkNotNullParameter(data, 0);
   }
}
