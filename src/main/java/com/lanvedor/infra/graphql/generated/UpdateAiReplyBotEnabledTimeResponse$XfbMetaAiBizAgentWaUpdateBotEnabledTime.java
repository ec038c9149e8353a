/*
 * Exposes only whether the bot enabled time update succeeded.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLModel;

public interface UpdateAiReplyBotEnabledTimeResponse$XfbMetaAiBizAgentWaUpdateBotEnabledTime extends GraphQLModel {
    boolean isSuccess();
}
