package com.lanvedor.infra.graphql.generated.bizquality;

import common.NullChecks;
import common.GraphQlJsonResponse;
import common.GraphQlResponseInterface;

import org.json.JSONObject;

public final class HasBusinessIntentResponseImpl extends GraphQlJsonResponse implements GraphQlResponseInterface {
   public HasBusinessIntentResponseImpl(JSONObject data) {
      super(data);
      // The index 0 names the first constructor parameter in the failure.
      NullChecks.checkNotNullParameter(data, 0);
   }
}
