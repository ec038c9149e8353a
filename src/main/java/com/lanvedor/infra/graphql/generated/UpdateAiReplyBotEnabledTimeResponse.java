/*
 * Root of the bot enabled time update response, leading to the nested result.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLModel;

public interface UpdateAiReplyBotEnabledTimeResponse extends GraphQLModel {
    UpdateAiReplyBotEnabledTimeResponse$XfbMetaAiBizAgentWaUpdateBotEnabledTime getBotEnabledTimeUpdate();
}
