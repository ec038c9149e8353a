package com.lanvedor.infra.graphql.generated.aivoice;

import X.ResponseParamChecks;
import X.JsonGraphQLResponseBase;

import org.json.JSONObject;

/**
 * Response wrapper for the voice options fetch query; all state is the JSONObject handed to JsonGraphQLResponseBase.
 */
public final class MetaAIVoiceWAOptionsFetchQueryResponseImpl extends JsonGraphQLResponseBase {
    public MetaAIVoiceWAOptionsFetchQueryResponseImpl(JSONObject jSONObject) {
        super(jSONObject);
        ResponseParamChecks.A0F(jSONObject, 1);
    }
}
