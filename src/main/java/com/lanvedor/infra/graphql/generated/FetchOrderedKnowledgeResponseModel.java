/*
 * Tree-backed root of the ordered-knowledge response, built by its query builder's function
 * object. It exposes the optional AI-home child.
 */
package com.lanvedor.infra.graphql.generated;

import shared.CheckCastHelper;
import shared.GraphQLData;
import shared.TreeModel;

public final class FetchOrderedKnowledgeResponseModel extends TreeModel implements FetchOrderedKnowledgeResponse {
    public FetchOrderedKnowledgeResponseModel(GraphQLData graphQLData) {
        super(graphQLData);
        CheckCastHelper.checkNotNull(graphQLData, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.FetchOrderedKnowledgeResponse
    public FetchOrderedKnowledgeResponse$XfbMetaAiBizAgentWaAiHome getXfbMetaAiBizAgentWaAiHome() {
        // Reads the same integer key as the abilities root model. A missing child gives null, and
        // a present one is wrapped without a second null check.
        GraphQLData child = data.getOptionalTree(-177304081);
        if (child != null) {
            return new FetchOrderedKnowledgeResponseModel$XfbMetaAiBizAgentWaAiHome(child, 0);
        }
        return null;
    }

    // Skips the parameter null check.
    public FetchOrderedKnowledgeResponseModel(GraphQLData graphQLData, int i) {
        super(graphQLData);
    }
}
