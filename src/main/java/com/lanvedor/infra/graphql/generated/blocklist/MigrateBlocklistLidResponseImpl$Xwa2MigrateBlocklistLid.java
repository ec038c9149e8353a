/*
 * Holds a JSON object as a GraphQL response; the constructor forwards it to the base, then checks
 * it.
 */
package com.lanvedor.infra.graphql.generated.blocklist;

import common.NullChecks;
import common.GraphQlJsonResponse;
import common.GraphQlResponseInterface;

import org.json.JSONObject;

public final class MigrateBlocklistLidResponseImpl$Xwa2MigrateBlocklistLid extends GraphQlJsonResponse implements GraphQlResponseInterface {
   public MigrateBlocklistLidResponseImpl$Xwa2MigrateBlocklistLid(JSONObject data) {
      super(data);
      // The base constructor has already received data by the time this check runs.
      NullChecks.checkNotNullParameter(data, 0);
   }
}
