/*
 * Read contract for the reply chat trigger: a nested BotEnabledTime record and a TriggerChatType,
 * with JSON-backed and tree-backed implementations in this package.
 */
package com.lanvedor.infra.graphql.generated;

import shared.GraphQLResult;
import shared.TriggerChatType;

public interface FetchAiReplySettingsResponse$XfbMetaAiBizAgentWaReplyChatTrigger extends GraphQLResult {
    FetchAiReplySettingsResponse$XfbMetaAiBizAgentWaReplyChatTrigger$BotEnabledTime getBotEnabledTime();

    TriggerChatType getTriggerChatType();
}
