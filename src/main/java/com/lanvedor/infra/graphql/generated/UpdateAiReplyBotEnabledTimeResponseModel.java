/*
 * Top-level GraphQLData model for the bot enabled time update response. getBotEnabledTimeUpdate
 * fetches the nested record by a fixed key and wraps it in a new model on each call. An absent
 * record yields null, so callers must check the result before calling isSuccess.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLData;
import X.GraphQLModelBase;

public final class UpdateAiReplyBotEnabledTimeResponseModel extends GraphQLModelBase implements UpdateAiReplyBotEnabledTimeResponse {
    public UpdateAiReplyBotEnabledTimeResponseModel(GraphQLData data) {
        super(data);
        CheckCastHelper.checkNotNull(data, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.UpdateAiReplyBotEnabledTimeResponse
    public UpdateAiReplyBotEnabledTimeResponse$XfbMetaAiBizAgentWaUpdateBotEnabledTime getBotEnabledTimeUpdate() {
        GraphQLData gQLData = super.data.getModel(2022743698);
        if (gQLData != null) {
            return new UpdateAiReplyBotEnabledTimeResponseModel$XfbMetaAiBizAgentWaUpdateBotEnabledTime(gQLData, 0);
        }
        return null;
    }

    // Variant that skips the null check on data.
    public UpdateAiReplyBotEnabledTimeResponseModel(GraphQLData data, int marker) {
        super(data);
    }
}
