package com.lanvedor.infra.graphql.generated.aivoice;

import X.ResponseParamChecks;
import X.JsonGraphQLResponseBase;

import org.json.JSONObject;

/**
 * Wraps the XwaMetaAiVoiceOptionsForWa JSON object of the voice options response, passing it
 * unchanged to JsonGraphQLResponseBase.
 */
public final class MetaAIVoiceWAOptionsFetchQueryResponseImpl$XwaMetaAiVoiceOptionsForWa extends JsonGraphQLResponseBase {
    public MetaAIVoiceWAOptionsFetchQueryResponseImpl$XwaMetaAiVoiceOptionsForWa(JSONObject jSONObject) {
        super(jSONObject);
        ResponseParamChecks.A0F(jSONObject, 1);
    }
}
