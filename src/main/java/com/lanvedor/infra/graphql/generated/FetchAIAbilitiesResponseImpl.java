/*
 * JSON-backed root response that reaches its result object by key.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.JsonBase;

import org.json.JSONObject;

public final class FetchAIAbilitiesResponseImpl extends JsonBase implements FetchAIAbilitiesResponse {
    public FetchAIAbilitiesResponseImpl(JSONObject jSONObject) {
        super(jSONObject);
        CheckCastHelper.checkCast(jSONObject, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.FetchAIAbilitiesResponse
    public FetchAIAbilitiesResponse$XfbMetaAiBizAgentWaAiHome getXfbMetaAiBizAgentWaAiHome() {
        // Passes getObject the concrete Impl class and the key xfb_meta_ai_biz_agent_wa_ai_home,
        // then casts the returned value to the interface type.
        return (FetchAIAbilitiesResponse$XfbMetaAiBizAgentWaAiHome) getObject((Class) FetchAIAbilitiesResponseImpl$XfbMetaAiBizAgentWaAiHome.class, "xfb_meta_ai_biz_agent_wa_ai_home");
    }
}
