/*
 * Wraps the home object and turns its two JSON arrays into immutable lists. Each element is
 * wrapped in the matching model class.
 */
package com.lanvedor.infra.graphql.generated;

import shared.JsonBackedModel;

import com.google.common.collect.ImmutableList;

import org.json.JSONObject;

public final class KnowledgeRepoFetchResponseImpl$XfbMetaAiBizAgentWaAiHome extends JsonBackedModel implements KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome {
    public KnowledgeRepoFetchResponseImpl$XfbMetaAiBizAgentWaAiHome(JSONObject jsonObject) {
        super(jsonObject);
    }

    @Override
    public ImmutableList getKnowledgeSources() {
        // The raw Class cast lets the concrete class pass to getList. The list comes back untyped,
        // so callers must cast its elements to the knowledge-source type.
        return getList("knowledge_sources", (Class) KnowledgeRepoFetchResponseImpl$XfbMetaAiBizAgentWaAiHome$KnowledgeSources.class);
    }

    @Override
    public ImmutableList getOrderedKnowledge() {
        return getList("ordered_knowledge", (Class) KnowledgeRepoFetchResponseImpl$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge.class);
    }
}
