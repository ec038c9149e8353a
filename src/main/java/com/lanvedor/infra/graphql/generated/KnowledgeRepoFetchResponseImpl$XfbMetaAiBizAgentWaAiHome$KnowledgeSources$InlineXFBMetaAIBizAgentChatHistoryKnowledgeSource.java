/*
 * Exposes two integer fields of one knowledge-source JSON object through the interface getters.
 * Each getter reads its key from the JSON on every call.
 */
package com.lanvedor.infra.graphql.generated;

import shared.JsonBackedModel;

import org.json.JSONObject;

public final class KnowledgeRepoFetchResponseImpl$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentChatHistoryKnowledgeSource extends JsonBackedModel implements KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentChatHistoryKnowledgeSource {
    public KnowledgeRepoFetchResponseImpl$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentChatHistoryKnowledgeSource(JSONObject jsonObject) {
        super(jsonObject);
    }

    @Override
    public int getCreationTime() {
        // optInt yields 0 when the key is missing or not numeric, so an absent creation time or
        // message count looks the same as a real zero.
        return this.jsonObject.optInt("creation_time");
    }

    @Override
    public int getMessageCount() {
        return this.jsonObject.optInt("message_count");
    }
}
