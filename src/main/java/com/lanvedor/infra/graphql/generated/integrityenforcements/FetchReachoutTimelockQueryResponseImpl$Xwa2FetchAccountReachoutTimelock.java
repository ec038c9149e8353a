/*
 * Wraps one JSON object as a final GraphQL response type, passing it to the base before checking
 * it.
 */
package com.lanvedor.infra.graphql.generated.integrityenforcements;

import common.NullChecks;
import common.GraphQlJsonResponse;
import common.GraphQlResponseInterface;

import org.json.JSONObject;

public final class FetchReachoutTimelockQueryResponseImpl$Xwa2FetchAccountReachoutTimelock extends GraphQlJsonResponse implements GraphQlResponseInterface {
   public FetchReachoutTimelockQueryResponseImpl$Xwa2FetchAccountReachoutTimelock(JSONObject data) {
      super(data);
      // The base constructor already holds data here, since Java puts super(data) first.
      NullChecks.checkNotNullParameter(data, 0);
   }
}
