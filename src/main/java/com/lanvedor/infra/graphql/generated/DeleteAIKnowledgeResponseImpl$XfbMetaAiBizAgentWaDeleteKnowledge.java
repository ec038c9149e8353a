/*
 * JSON-backed result level that reaches its home-data holder by key.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.JsonBase;

import org.json.JSONObject;

public final class DeleteAIKnowledgeResponseImpl$XfbMetaAiBizAgentWaDeleteKnowledge extends JsonBase implements DeleteAIKnowledgeResponse$XfbMetaAiBizAgentWaDeleteKnowledge {
    public DeleteAIKnowledgeResponseImpl$XfbMetaAiBizAgentWaDeleteKnowledge(JSONObject jSONObject) {
        super(jSONObject);
        CheckCastHelper.checkCast(jSONObject, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.DeleteAIKnowledgeResponse$XfbMetaAiBizAgentWaDeleteKnowledge
    public DeleteAIKnowledgeResponse$XfbMetaAiBizAgentWaDeleteKnowledge$AiHomeData getAiHomeData() {
        // Delegates to JsonBase.getObject with the concrete Impl class and the key ai_home_data,
        // which selects the nested entry to wrap.
        return getObject(DeleteAIKnowledgeResponseImpl$XfbMetaAiBizAgentWaDeleteKnowledge$AiHomeData.class, "ai_home_data");
    }
}
