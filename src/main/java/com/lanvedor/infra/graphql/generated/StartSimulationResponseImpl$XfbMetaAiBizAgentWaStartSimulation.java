/*
 * JSON-backed status object. isSuccess reads the success key from the wrapped JSONObject through
 * the JsonBackedModel boolean helper.
 */
package com.lanvedor.infra.graphql.generated;

import shared.JsonBackedModel;

import org.json.JSONObject;

public final class StartSimulationResponseImpl$XfbMetaAiBizAgentWaStartSimulation extends JsonBackedModel implements StartSimulationResponse$XfbMetaAiBizAgentWaStartSimulation {
    public StartSimulationResponseImpl$XfbMetaAiBizAgentWaStartSimulation(JSONObject jsonObject) {
        super(jsonObject);
    }

    @Override
    public boolean isSuccess() {
        return getBoolean("success");
    }
}
