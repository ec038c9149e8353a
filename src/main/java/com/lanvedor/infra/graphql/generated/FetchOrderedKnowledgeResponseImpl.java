/*
 * JSON-backed root of the ordered-knowledge response. It wraps the whole JSONObject and builds the
 * AI-home object from the xfb_meta_ai_biz_agent_wa_ai_home field with getObject.
 */
package com.lanvedor.infra.graphql.generated;

import shared.CheckCastHelper;
import shared.JsonModel;

import org.json.JSONObject;

public final class FetchOrderedKnowledgeResponseImpl extends JsonModel implements FetchOrderedKnowledgeResponse {
    public FetchOrderedKnowledgeResponseImpl(JSONObject json) {
        super(json);
        // The null test comes after super, so a null json reaches the base constructor first.
        CheckCastHelper.checkNotNull(json, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.FetchOrderedKnowledgeResponse
    public FetchOrderedKnowledgeResponse$XfbMetaAiBizAgentWaAiHome getXfbMetaAiBizAgentWaAiHome() {
        return (FetchOrderedKnowledgeResponse$XfbMetaAiBizAgentWaAiHome) getObject((Class) FetchOrderedKnowledgeResponseImpl$XfbMetaAiBizAgentWaAiHome.class, "xfb_meta_ai_biz_agent_wa_ai_home");
    }
}
