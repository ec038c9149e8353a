/*
 * JSON-backed view of the AI-home object. Its single getter turns the ordered_knowledge array into
 * a list of JSON-backed entry models, one per element.
 */
package com.lanvedor.infra.graphql.generated;

import shared.CheckCastHelper;
import shared.JsonModel;

import com.google.common.collect.ImmutableList;

import org.json.JSONObject;

public final class FetchOrderedKnowledgeResponseImpl$XfbMetaAiBizAgentWaAiHome extends JsonModel implements FetchOrderedKnowledgeResponse$XfbMetaAiBizAgentWaAiHome {
    public FetchOrderedKnowledgeResponseImpl$XfbMetaAiBizAgentWaAiHome(JSONObject json) {
        super(json);
        CheckCastHelper.checkNotNull(json, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.FetchOrderedKnowledgeResponse$XfbMetaAiBizAgentWaAiHome
    public ImmutableList getOrderedKnowledge() {
        // Argument order here is field name then class, the reverse of getObject.
        return getObjectList("ordered_knowledge", FetchOrderedKnowledgeResponseImpl$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge.class);
    }
}
