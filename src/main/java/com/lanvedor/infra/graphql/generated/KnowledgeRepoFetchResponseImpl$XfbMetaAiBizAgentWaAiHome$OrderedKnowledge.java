/*
 * Wraps one ordered knowledge entry. It exposes the entry's knowledge type, a plain string payload
 * and a nested question-and-answer object wrapped in its own model class.
 */
package com.lanvedor.infra.graphql.generated;

import shared.JsonBackedModel;
import shared.KnowledgeType;

import org.json.JSONObject;

public final class KnowledgeRepoFetchResponseImpl$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge extends JsonBackedModel implements KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge {
    public KnowledgeRepoFetchResponseImpl$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge(JSONObject jsonObject) {
        super(jsonObject);
    }

    @Override
    public KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData getFaqData() {
        // Unlike the fragment views on knowledge sources, the FAQ object is read from its own
        // faq_data key rather than from this entry's JSON.
        return getObject(KnowledgeRepoFetchResponseImpl$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData.class, "faq_data");
    }

    @Override
    public KnowledgeType getKnowledgeType() {
        // As with the source type, a fallback enum constant is passed for when knowledge_type
        // gives nothing getEnum maps.
        return (KnowledgeType) getEnum("knowledge_type", KnowledgeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public String getStringData() {
        return getString("string_data");
    }
}
