/*
 * Declares no getters of its own beyond those of GraphQLModel.
 */
package com.lanvedor.infra.graphql.generated;

import shared.GraphQLModel;

public interface KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentChatHistoryKnowledgeSource extends GraphQLModel {
}
