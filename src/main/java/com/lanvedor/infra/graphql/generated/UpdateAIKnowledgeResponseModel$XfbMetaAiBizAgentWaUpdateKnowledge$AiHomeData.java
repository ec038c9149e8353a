/*
 * Wraps GraphQLData for knowledge update home data; the update model creates it only when that
 * record is present. Both getters fetch a sub-record with getRequiredModel on every call and wrap
 * it in a new model. Unlike getHomeData in the parent, neither getter has a null branch.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLData;
import X.GraphQLModelBase;

public final class UpdateAIKnowledgeResponseModel$XfbMetaAiBizAgentWaUpdateKnowledge$AiHomeData extends GraphQLModelBase implements UpdateAIKnowledgeResponse$XfbMetaAiBizAgentWaUpdateKnowledge$AiHomeData {
    public UpdateAIKnowledgeResponseModel$XfbMetaAiBizAgentWaUpdateKnowledge$AiHomeData(GraphQLData data) {
        super(data);
        CheckCastHelper.checkNotNull(data, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.UpdateAIKnowledgeResponse$XfbMetaAiBizAgentWaUpdateKnowledge$AiHomeData
    public AiAbilities getAiAbilities() {
        return new AiAbilitiesModel(super.data.getRequiredModel(-629421088));
    }

    @Override // com.lanvedor.infra.graphql.generated.UpdateAIKnowledgeResponse$XfbMetaAiBizAgentWaUpdateKnowledge$AiHomeData
    public AiHomeData getAiHomeData() {
        // The required record is cast to GraphQLData before wrapping, which the abilities getter
        // does not do.
        return new AiHomeDataModel((GraphQLData) super.data.getRequiredModel(-1114671727));
    }

    // Variant that skips the null check on data.
    public UpdateAIKnowledgeResponseModel$XfbMetaAiBizAgentWaUpdateKnowledge$AiHomeData(GraphQLData data, int marker) {
        super(data);
    }
}
