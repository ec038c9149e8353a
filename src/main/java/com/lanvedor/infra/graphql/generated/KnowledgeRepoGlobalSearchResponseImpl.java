/*
 * JSON-backed root of the knowledge search response; its one getter descends into the nested home
 * object that carries the result lists.
 */
package com.lanvedor.infra.graphql.generated;

import X.BaseJsonModel;

import org.json.JSONObject;

public final class KnowledgeRepoGlobalSearchResponseImpl extends BaseJsonModel implements KnowledgeRepoGlobalSearchResponse {
    public KnowledgeRepoGlobalSearchResponseImpl(JSONObject json) {
        super(json);
    }

    @Override // com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponse
    public KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome getWaAiHome() {
        // The key read is longer than the getter name suggests, so search for the key string, not
        // getWaAiHome, when tracing a payload.
        return (KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome) getNestedModel((Class) KnowledgeRepoGlobalSearchResponseImpl$XfbMetaAiBizAgentWaAiHome.class, "xfb_meta_ai_biz_agent_wa_ai_home");
    }
}
