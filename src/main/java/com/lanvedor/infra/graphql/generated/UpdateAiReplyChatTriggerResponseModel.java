/*
 * Top-level model for the reply-chat-trigger update response. It holds a GraphQLData tree and
 * returns its nested update object as a second model built over the child node, or null when that
 * child is absent.
 */
package com.lanvedor.infra.graphql.generated;

import shared.GraphQLData;
import shared.CheckCastHelper;
import shared.DataBackedModel;

public final class UpdateAiReplyChatTriggerResponseModel extends DataBackedModel implements UpdateAiReplyChatTriggerResponse {
    public UpdateAiReplyChatTriggerResponseModel(GraphQLData data) {
        super(data);
        CheckCastHelper.checkNotNull(data, 0);
    }

    @Override
    public UpdateAiReplyChatTriggerResponse$XfbMetaAiBizAgentWaUpdateReplyChatTrigger getReplyChatTriggerUpdate() {
        GraphQLData child = (GraphQLData) super.data.getChild(2022492501);
        if (child != null) {
            // The child was just checked for null, so the constructor that skips the check is
            // enough here. Each call builds a new wrapper rather than reusing one.
            return new UpdateAiReplyChatTriggerResponseModel$XfbMetaAiBizAgentWaUpdateReplyChatTrigger(child, 0);
        }
        return null;
    }

    // Variant without the null check on the wrapped data
    public UpdateAiReplyChatTriggerResponseModel(GraphQLData data, int marker) {
        super(data);
    }
}
