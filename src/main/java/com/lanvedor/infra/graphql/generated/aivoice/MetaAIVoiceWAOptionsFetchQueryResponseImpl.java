package com.lanvedor.infra.graphql.generated.aivoice;

import X._0v6;
import X.JsonGraphQLResponseBase;

import org.json.JSONObject;

/**
 * Response wrapper for the voice options fetch query; all state is the JSONObject handed to JsonGraphQLResponseBase.
 */
public final class MetaAIVoiceWAOptionsFetchQueryResponseImpl extends JsonGraphQLResponseBase {
    public MetaAIVoiceWAOptionsFetchQueryResponseImpl(JSONObject jSONObject) {
        super(jSONObject);
        _0v6.A0F(jSONObject, 1);
    }
}
