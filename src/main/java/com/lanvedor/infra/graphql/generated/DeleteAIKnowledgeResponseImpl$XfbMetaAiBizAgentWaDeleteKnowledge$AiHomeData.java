/*
 * JSON-backed counterpart of the contract that pairs abilities with home data.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.JsonBase;

import org.json.JSONObject;

public final class DeleteAIKnowledgeResponseImpl$XfbMetaAiBizAgentWaDeleteKnowledge$AiHomeData extends JsonBase implements DeleteAIKnowledgeResponse$XfbMetaAiBizAgentWaDeleteKnowledge$AiHomeData {
    public DeleteAIKnowledgeResponseImpl$XfbMetaAiBizAgentWaDeleteKnowledge$AiHomeData(JSONObject jSONObject) {
        super(jSONObject);
        CheckCastHelper.checkCast(jSONObject, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.DeleteAIKnowledgeResponse$XfbMetaAiBizAgentWaDeleteKnowledge$AiHomeData
    public AiAbilities getAiAbilities() {
        // Both getters wrap this.source itself rather than a nested key. As a result, the
        // abilities view and the home-data view read from the same source as this object, and each
        // call makes a new wrapper.
        return new AiAbilitiesImpl(this.source);
    }

    @Override // com.lanvedor.infra.graphql.generated.DeleteAIKnowledgeResponse$XfbMetaAiBizAgentWaDeleteKnowledge$AiHomeData
    public AiHomeData getAiHomeData() {
        return new AiHomeDataImpl(this.source);
    }
}
