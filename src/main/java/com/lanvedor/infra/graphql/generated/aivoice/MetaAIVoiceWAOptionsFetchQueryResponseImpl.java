package com.lanvedor.infra.graphql.generated.aivoice;

import X._0v6;
import X._42r;

import org.json.JSONObject;

/**
 * Response wrapper for the voice options fetch query; all state is the JSONObject handed to _42r.
 */
public final class MetaAIVoiceWAOptionsFetchQueryResponseImpl extends _42r {
    public MetaAIVoiceWAOptionsFetchQueryResponseImpl(JSONObject jSONObject) {
        super(jSONObject);
        _0v6.A0F(jSONObject, 1);
    }
}
