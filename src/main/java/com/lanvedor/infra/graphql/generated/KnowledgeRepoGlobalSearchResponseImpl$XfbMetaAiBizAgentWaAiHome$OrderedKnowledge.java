/*
 * JSON-backed entry of the ordered knowledge list, giving its knowledge type, free text under
 * string_data and a nested FAQ pair under faq_data.
 */
package com.lanvedor.infra.graphql.generated;

import X.BaseJsonModel;

import shared.KnowledgeType;

import org.json.JSONObject;

public final class KnowledgeRepoGlobalSearchResponseImpl$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge extends BaseJsonModel implements KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge {
    public KnowledgeRepoGlobalSearchResponseImpl$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge(JSONObject json) {
        super(json);
    }

    @Override // com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge
    public KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData getFaqData() {
        // Delegates to getNestedModel with the FaqData implementation class, so what comes back
        // for a missing faq_data key is decided there, not here.
        return getNestedModel(KnowledgeRepoGlobalSearchResponseImpl$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData.class, "faq_data");
    }

    @Override // com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge
    public KnowledgeType getKnowledgeType() {
        // Same pattern as the source type: key first, UNSET_OR_UNRECOGNIZED_ENUM_VALUE second,
        // result cast to KnowledgeType.
        return (KnowledgeType) getEnumValue("knowledge_type", KnowledgeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override // com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge
    public String getStringData() {
        return getStringValue("string_data");
    }
}
