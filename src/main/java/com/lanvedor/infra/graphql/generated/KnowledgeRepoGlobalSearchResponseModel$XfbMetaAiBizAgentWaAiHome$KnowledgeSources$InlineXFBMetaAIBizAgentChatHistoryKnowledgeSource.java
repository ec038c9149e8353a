/*
 * GraphQLData-backed form of the chat-history inline variant; like its JSON counterpart it exposes
 * no fields and serves as a typed marker for that variant.
 */
package com.lanvedor.infra.graphql.generated;

import X.BaseGraphQLModel;
import X.GraphQLData;

public final class KnowledgeRepoGlobalSearchResponseModel$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentChatHistoryKnowledgeSource extends BaseGraphQLModel implements KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentChatHistoryKnowledgeSource {
    public KnowledgeRepoGlobalSearchResponseModel$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentChatHistoryKnowledgeSource(GraphQLData graphQLData) {
        // The parent KnowledgeSources getter builds this class through the two-argument
        // constructor with 0, not through this one.
        super(graphQLData);
    }

    // The int argument is unused.
    public KnowledgeRepoGlobalSearchResponseModel$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentChatHistoryKnowledgeSource(GraphQLData graphQLData, int i) {
        super(graphQLData);
    }
}
