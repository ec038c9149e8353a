/*
 * Tree-backed view of a trigger's enabled-time record. Each getter reads one field of the shared
 * GraphQLData by a fixed integer key, while the JSON-backed twin reads the same record by field
 * name; the two-argument constructor is for callers that have already ruled out null.
 */
package com.lanvedor.infra.graphql.generated;

import shared.CheckCastHelper;
import shared.EnabledTimeType;
import shared.GraphQLData;
import shared.TreeModel;

public final class FetchAiReplySettingsResponseModel$XfbMetaAiBizAgentWaReplyChatTrigger$BotEnabledTime extends TreeModel implements FetchAiReplySettingsResponse$XfbMetaAiBizAgentWaReplyChatTrigger$BotEnabledTime {
    public FetchAiReplySettingsResponseModel$XfbMetaAiBizAgentWaReplyChatTrigger$BotEnabledTime(GraphQLData graphQLData) {
        super(graphQLData);
        CheckCastHelper.checkNotNull(graphQLData, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.FetchAiReplySettingsResponse$XfbMetaAiBizAgentWaReplyChatTrigger$BotEnabledTime
    public EnabledTimeType getEnabledTime() {
        // Unlike the JSON twin, GraphQLData.getEnum takes the fallback first and the key second.
        return (EnabledTimeType) data.getEnum(EnabledTimeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1219796725);
    }

    @Override // com.lanvedor.infra.graphql.generated.FetchAiReplySettingsResponse$XfbMetaAiBizAgentWaReplyChatTrigger$BotEnabledTime
    public int getFromSecInDay() {
        // Both bounds come back as raw ints, with no range or order check between them.
        return data.getInt(392906981);
    }

    @Override // com.lanvedor.infra.graphql.generated.FetchAiReplySettingsResponse$XfbMetaAiBizAgentWaReplyChatTrigger$BotEnabledTime
    public int getToSecInDay() {
        return data.getInt(1831703924);
    }

    // Skips the parameter null check.
    public FetchAiReplySettingsResponseModel$XfbMetaAiBizAgentWaReplyChatTrigger$BotEnabledTime(GraphQLData graphQLData, int i) {
        super(graphQLData);
    }
}
