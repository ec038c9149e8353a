/*
 * Hands a Business node's JSONObject to GraphQLJsonModel and then to NullSafetyChecks.A0F; the
 * class declares no fields or methods of its own.
 */
package com.lanvedor.infra.graphql.generated.bots;

import X.GraphQLJsonModel;
import X.NullSafetyChecks;

import org.json.JSONObject;

public final class GetMetabotListResponseImpl$Xwa2MetabotList$MetabotProfiles$Business extends GraphQLJsonModel {
    public GetMetabotListResponseImpl$Xwa2MetabotList$MetabotProfiles$Business(JSONObject jSONObject) {
        super(jSONObject);
        NullSafetyChecks.A0F(jSONObject, 1);
    }
}
