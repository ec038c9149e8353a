/*
 * Types a JSON object as a final GraphQL response that adds no members to its base.
 */
package com.lanvedor.infra.graphql.generated.bots;

import common.NullChecks;
import common.GraphQlJsonResponse;
import common.GraphQlResponseInterface;

import org.json.JSONObject;

public final class GetImagineMeOnboardedResponseImpl extends GraphQlJsonResponse implements GraphQlResponseInterface {
   public GetImagineMeOnboardedResponseImpl(JSONObject data) {
      super(data);
      // The check follows super(data), whose position Java fixes as first.
      NullChecks.checkNotNullParameter(data, 0);
   }
}
