/*
 * Inline chat-history knowledge source fragment that exposes only its message count, as an int.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLObject;

public interface KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentChatHistoryKnowledgeSource extends GraphQLObject {
   int getMessageCount();
}
