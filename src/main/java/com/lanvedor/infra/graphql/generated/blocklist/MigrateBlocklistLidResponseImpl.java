/*
 * Types a JSON object as a final GraphQL response, with the base class holding the data.
 */
package com.lanvedor.infra.graphql.generated.blocklist;

import common.NullChecks;
import common.GraphQlJsonResponse;
import common.GraphQlResponseInterface;

import org.json.JSONObject;

public final class MigrateBlocklistLidResponseImpl extends GraphQlJsonResponse implements GraphQlResponseInterface {
   public MigrateBlocklistLidResponseImpl(JSONObject data) {
      super(data);
      // Checked after super(data), since Java requires the superclass call to come first.
      NullChecks.checkNotNullParameter(data, 0);
   }
}
