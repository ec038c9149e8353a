/*
 * Wraps a question-and-answer JSON object. It reads the answer and question strings by key and
 * takes the id from the shared helper instead of from a key of its own.
 */
package com.lanvedor.infra.graphql.generated;

import shared.JsonBackedModel;
import shared.JsonModelHelper;

import org.json.JSONObject;

public final class KnowledgeRepoFetchResponseImpl$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData extends JsonBackedModel implements KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData {
    public KnowledgeRepoFetchResponseImpl$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData(JSONObject jsonObject) {
        super(jsonObject);
    }

    @Override
    public String getAnswer() {
        return getString("answer");
    }

    @Override
    public String getQuestion() {
        return getString("question");
    }

    @Override
    public String getId() {
        return JsonModelHelper.getObjectId(this);
    }
}
