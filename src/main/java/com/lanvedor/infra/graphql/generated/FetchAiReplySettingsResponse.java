/*
 * Top-level read contract for the reply-settings response, exposing only the chat-trigger object.
 */
package com.lanvedor.infra.graphql.generated;

import shared.GraphQLResult;

public interface FetchAiReplySettingsResponse extends GraphQLResult {
    FetchAiReplySettingsResponse$XfbMetaAiBizAgentWaReplyChatTrigger getXfbMetaAiBizAgentWaReplyChatTrigger();
}
