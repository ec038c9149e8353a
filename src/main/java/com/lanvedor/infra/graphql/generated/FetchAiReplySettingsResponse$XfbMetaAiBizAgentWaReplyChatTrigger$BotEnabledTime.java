/*
 * Read contract for a trigger's enabled-time record: an EnabledTimeType plus two int values,
 * getFromSecInDay and getToSecInDay.
 */
package com.lanvedor.infra.graphql.generated;

import shared.EnabledTimeType;
import shared.GraphQLResult;

public interface FetchAiReplySettingsResponse$XfbMetaAiBizAgentWaReplyChatTrigger$BotEnabledTime extends GraphQLResult {
    EnabledTimeType getEnabledTime();

    int getFromSecInDay();

    int getToSecInDay();
}
