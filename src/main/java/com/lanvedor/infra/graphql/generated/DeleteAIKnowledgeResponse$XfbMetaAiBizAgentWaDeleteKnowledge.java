/*
 * Contract for the result level, giving access to its nested home-data holder.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLModel;

public interface DeleteAIKnowledgeResponse$XfbMetaAiBizAgentWaDeleteKnowledge extends GraphQLModel {
    DeleteAIKnowledgeResponse$XfbMetaAiBizAgentWaDeleteKnowledge$AiHomeData getAiHomeData();
}
