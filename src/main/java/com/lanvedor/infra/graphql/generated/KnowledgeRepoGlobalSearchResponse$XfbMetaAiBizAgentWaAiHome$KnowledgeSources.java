/*
 * Contract for one global-search knowledge-source entry. It gives the id, source type and title,
 * plus the chat-history and file-upload fragment views.
 */
package com.lanvedor.infra.graphql.generated;

import shared.GraphQLModel;
import shared.KnowledgeSourceType;

public interface KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources extends GraphQLModel {
    KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentChatHistoryKnowledgeSource getChatHistoryKnowledgeSource();

    KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentFileUploadKnowledgeSource getFileUploadKnowledgeSource();

    String getId();

    KnowledgeSourceType getSourceType();

    String getTitle();
}
