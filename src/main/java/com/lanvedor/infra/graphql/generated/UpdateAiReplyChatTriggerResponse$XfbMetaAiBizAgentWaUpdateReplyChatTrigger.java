/*
 * Exposes only whether the reply chat trigger update succeeded.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLModel;

public interface UpdateAiReplyChatTriggerResponse$XfbMetaAiBizAgentWaUpdateReplyChatTrigger extends GraphQLModel {
    boolean isSuccess();
}
