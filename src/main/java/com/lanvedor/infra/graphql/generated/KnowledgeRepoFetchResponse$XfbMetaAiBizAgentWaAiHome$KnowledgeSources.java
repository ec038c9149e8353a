/*
 * One knowledge source entry with its id and KnowledgeSourceType, plus accessors for the
 * chat-history and file-upload inline fragments.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLObject;
import X.KnowledgeSourceType;

public interface KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources extends GraphQLObject {
   KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentChatHistoryKnowledgeSource getChatHistoryKnowledgeSource();

   KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentFileUploadKnowledgeSource getFileUploadKnowledgeSource();

   KnowledgeSourceType getSourceType();

   String getId();
}
