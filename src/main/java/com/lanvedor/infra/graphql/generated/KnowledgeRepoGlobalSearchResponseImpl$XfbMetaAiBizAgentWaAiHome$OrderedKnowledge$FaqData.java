/*
 * JSON-backed FAQ entry holding one question and its answer, each read as a string from the
 * wrapped JSON object.
 */
package com.lanvedor.infra.graphql.generated;

import X.BaseJsonModel;

import org.json.JSONObject;

public final class KnowledgeRepoGlobalSearchResponseImpl$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData extends BaseJsonModel implements KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData {
    public KnowledgeRepoGlobalSearchResponseImpl$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData(JSONObject json) {
        super(json);
    }

    @Override // com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData
    public String getAnswer() {
        // The key matches the getter's name here, unlike the knowledge-source title, which is read
        // from label.
        return getStringValue("answer");
    }

    @Override // com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData
    public String getQuestion() {
        return getStringValue("question");
    }
}
