/*
 * JSON-backed holder of the two lists a knowledge search returns: knowledge sources and ordered
 * knowledge entries. Each getter hands getModelList the key of its array and the implementation
 * class to wrap each element in, and returns the resulting ImmutableList.
 */
package com.lanvedor.infra.graphql.generated;

import X.BaseJsonModel;

import com.google.common.collect.ImmutableList;

import org.json.JSONObject;

public final class KnowledgeRepoGlobalSearchResponseImpl$XfbMetaAiBizAgentWaAiHome extends BaseJsonModel implements KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome {
    public KnowledgeRepoGlobalSearchResponseImpl$XfbMetaAiBizAgentWaAiHome(JSONObject json) {
        super(json);
    }

    @Override // com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome
    public ImmutableList getKnowledgeSources() {
        // The returned ImmutableList is raw, so callers cast each element to the KnowledgeSources
        // interface themselves.
        return getModelList("knowledge_sources", KnowledgeRepoGlobalSearchResponseImpl$XfbMetaAiBizAgentWaAiHome$KnowledgeSources.class);
    }

    @Override // com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome
    public ImmutableList getOrderedKnowledge() {
        return getModelList("ordered_knowledge", (Class) KnowledgeRepoGlobalSearchResponseImpl$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge.class);
    }
}
