/*
 * Root model of the abilities response: it holds the whole GraphQLData tree and exposes its one
 * optional AI-home child, returning null when that child is absent.
 */
package com.lanvedor.infra.graphql.generated;

import shared.CheckCastHelper;
import shared.GraphQLData;
import shared.TreeModel;

public final class FetchAIAbilitiesResponseModel extends TreeModel implements FetchAIAbilitiesResponse {
    public FetchAIAbilitiesResponseModel(GraphQLData graphQLData) {
        super(graphQLData);
        CheckCastHelper.checkNotNull(graphQLData, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.FetchAIAbilitiesResponse
    public FetchAIAbilitiesResponse$XfbMetaAiBizAgentWaAiHome getXfbMetaAiBizAgentWaAiHome() {
        GraphQLData child = super.data.getOptionalTree(-177304081);
        if (child != null) {
            // The two-argument constructor, which skips the null check, is enough here because
            // child was just tested for null.
            return new FetchAIAbilitiesResponseModel$XfbMetaAiBizAgentWaAiHome(child, 0);
        }
        return null;
    }

    // Skips the parameter null check.
    public FetchAIAbilitiesResponseModel(GraphQLData graphQLData, int i) {
        super(graphQLData);
    }
}
