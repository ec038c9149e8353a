/*
 * JSON-backed view of one FAQ entry. Answer and question are read by field name with getString,
 * while the id goes through UserPreferences.readId rather than a named field; each call reads the
 * wrapped JSONObject again.
 */
package com.lanvedor.infra.graphql.generated;

import shared.CheckCastHelper;
import shared.JsonModel;
import shared.UserPreferences;

import org.json.JSONObject;

public final class FetchOrderedKnowledgeResponseImpl$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData extends JsonModel implements FetchOrderedKnowledgeResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData {
    public FetchOrderedKnowledgeResponseImpl$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData(JSONObject json) {
        super(json);
        CheckCastHelper.checkNotNull(json, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.FetchOrderedKnowledgeResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData
    public String getAnswer() {
        return getString("answer");
    }

    @Override // com.lanvedor.infra.graphql.generated.FetchOrderedKnowledgeResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData
    public String getQuestion() {
        return getString("question");
    }

    @Override // com.lanvedor.infra.graphql.generated.FetchOrderedKnowledgeResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData
    public String getId() {
        // The id lookup is delegated with this model as its argument, so the field it reads is not
        // named in this class.
        return UserPreferences.readId(this);
    }
}
