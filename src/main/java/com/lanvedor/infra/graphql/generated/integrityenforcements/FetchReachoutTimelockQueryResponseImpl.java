/*
 * Types a JSON object as a final GraphQL response whose data lives in the base class.
 */
package com.lanvedor.infra.graphql.generated.integrityenforcements;

import common.NullChecks;
import common.GraphQlJsonResponse;
import common.GraphQlResponseInterface;

import org.json.JSONObject;

public final class FetchReachoutTimelockQueryResponseImpl extends GraphQlJsonResponse implements GraphQlResponseInterface {
   public FetchReachoutTimelockQueryResponseImpl(JSONObject data) {
      super(data);
      // Checked after super(data), because Java requires the superclass call to come first.
      NullChecks.checkNotNullParameter(data, 0);
   }
}
