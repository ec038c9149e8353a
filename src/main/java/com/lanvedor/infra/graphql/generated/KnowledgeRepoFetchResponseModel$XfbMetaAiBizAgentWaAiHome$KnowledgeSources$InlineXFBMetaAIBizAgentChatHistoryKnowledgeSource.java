/*
 * Gives a chat-history knowledge source's creation time and message count by reading integer-keyed
 * fields of a GraphQLData tree. It offers the same interface as the JSON-backed class.
 */
package com.lanvedor.infra.graphql.generated;

import shared.DataBackedModel;
import shared.GraphQLData;

public final class KnowledgeRepoFetchResponseModel$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentChatHistoryKnowledgeSource extends DataBackedModel implements KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentChatHistoryKnowledgeSource {
    public KnowledgeRepoFetchResponseModel$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentChatHistoryKnowledgeSource(GraphQLData graphQLData) {
        super(graphQLData);
    }

    @Override
    public int getCreationTime() {
        return this.data.getIntField(1932333101);
    }

    @Override
    public int getMessageCount() {
        return this.data.getIntField(-1229303081);
    }

    /**
     * The knowledge-source model in this package calls this two-argument form, passing 0, when it
     * wraps a non-null nested fragment.
     */
    public KnowledgeRepoFetchResponseModel$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentChatHistoryKnowledgeSource(GraphQLData graphQLData, int i) {
        super(graphQLData);
    }
}
