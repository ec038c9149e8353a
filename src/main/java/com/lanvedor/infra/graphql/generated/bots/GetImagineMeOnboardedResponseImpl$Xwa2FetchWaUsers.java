/*
 * Gives a JSON object a final GraphQL response type; the base class keeps the data.
 */
package com.lanvedor.infra.graphql.generated.bots;

import common.NullChecks;
import common.GraphQlJsonResponse;
import common.GraphQlResponseInterface;

import org.json.JSONObject;

public final class GetImagineMeOnboardedResponseImpl$Xwa2FetchWaUsers extends GraphQlJsonResponse implements GraphQlResponseInterface {
   public GetImagineMeOnboardedResponseImpl$Xwa2FetchWaUsers(JSONObject data) {
      super(data);
      // Java requires the super call first, so this check follows the base's handling of data.
      NullChecks.checkNotNullParameter(data, 0);
   }
}
