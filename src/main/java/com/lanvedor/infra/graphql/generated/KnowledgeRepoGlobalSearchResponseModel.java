/*
 * GraphQLData-backed root of the knowledge search response, exposing the nested home object that
 * carries the knowledge lists.
 */
package com.lanvedor.infra.graphql.generated;

import X.BaseGraphQLModel;
import X.GraphQLData;

public final class KnowledgeRepoGlobalSearchResponseModel extends BaseGraphQLModel implements KnowledgeRepoGlobalSearchResponse {
    public KnowledgeRepoGlobalSearchResponseModel(GraphQLData graphQLData) {
        super(graphQLData);
    }

    @Override // com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponse
    public KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome getWaAiHome() {
        GraphQLData data = this.graphQLData.getNestedData(-177304081);
        // When getNestedData returns null no wrapper is built and getWaAiHome returns null, so
        // callers must test for that before reading the lists.
        if (data != null) {
            return new KnowledgeRepoGlobalSearchResponseModel$XfbMetaAiBizAgentWaAiHome(data, 0);
        }
        return null;
    }

    // The int argument is unused.
    public KnowledgeRepoGlobalSearchResponseModel(GraphQLData graphQLData, int i) {
        super(graphQLData);
    }
}
