/*
 * GraphQLData-backed FAQ entry returning its question and answer strings, each read by its own
 * integer key from the wrapped data.
 */
package com.lanvedor.infra.graphql.generated;

import X.BaseGraphQLModel;
import X.GraphQLData;

public final class KnowledgeRepoGlobalSearchResponseModel$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData extends BaseGraphQLModel implements KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData {
    public KnowledgeRepoGlobalSearchResponseModel$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData(GraphQLData graphQLData) {
        super(graphQLData);
    }

    @Override // com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData
    public String getAnswer() {
        // Answer and question use different keys; swapping the constants between the two getters
        // would swap the two texts with no error.
        return this.graphQLData.getStringValue(-1412808770);
    }

    @Override // com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData
    public String getQuestion() {
        // Question is read on each call straight from graphQLData; nothing is stored on this
        // object.
        return this.graphQLData.getStringValue(-1165870106);
    }

    // The int argument is unused.
    public KnowledgeRepoGlobalSearchResponseModel$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData(GraphQLData graphQLData, int i) {
        super(graphQLData);
    }
}
