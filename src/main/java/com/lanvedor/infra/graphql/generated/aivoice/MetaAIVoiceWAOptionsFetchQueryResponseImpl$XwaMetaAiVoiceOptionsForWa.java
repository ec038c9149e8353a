package com.lanvedor.infra.graphql.generated.aivoice;

import X._0v6;
import X._42r;

import org.json.JSONObject;

/**
 * Wraps the XwaMetaAiVoiceOptionsForWa JSON object of the voice options response, passing it
 * unchanged to _42r.
 */
public final class MetaAIVoiceWAOptionsFetchQueryResponseImpl$XwaMetaAiVoiceOptionsForWa extends _42r {
    public MetaAIVoiceWAOptionsFetchQueryResponseImpl$XwaMetaAiVoiceOptionsForWa(JSONObject jSONObject) {
        super(jSONObject);
        _0v6.A0F(jSONObject, 1);
    }
}
