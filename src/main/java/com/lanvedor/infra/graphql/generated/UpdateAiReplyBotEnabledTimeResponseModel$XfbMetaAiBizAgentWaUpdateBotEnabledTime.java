/*
 * Wraps GraphQLData for the bot enabled time update result, and the root model creates it with the
 * two-argument constructor. isSuccess passes this wrapper to GraphQLHelper.readSuccess instead of
 * reading a key itself, so success is derived the same way as in the other model classes here.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLData;
import X.GraphQLHelper;
import X.GraphQLModelBase;

public final class UpdateAiReplyBotEnabledTimeResponseModel$XfbMetaAiBizAgentWaUpdateBotEnabledTime extends GraphQLModelBase implements UpdateAiReplyBotEnabledTimeResponse$XfbMetaAiBizAgentWaUpdateBotEnabledTime {
    public UpdateAiReplyBotEnabledTimeResponseModel$XfbMetaAiBizAgentWaUpdateBotEnabledTime(GraphQLData data) {
        super(data);
        CheckCastHelper.checkNotNull(data, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.UpdateAiReplyBotEnabledTimeResponse$XfbMetaAiBizAgentWaUpdateBotEnabledTime
    public boolean isSuccess() {
        return GraphQLHelper.readSuccess(this);
    }

    // Variant that skips the null check on data.
    public UpdateAiReplyBotEnabledTimeResponseModel$XfbMetaAiBizAgentWaUpdateBotEnabledTime(GraphQLData data, int marker) {
        super(data);
    }
}
