/*
 * Root of the GraphQLData-backed response. It wraps the nested home object only when its model
 * field is non-null.
 */
package com.lanvedor.infra.graphql.generated;

import shared.DataBackedModel;
import shared.GraphQLData;

public final class KnowledgeRepoFetchResponseModel extends DataBackedModel implements KnowledgeRepoFetchResponse {
    public KnowledgeRepoFetchResponseModel(GraphQLData graphQLData) {
        super(graphQLData);
    }

    @Override
    public KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome getXfbMetaAiBizAgentWaAiHome() {
        // Without this null check, a reply missing the home object would produce a wrapper around
        // null data.
        GraphQLData modelField = this.data.getModelField(-177304081);
        if (modelField != null) {
            return new KnowledgeRepoFetchResponseModel$XfbMetaAiBizAgentWaAiHome(modelField, 0);
        }
        return null;
    }

    /**
     * The global-search builder function calls its own response model's two-argument constructor
     * with 0 in the same pattern.
     */
    public KnowledgeRepoFetchResponseModel(GraphQLData graphQLData, int i) {
        super(graphQLData);
    }
}
