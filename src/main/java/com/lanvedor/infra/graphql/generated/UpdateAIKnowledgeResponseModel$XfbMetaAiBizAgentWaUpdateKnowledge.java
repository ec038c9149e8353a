/*
 * Wraps GraphQLData for one knowledge update result, and the root model builds it through the
 * two-argument constructor. getHomeData descends one level further, and isSuccess defers to
 * GraphQLHelper.readSuccess with this wrapper, so both read the shared data afresh on each call.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLData;
import X.GraphQLHelper;
import X.GraphQLModelBase;

public final class UpdateAIKnowledgeResponseModel$XfbMetaAiBizAgentWaUpdateKnowledge extends GraphQLModelBase implements UpdateAIKnowledgeResponse$XfbMetaAiBizAgentWaUpdateKnowledge {
    public UpdateAIKnowledgeResponseModel$XfbMetaAiBizAgentWaUpdateKnowledge(GraphQLData data) {
        super(data);
        CheckCastHelper.checkNotNull(data, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.UpdateAIKnowledgeResponse$XfbMetaAiBizAgentWaUpdateKnowledge
    public UpdateAIKnowledgeResponse$XfbMetaAiBizAgentWaUpdateKnowledge$AiHomeData getHomeData() {
        GraphQLData gQLData = super.data.getModel(563600307);
        // A missing home data record returns null rather than an empty wrapper. A present record
        // is wrapped with the two-argument constructor because it is already known to be non-null.
        if (gQLData == null) {
            return null;
        }
        return new UpdateAIKnowledgeResponseModel$XfbMetaAiBizAgentWaUpdateKnowledge$AiHomeData(gQLData, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.UpdateAIKnowledgeResponse$XfbMetaAiBizAgentWaUpdateKnowledge
    public boolean isSuccess() {
        return GraphQLHelper.readSuccess(this);
    }

    // Variant that skips the null check on data.
    public UpdateAIKnowledgeResponseModel$XfbMetaAiBizAgentWaUpdateKnowledge(GraphQLData data, int marker) {
        super(data);
    }
}
