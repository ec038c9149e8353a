/*
 * Wraps a GraphQLData node so the reply-chat-trigger update can be read through its response
 * interface. The success flag is not read from the data here; the whole model is handed to
 * ModelHelpers.isSuccess.
 */
package com.lanvedor.infra.graphql.generated;

import shared.ModelHelpers;
import shared.GraphQLData;
import shared.CheckCastHelper;
import shared.DataBackedModel;

public final class UpdateAiReplyChatTriggerResponseModel$XfbMetaAiBizAgentWaUpdateReplyChatTrigger extends DataBackedModel implements UpdateAiReplyChatTriggerResponse$XfbMetaAiBizAgentWaUpdateReplyChatTrigger {
    public UpdateAiReplyChatTriggerResponseModel$XfbMetaAiBizAgentWaUpdateReplyChatTrigger(GraphQLData data) {
        super(data);
        // super(data) runs before this check, so a null argument reaches the base constructor
        // before it is rejected.
        CheckCastHelper.checkNotNull(data, 0);
    }

    @Override
    public boolean isSuccess() {
        return ModelHelpers.isSuccess(this);
    }

    // Variant without the null check on the wrapped data
    public UpdateAiReplyChatTriggerResponseModel$XfbMetaAiBizAgentWaUpdateReplyChatTrigger(GraphQLData data, int marker) {
        super(data);
    }
}
