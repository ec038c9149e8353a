/*
 * Contract exposing an abilities record and a home-data record side by side.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLModel;

public interface DeleteAIKnowledgeResponse$XfbMetaAiBizAgentWaDeleteKnowledge$AiHomeData extends GraphQLModel {
    AiAbilities getAiAbilities();

    AiHomeData getAiHomeData();
}
