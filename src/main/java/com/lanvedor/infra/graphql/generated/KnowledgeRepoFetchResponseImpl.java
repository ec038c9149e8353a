/*
 * Root of the JSON-backed response. It holds the whole reply and hands out the nested home object,
 * wrapped in its model class.
 */
package com.lanvedor.infra.graphql.generated;

import shared.JsonBackedModel;

import org.json.JSONObject;

public final class KnowledgeRepoFetchResponseImpl extends JsonBackedModel implements KnowledgeRepoFetchResponse {
    public KnowledgeRepoFetchResponseImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    @Override
    public KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome getXfbMetaAiBizAgentWaAiHome() {
        // The key is xfb_meta_ai_biz_agent_wa_ai_home. The raw cast lets getObject return the
        // implementation type, which is then narrowed to the interface.
        return (KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome) getObject((Class) KnowledgeRepoFetchResponseImpl$XfbMetaAiBizAgentWaAiHome.class, "xfb_meta_ai_biz_agent_wa_ai_home");
    }
}
