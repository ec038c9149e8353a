/*
 * Gives a JSON object its own final GraphQL response type, passing it to the base before checking
 * it.
 */
package com.lanvedor.infra.graphql.generated.blocklist;

import common.NullChecks;
import common.GraphQlJsonResponse;
import common.GraphQlResponseInterface;

import org.json.JSONObject;

public final class MigrateBlocklistLidResponseImpl$Xwa2MigrateBlocklistLid$Blocklist extends GraphQlJsonResponse implements GraphQlResponseInterface {
   public MigrateBlocklistLidResponseImpl$Xwa2MigrateBlocklistLid$Blocklist(JSONObject data) {
      super(data);
      // This check comes after super(data), because Java puts the superclass call first.
      NullChecks.checkNotNullParameter(data, 0);
   }
}
