/*
 * Top-level GraphQLData model for the knowledge update response. getKnowledgeUpdate looks up the
 * nested record by a fixed key and wraps it in a new model on each call, or returns null when the
 * record is absent. Callers therefore need a null check before reading success or home data.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLData;
import X.GraphQLModelBase;

public final class UpdateAIKnowledgeResponseModel extends GraphQLModelBase implements UpdateAIKnowledgeResponse {
    public UpdateAIKnowledgeResponseModel(GraphQLData data) {
        super(data);
        CheckCastHelper.checkNotNull(data, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.UpdateAIKnowledgeResponse
    public UpdateAIKnowledgeResponse$XfbMetaAiBizAgentWaUpdateKnowledge getKnowledgeUpdate() {
        GraphQLData gQLData = super.data.getModel(-464448177);
        if (gQLData != null) {
            return new UpdateAIKnowledgeResponseModel$XfbMetaAiBizAgentWaUpdateKnowledge(gQLData, 0);
        }
        return null;
    }

    // Variant that skips the null check on data.
    public UpdateAIKnowledgeResponseModel(GraphQLData data, int marker) {
        super(data);
    }
}
