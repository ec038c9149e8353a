/*
 * Describes the home data of a knowledge update as two views: AI abilities and AI home data.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLModel;

public interface UpdateAIKnowledgeResponse$XfbMetaAiBizAgentWaUpdateKnowledge$AiHomeData extends GraphQLModel {
    AiAbilities getAiAbilities();

    AiHomeData getAiHomeData();
}
