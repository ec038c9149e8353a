/*
 * Tree-backed view of the reply chat trigger. The enabled-time child is optional and becomes a
 * BotEnabledTime model only when present, while the chat type is read as an enum with the unset
 * value as fallback. Getters build new wrappers on each call rather than caching them.
 */
package com.lanvedor.infra.graphql.generated;

import shared.CheckCastHelper;
import shared.GraphQLData;
import shared.TreeModel;
import shared.TriggerChatType;

public final class FetchAiReplySettingsResponseModel$XfbMetaAiBizAgentWaReplyChatTrigger extends TreeModel implements FetchAiReplySettingsResponse$XfbMetaAiBizAgentWaReplyChatTrigger {
    public FetchAiReplySettingsResponseModel$XfbMetaAiBizAgentWaReplyChatTrigger(GraphQLData graphQLData) {
        super(graphQLData);
        CheckCastHelper.checkNotNull(graphQLData, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.FetchAiReplySettingsResponse$XfbMetaAiBizAgentWaReplyChatTrigger
    public FetchAiReplySettingsResponse$XfbMetaAiBizAgentWaReplyChatTrigger$BotEnabledTime getBotEnabledTime() {
        // getOptionalTree may give null, and a null child yields a null BotEnabledTime, so callers
        // must test the result.
        GraphQLData child = data.getOptionalTree(-496752509);
        if (child != null) {
            // Uses the constructor that skips the null check, since child is non-null here.
            return new FetchAiReplySettingsResponseModel$XfbMetaAiBizAgentWaReplyChatTrigger$BotEnabledTime(child, 0);
        }
        return null;
    }

    @Override // com.lanvedor.infra.graphql.generated.FetchAiReplySettingsResponse$XfbMetaAiBizAgentWaReplyChatTrigger
    public TriggerChatType getTriggerChatType() {
        return (TriggerChatType) data.getEnum(TriggerChatType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 278894074);
    }

    // Skips the parameter null check.
    public FetchAiReplySettingsResponseModel$XfbMetaAiBizAgentWaReplyChatTrigger(GraphQLData graphQLData, int i) {
        super(graphQLData);
    }
}
