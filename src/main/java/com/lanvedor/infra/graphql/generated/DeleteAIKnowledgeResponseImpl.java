/*
 * JSON-backed root of the response, exposing the nested result object stored under one key.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.JsonBase;

import org.json.JSONObject;

public final class DeleteAIKnowledgeResponseImpl extends JsonBase implements DeleteAIKnowledgeResponse {
    public DeleteAIKnowledgeResponseImpl(JSONObject jSONObject) {
        super(jSONObject);
        CheckCastHelper.checkCast(jSONObject, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.DeleteAIKnowledgeResponse
    public DeleteAIKnowledgeResponse$XfbMetaAiBizAgentWaDeleteKnowledge getXfbMetaAiBizAgentWaDeleteKnowledge() {
        // Asks getObject for the entry under xfb_meta_ai_biz_agent_wa_delete_knowledge as the Impl
        // class, then casts the result to the interface type this method promises.
        return (DeleteAIKnowledgeResponse$XfbMetaAiBizAgentWaDeleteKnowledge) getObject((Class) DeleteAIKnowledgeResponseImpl$XfbMetaAiBizAgentWaDeleteKnowledge.class, "xfb_meta_ai_biz_agent_wa_delete_knowledge");
    }
}
