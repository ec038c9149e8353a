/*
 * GraphQLData-backed result level holding an optional home-data holder, which is wrapped anew on
 * each call.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLData;
import X.ModelBase;

public final class DeleteAIKnowledgeResponseModel$XfbMetaAiBizAgentWaDeleteKnowledge extends ModelBase implements DeleteAIKnowledgeResponse$XfbMetaAiBizAgentWaDeleteKnowledge {
    public DeleteAIKnowledgeResponseModel$XfbMetaAiBizAgentWaDeleteKnowledge(GraphQLData graphQLData) {
        super(graphQLData);
        CheckCastHelper.checkCast(graphQLData, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.DeleteAIKnowledgeResponse$XfbMetaAiBizAgentWaDeleteKnowledge
    public DeleteAIKnowledgeResponse$XfbMetaAiBizAgentWaDeleteKnowledge$AiHomeData getAiHomeData() {
        // A null from getModel is passed back as null. Otherwise the data is wrapped through the
        // holder's marker constructor, which skips its checked constructor. Callers of
        // getAiHomeData must therefore handle null.
        GraphQLData model = this.source.getModel(563600307);
        if (model == null) {
            return null;
        }
        return new DeleteAIKnowledgeResponseModel$XfbMetaAiBizAgentWaDeleteKnowledge$AiHomeData(model, 0);
    }

    // Skips the parameter check of the public constructor.
    public DeleteAIKnowledgeResponseModel$XfbMetaAiBizAgentWaDeleteKnowledge(GraphQLData graphQLData, int marker) {
        super(graphQLData);
    }
}
