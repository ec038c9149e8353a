/*
 * Holds a MetabotAssistants node by handing its JSONObject to GraphQLJsonModel and then passing it
 * to NullSafetyChecks.A0F, adding no members.
 */
package com.lanvedor.infra.graphql.generated.bots;

import X.GraphQLJsonModel;
import X.NullSafetyChecks;

import org.json.JSONObject;

public final class GetMetabotListResponseImpl$Xwa2MetabotList$MetabotAssistants extends GraphQLJsonModel {
    public GetMetabotListResponseImpl$Xwa2MetabotList$MetabotAssistants(JSONObject jSONObject) {
        super(jSONObject);
        NullSafetyChecks.A0F(jSONObject, 1);
    }
}
