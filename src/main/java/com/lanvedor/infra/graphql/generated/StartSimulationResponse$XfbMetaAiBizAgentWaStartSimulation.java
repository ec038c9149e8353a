/*
 * Nested result of the start mutation, reporting whether it succeeded.
 */
package com.lanvedor.infra.graphql.generated;

import shared.GraphQLModel;

public interface StartSimulationResponse$XfbMetaAiBizAgentWaStartSimulation extends GraphQLModel {
    boolean isSuccess();
}
