/*
 * GraphQLData-backed entry of the ordered knowledge list, giving its knowledge type, its string
 * data and an optional nested FAQ pair. The FAQ getter wraps nested data only when getNestedData
 * returns some, and returns null otherwise.
 */
package com.lanvedor.infra.graphql.generated;

import X.BaseGraphQLModel;
import X.GraphQLData;

import shared.KnowledgeType;

public final class KnowledgeRepoGlobalSearchResponseModel$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge extends BaseGraphQLModel implements KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge {
    public KnowledgeRepoGlobalSearchResponseModel$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge(GraphQLData graphQLData) {
        super(graphQLData);
    }

    @Override // com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge
    public KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData getFaqData() {
        // A null from getNestedData is passed on as null, so callers of getFaqData must check for
        // it before reading question or answer.
        GraphQLData data = this.graphQLData.getNestedData(892443443);
        if (data != null) {
            return new KnowledgeRepoGlobalSearchResponseModel$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData(data, 0);
        }
        return null;
    }

    @Override // com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge
    public KnowledgeType getKnowledgeType() {
        // The enum read takes the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant first and the key
        // second, then casts to KnowledgeType.
        return (KnowledgeType) this.graphQLData.getEnumValue(KnowledgeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1934393765);
    }

    @Override // com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge
    public String getStringData() {
        return this.graphQLData.getStringValue(-1510823144);
    }
}
