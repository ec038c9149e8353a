/*
 * Tree-backed root of the reply-settings response, built by the query builder's function object.
 * It exposes only the optional chat-trigger child.
 */
package com.lanvedor.infra.graphql.generated;

import shared.CheckCastHelper;
import shared.GraphQLData;
import shared.TreeModel;

public final class FetchAiReplySettingsResponseModel extends TreeModel implements FetchAiReplySettingsResponse {
    public FetchAiReplySettingsResponseModel(GraphQLData graphQLData) {
        super(graphQLData);
        CheckCastHelper.checkNotNull(graphQLData, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.FetchAiReplySettingsResponse
    public FetchAiReplySettingsResponse$XfbMetaAiBizAgentWaReplyChatTrigger getXfbMetaAiBizAgentWaReplyChatTrigger() {
        // When the tree has no child at this key the method returns null; otherwise it wraps the
        // child with the constructor that skips the null check, which the test above makes
        // redundant.
        GraphQLData child = data.getOptionalTree(1864672781);
        if (child != null) {
            return new FetchAiReplySettingsResponseModel$XfbMetaAiBizAgentWaReplyChatTrigger(child, 0);
        }
        return null;
    }

    // Skips the parameter null check.
    public FetchAiReplySettingsResponseModel(GraphQLData graphQLData, int i) {
        super(graphQLData);
    }
}
