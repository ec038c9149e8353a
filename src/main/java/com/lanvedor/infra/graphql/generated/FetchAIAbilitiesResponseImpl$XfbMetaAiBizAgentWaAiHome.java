/*
 * JSON-backed result that offers filtered abilities and home data as two typed views.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.JsonBase;

import org.json.JSONObject;

public final class FetchAIAbilitiesResponseImpl$XfbMetaAiBizAgentWaAiHome extends JsonBase implements FetchAIAbilitiesResponse$XfbMetaAiBizAgentWaAiHome {
    public FetchAIAbilitiesResponseImpl$XfbMetaAiBizAgentWaAiHome(JSONObject jSONObject) {
        super(jSONObject);
        CheckCastHelper.checkCast(jSONObject, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.FetchAIAbilitiesResponse$XfbMetaAiBizAgentWaAiHome
    public AiFilteredAbilities getAiFilteredAbilities() {
        // Like getAiHomeData below, this wraps this.source directly instead of a keyed child. Both
        // views therefore share one source with this object, and each call allocates a new
        // wrapper.
        return new AiFilteredAbilitiesImpl(this.source);
    }

    @Override // com.lanvedor.infra.graphql.generated.FetchAIAbilitiesResponse$XfbMetaAiBizAgentWaAiHome
    public AiHomeData getAiHomeData() {
        return new AiHomeDataImpl(this.source);
    }
}
