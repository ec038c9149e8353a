package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLJsonBase;
import X.GraphQLModel;

import org.json.JSONObject;

/**
 * Exposes a coaching mutation response backed by a JSONObject. It adds no accessors and only
 * checks the object with CheckCastHelper.checkNotNull when constructed.
 */
public final class MetaAIBizAgentWACoachingMutationResponseImpl extends GraphQLJsonBase implements GraphQLModel {
    public MetaAIBizAgentWACoachingMutationResponseImpl(JSONObject jSONObject) {
        super(jSONObject);
        CheckCastHelper.checkNotNull(jSONObject, 0);
    }
}
