/*
 * Model for one ordered knowledge entry backed by GraphQLData. It exposes a nested FAQ model, a
 * knowledge-type enum and a plain string payload.
 */
package com.lanvedor.infra.graphql.generated;

import shared.DataBackedModel;
import shared.GraphQLData;
import shared.KnowledgeType;

public final class KnowledgeRepoFetchResponseModel$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge extends DataBackedModel implements KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge {
    public KnowledgeRepoFetchResponseModel$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge(GraphQLData graphQLData) {
        super(graphQLData);
    }

    @Override
    public KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData getFaqData() {
        // getModelField's result is still null-checked, so an entry without FAQ data returns null
        // instead of an empty wrapper.
        GraphQLData modelField = this.data.getModelField(892443443);
        if (modelField != null) {
            return new KnowledgeRepoFetchResponseModel$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData(modelField, 0);
        }
        return null;
    }

    @Override
    public KnowledgeType getKnowledgeType() {
        // The UNSET_OR_UNRECOGNIZED constant is the fallback argument to getEnumField for this
        // field.
        return (KnowledgeType) this.data.getEnumField(KnowledgeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1934393765);
    }

    @Override
    public String getStringData() {
        // The string payload sits beside faq_data. Which of the two a caller reads can depend on
        // the knowledge type.
        return this.data.getStringField(-1510823144);
    }
}
