/*
 * Wraps the JSONObject of a CommandsCommands node in GraphQLJsonModel, then passes it to
 * NullSafetyChecks.A0F; there are no further members.
 */
package com.lanvedor.infra.graphql.generated.bots;

import X.GraphQLJsonModel;
import X.NullSafetyChecks;

import org.json.JSONObject;

public final class GetMetabotListResponseImpl$Xwa2MetabotList$MetabotProfiles$Commands$CommandsCommands extends GraphQLJsonModel {
    public GetMetabotListResponseImpl$Xwa2MetabotList$MetabotProfiles$Commands$CommandsCommands(JSONObject jSONObject) {
        super(jSONObject);
        NullSafetyChecks.A0F(jSONObject, 1);
    }
}
