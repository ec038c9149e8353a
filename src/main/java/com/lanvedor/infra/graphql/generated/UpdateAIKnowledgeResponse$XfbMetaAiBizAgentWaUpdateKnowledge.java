/*
 * Describes a knowledge update result as a success flag plus nested home data.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLModel;

public interface UpdateAIKnowledgeResponse$XfbMetaAiBizAgentWaUpdateKnowledge extends GraphQLModel {
    UpdateAIKnowledgeResponse$XfbMetaAiBizAgentWaUpdateKnowledge$AiHomeData getHomeData();

    boolean isSuccess();
}
