/*
 * Wraps a JSON object as a final GraphQL response type held by the shared base.
 */
package com.lanvedor.infra.graphql.generated.bots;

import common.NullChecks;
import common.GraphQlJsonResponse;
import common.GraphQlResponseInterface;

import org.json.JSONObject;

public final class ImagineMeFieldsImpl extends GraphQlJsonResponse implements GraphQlResponseInterface {
   public ImagineMeFieldsImpl(JSONObject data) {
      super(data);
      // The base constructor receives data before this check, since Java requires that order.
      NullChecks.checkNotNullParameter(data, 0);
   }
}
