/*
 * Reads a knowledge update result from a JSONObject. getHomeData resolves the nested object under
 * "ai_home_data" as the JSON home data class, and isSuccess reads the "success" key. Both go
 * through the base class accessors on each call.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLJsonBase;

import org.json.JSONObject;

public final class UpdateAIKnowledgeResponseImpl$XfbMetaAiBizAgentWaUpdateKnowledge extends GraphQLJsonBase implements UpdateAIKnowledgeResponse$XfbMetaAiBizAgentWaUpdateKnowledge {
    public UpdateAIKnowledgeResponseImpl$XfbMetaAiBizAgentWaUpdateKnowledge(JSONObject jSONObject) {
        super(jSONObject);
        CheckCastHelper.checkNotNull(jSONObject, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.UpdateAIKnowledgeResponse$XfbMetaAiBizAgentWaUpdateKnowledge
    public UpdateAIKnowledgeResponse$XfbMetaAiBizAgentWaUpdateKnowledge$AiHomeData getHomeData() {
        // getObject is given the concrete JSON class, so the nested object is wrapped as that
        // implementation.
        return getObject(UpdateAIKnowledgeResponseImpl$XfbMetaAiBizAgentWaUpdateKnowledge$AiHomeData.class, "ai_home_data");
    }

    @Override // com.lanvedor.infra.graphql.generated.UpdateAIKnowledgeResponse$XfbMetaAiBizAgentWaUpdateKnowledge
    public boolean isSuccess() {
        return getBoolean("success");
    }
}
