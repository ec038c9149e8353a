/*
 * Root of the reply chat trigger update response, leading to the nested result.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLModel;

public interface UpdateAiReplyChatTriggerResponse extends GraphQLModel {
    UpdateAiReplyChatTriggerResponse$XfbMetaAiBizAgentWaUpdateReplyChatTrigger getReplyChatTriggerUpdate();
}
