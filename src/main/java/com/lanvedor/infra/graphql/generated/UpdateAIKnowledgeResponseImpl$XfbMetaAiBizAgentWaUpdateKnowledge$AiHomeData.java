/*
 * Reads knowledge update home data from a JSONObject. Both getters wrap this object's own JSON
 * rather than a nested field, so AiAbilitiesImpl and AiHomeDataImpl are built over the same
 * JSONObject. Each call builds a new wrapper.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLJsonBase;

import org.json.JSONObject;

public final class UpdateAIKnowledgeResponseImpl$XfbMetaAiBizAgentWaUpdateKnowledge$AiHomeData extends GraphQLJsonBase implements UpdateAIKnowledgeResponse$XfbMetaAiBizAgentWaUpdateKnowledge$AiHomeData {
    public UpdateAIKnowledgeResponseImpl$XfbMetaAiBizAgentWaUpdateKnowledge$AiHomeData(JSONObject jSONObject) {
        super(jSONObject);
        CheckCastHelper.checkNotNull(jSONObject, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.UpdateAIKnowledgeResponse$XfbMetaAiBizAgentWaUpdateKnowledge$AiHomeData
    public AiAbilities getAiAbilities() {
        JSONObject jSONObject = this.json;
        return new AiAbilitiesImpl(jSONObject);
    }

    @Override // com.lanvedor.infra.graphql.generated.UpdateAIKnowledgeResponse$XfbMetaAiBizAgentWaUpdateKnowledge$AiHomeData
    public AiHomeData getAiHomeData() {
        JSONObject jSONObject = this.json;
        return new AiHomeDataImpl(jSONObject);
    }
}
