/*
 * Entry point for reading a knowledge update response from a JSONObject. getKnowledgeUpdate
 * resolves the "xfb_meta_ai_biz_agent_wa_update_knowledge" object as the JSON update class and
 * casts it to the interface type. Callers then reach home data and success through that object.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLJsonBase;

import org.json.JSONObject;

public final class UpdateAIKnowledgeResponseImpl extends GraphQLJsonBase implements UpdateAIKnowledgeResponse {
    public UpdateAIKnowledgeResponseImpl(JSONObject jSONObject) {
        super(jSONObject);
        CheckCastHelper.checkNotNull(jSONObject, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.UpdateAIKnowledgeResponse
    public UpdateAIKnowledgeResponse$XfbMetaAiBizAgentWaUpdateKnowledge getKnowledgeUpdate() {
        return (UpdateAIKnowledgeResponse$XfbMetaAiBizAgentWaUpdateKnowledge) getObject((Class) UpdateAIKnowledgeResponseImpl$XfbMetaAiBizAgentWaUpdateKnowledge.class, "xfb_meta_ai_biz_agent_wa_update_knowledge");
    }
}
