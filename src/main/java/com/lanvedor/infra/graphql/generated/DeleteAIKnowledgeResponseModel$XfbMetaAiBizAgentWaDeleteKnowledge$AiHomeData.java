/*
 * GraphQLData-backed view exposing an abilities record and a home-data record. Both are read
 * through getRequiredModel rather than the optional lookup used elsewhere in this package.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLData;
import X.ModelBase;

public final class DeleteAIKnowledgeResponseModel$XfbMetaAiBizAgentWaDeleteKnowledge$AiHomeData extends ModelBase implements DeleteAIKnowledgeResponse$XfbMetaAiBizAgentWaDeleteKnowledge$AiHomeData {
    public DeleteAIKnowledgeResponseModel$XfbMetaAiBizAgentWaDeleteKnowledge$AiHomeData(GraphQLData graphQLData) {
        super(graphQLData);
        CheckCastHelper.checkCast(graphQLData, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.DeleteAIKnowledgeResponse$XfbMetaAiBizAgentWaDeleteKnowledge$AiHomeData
    public AiAbilities getAiAbilities() {
        // No null check follows getRequiredModel here, unlike the optional getters. The nested
        // data goes to the public one-argument AiAbilitiesModel constructor, so that constructor's
        // check applies.
        GraphQLData requiredModel = this.source.getRequiredModel(-629421088);
        return new AiAbilitiesModel(requiredModel);
    }

    @Override // com.lanvedor.infra.graphql.generated.DeleteAIKnowledgeResponse$XfbMetaAiBizAgentWaDeleteKnowledge$AiHomeData
    public AiHomeData getAiHomeData() {
        GraphQLData requiredModel = this.source.getRequiredModel(-1114671727);
        // Home data follows the same pattern: each call builds a new AiHomeDataModel, whose own
        // getters then read the knowledge record.
        return new AiHomeDataModel(requiredModel);
    }

    // Skips the parameter check of the public constructor.
    public DeleteAIKnowledgeResponseModel$XfbMetaAiBizAgentWaDeleteKnowledge$AiHomeData(GraphQLData graphQLData, int marker) {
        super(graphQLData);
    }
}
