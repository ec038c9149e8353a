/*
 * JSON-backed form of the query result, reading the prompts array from the wrapped JSONObject
 * under its response key.
 */
package com.lanvedor.infra.graphql.generated;

import shared.JsonBackedModel;

import com.google.common.collect.ImmutableList;

import org.json.JSONObject;

public final class FetchSimulationPromptsResponseImpl extends JsonBackedModel implements FetchSimulationPromptsResponse {
    public FetchSimulationPromptsResponseImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    @Override // com.lanvedor.infra.graphql.generated.FetchSimulationPromptsResponse
    public ImmutableList getSimulationPrompts() {
        // The element class tells getList which JSON-backed prompt type wraps each array entry.
        return getList("xfb_meta_ai_biz_agent_wa_simulation_prompts", FetchSimulationPromptsResponseImpl$XfbMetaAiBizAgentWaSimulationPrompts.class);
    }
}
