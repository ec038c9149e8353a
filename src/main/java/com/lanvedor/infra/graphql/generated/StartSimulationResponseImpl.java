/*
 * JSON-backed start mutation result. Its getter looks up the nested object under its response key
 * and wraps it as a JSON-backed status.
 */
package com.lanvedor.infra.graphql.generated;

import shared.JsonBackedModel;

import org.json.JSONObject;

public final class StartSimulationResponseImpl extends JsonBackedModel implements StartSimulationResponse {
    public StartSimulationResponseImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    @Override // com.lanvedor.infra.graphql.generated.StartSimulationResponse
    public StartSimulationResponse$XfbMetaAiBizAgentWaStartSimulation getStartSimulation() {
        // The class argument selects the JSON-backed nested type that wraps the value found under
        // the key.
        return (StartSimulationResponse$XfbMetaAiBizAgentWaStartSimulation) getObject((Class) StartSimulationResponseImpl$XfbMetaAiBizAgentWaStartSimulation.class, "xfb_meta_ai_biz_agent_wa_start_simulation");
    }
}
