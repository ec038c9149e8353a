/*
 * Wraps the AI-home subtree of an abilities response as a tree-backed model. Each getter builds a
 * new child model from the shared data on every call, so nothing is cached between calls.
 */
package com.lanvedor.infra.graphql.generated;

import shared.CheckCastHelper;
import shared.GraphQLData;
import shared.TreeModel;

public final class FetchAIAbilitiesResponseModel$XfbMetaAiBizAgentWaAiHome extends TreeModel implements FetchAIAbilitiesResponse$XfbMetaAiBizAgentWaAiHome {
    public FetchAIAbilitiesResponseModel$XfbMetaAiBizAgentWaAiHome(GraphQLData graphQLData) {
        super(graphQLData);
        CheckCastHelper.checkNotNull(graphQLData, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.FetchAIAbilitiesResponse$XfbMetaAiBizAgentWaAiHome
    public AiFilteredAbilities getAiFilteredAbilities() {
        // Reads the child with getRequiredTree and, unlike the optional getters in sibling models,
        // does no null test before wrapping it.
        return new AiFilteredAbilitiesModel(super.data.getRequiredTree(947020681));
    }

    @Override // com.lanvedor.infra.graphql.generated.FetchAIAbilitiesResponse$XfbMetaAiBizAgentWaAiHome
    public AiHomeData getAiHomeData() {
        return new AiHomeDataModel((GraphQLData) super.data.getRequiredTree(-1114671727));
    }

    // Skips the parameter null check.
    public FetchAIAbilitiesResponseModel$XfbMetaAiBizAgentWaAiHome(GraphQLData graphQLData, int i) {
        super(graphQLData);
    }
}
