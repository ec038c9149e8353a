/*
 * Wraps one JSON object as a final GraphQL response type that adds nothing to its base class.
 */
package com.lanvedor.infra.graphql.generated.bizquality;

import common.NullChecks;
import common.GraphQlJsonResponse;
import common.GraphQlResponseInterface;

import org.json.JSONObject;

public final class HasBusinessIntentResponseImpl$Xwa2BusinessGetQualityMetadata extends GraphQlJsonResponse implements GraphQlResponseInterface {
   public HasBusinessIntentResponseImpl$Xwa2BusinessGetQualityMetadata(JSONObject data) {
      super(data);
      // Java requires super(data) first, so the base already holds data when this check runs.
      NullChecks.checkNotNullParameter(data, 0);
   }
}
