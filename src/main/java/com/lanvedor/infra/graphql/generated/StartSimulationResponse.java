/*
 * Top-level start mutation result exposing its single nested status object.
 */
package com.lanvedor.infra.graphql.generated;

import shared.GraphQLModel;

public interface StartSimulationResponse extends GraphQLModel {
    StartSimulationResponse$XfbMetaAiBizAgentWaStartSimulation getStartSimulation();
}
