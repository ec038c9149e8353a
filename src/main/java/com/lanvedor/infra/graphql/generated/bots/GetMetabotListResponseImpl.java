/*
 * Wraps the whole response JSONObject in GraphQLJsonModel, then passes it to NullSafetyChecks.A0F;
 * no members are added.
 */
package com.lanvedor.infra.graphql.generated.bots;

import X.GraphQLJsonModel;
import X.NullSafetyChecks;

import org.json.JSONObject;

public final class GetMetabotListResponseImpl extends GraphQLJsonModel {
    public GetMetabotListResponseImpl(JSONObject jSONObject) {
        super(jSONObject);
        NullSafetyChecks.A0F(jSONObject, 1);
    }
}
