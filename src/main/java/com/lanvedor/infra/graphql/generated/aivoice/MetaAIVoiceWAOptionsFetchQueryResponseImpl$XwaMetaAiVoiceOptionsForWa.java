package com.lanvedor.infra.graphql.generated.aivoice;

import X._0v6;
import X.JsonGraphQLResponseBase;

import org.json.JSONObject;

/**
 * Wraps the XwaMetaAiVoiceOptionsForWa JSON object of the voice options response, passing it
 * unchanged to JsonGraphQLResponseBase.
 */
public final class MetaAIVoiceWAOptionsFetchQueryResponseImpl$XwaMetaAiVoiceOptionsForWa extends JsonGraphQLResponseBase {
    public MetaAIVoiceWAOptionsFetchQueryResponseImpl$XwaMetaAiVoiceOptionsForWa(JSONObject jSONObject) {
        super(jSONObject);
        _0v6.A0F(jSONObject, 1);
    }
}
