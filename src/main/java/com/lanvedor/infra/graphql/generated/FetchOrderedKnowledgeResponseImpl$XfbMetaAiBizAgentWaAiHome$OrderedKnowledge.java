/*
 * JSON-backed view of one ordered-knowledge entry. It wraps a nested faq_data object in the JSON
 * FAQ class, reads knowledge_type as an enum with the unset value as fallback, and returns
 * string_data as a string; nothing is cached.
 */
package com.lanvedor.infra.graphql.generated;

import shared.CheckCastHelper;
import shared.JsonModel;
import shared.KnowledgeType;

import org.json.JSONObject;

public final class FetchOrderedKnowledgeResponseImpl$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge extends JsonModel implements FetchOrderedKnowledgeResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge {
    public FetchOrderedKnowledgeResponseImpl$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge(JSONObject json) {
        super(json);
        CheckCastHelper.checkNotNull(json, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.FetchOrderedKnowledgeResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge
    public FetchOrderedKnowledgeResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData getFaqData() {
        // getObject builds the FAQ wrapper from the concrete JSON class. The entry's knowledge
        // type does not gate this read, so faq_data is looked up whatever the type.
        return (FetchOrderedKnowledgeResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData) getObject((Class) FetchOrderedKnowledgeResponseImpl$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData.class, "faq_data");
    }

    @Override // com.lanvedor.infra.graphql.generated.FetchOrderedKnowledgeResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge
    public KnowledgeType getKnowledgeType() {
        return (KnowledgeType) getEnum("knowledge_type", KnowledgeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override // com.lanvedor.infra.graphql.generated.FetchOrderedKnowledgeResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge
    public String getStringData() {
        return getString("string_data");
    }
}
