/*
 * Wraps one JSON object as a final GraphQL response type, forwarding it to the base before the
 * check.
 */
package com.lanvedor.infra.graphql.generated.bots;

import common.NullChecks;
import common.GraphQlJsonResponse;
import common.GraphQlResponseInterface;

import org.json.JSONObject;

public final class DeleteImagineMeOnboardingResponseImpl$Xwa2BotsDeleteSelfMemuPic extends GraphQlJsonResponse implements GraphQlResponseInterface {
   public DeleteImagineMeOnboardingResponseImpl$Xwa2BotsDeleteSelfMemuPic(JSONObject data) {
      super(data);
      // The order is fixed by Java: the base sees data before this check does.
      NullChecks.checkNotNullParameter(data, 0);
   }
}
