/*
 * Root GraphQLData-backed response, created by the function object in
 * DeleteAIKnowledgeMutationImpl$Builder$build$1. Its single getter descends to the result level.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLData;
import X.ModelBase;

public final class DeleteAIKnowledgeResponseModel extends ModelBase implements DeleteAIKnowledgeResponse {
    public DeleteAIKnowledgeResponseModel(GraphQLData graphQLData) {
        super(graphQLData);
        CheckCastHelper.checkCast(graphQLData, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.DeleteAIKnowledgeResponse
    public DeleteAIKnowledgeResponse$XfbMetaAiBizAgentWaDeleteKnowledge getXfbMetaAiBizAgentWaDeleteKnowledge() {
        // Returns null when the nested data is absent. Present data is wrapped through the marker
        // constructor, so each call makes a new wrapper.
        GraphQLData model = this.source.getModel(-701616207);
        if (model == null) {
            return null;
        }
        return new DeleteAIKnowledgeResponseModel$XfbMetaAiBizAgentWaDeleteKnowledge(model, 0);
    }

    // Skips the parameter check of the public constructor.
    public DeleteAIKnowledgeResponseModel(GraphQLData graphQLData, int marker) {
        super(graphQLData);
    }
}
