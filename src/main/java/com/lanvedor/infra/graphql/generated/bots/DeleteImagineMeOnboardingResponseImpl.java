/*
 * Wraps a JSON object as a final GraphQL response whose only behavior is in its base class.
 */
package com.lanvedor.infra.graphql.generated.bots;

import common.NullChecks;
import common.GraphQlJsonResponse;
import common.GraphQlResponseInterface;

import org.json.JSONObject;

public final class DeleteImagineMeOnboardingResponseImpl extends GraphQlJsonResponse implements GraphQlResponseInterface {
   public DeleteImagineMeOnboardingResponseImpl(JSONObject data) {
      super(data);
      // Runs only after super(data), as Java demands the superclass call first.
      NullChecks.checkNotNullParameter(data, 0);
   }
}
