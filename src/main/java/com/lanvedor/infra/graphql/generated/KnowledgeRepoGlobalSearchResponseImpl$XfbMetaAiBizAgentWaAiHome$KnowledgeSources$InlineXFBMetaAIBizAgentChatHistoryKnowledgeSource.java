/*
 * JSON-backed form of the chat-history inline variant of a knowledge source; it adds no accessors
 * and acts as a typed marker for that variant through its interface.
 */
package com.lanvedor.infra.graphql.generated;

import X.BaseJsonModel;

import org.json.JSONObject;

public final class KnowledgeRepoGlobalSearchResponseImpl$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentChatHistoryKnowledgeSource extends BaseJsonModel implements KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentChatHistoryKnowledgeSource {
    public KnowledgeRepoGlobalSearchResponseImpl$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentChatHistoryKnowledgeSource(JSONObject json) {
        super(json);
    }
}
