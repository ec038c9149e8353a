/*
 * Tree-backed status object. isSuccess delegates to the static GraphQLModelBase.getBooleanField
 * with this model, passing no field key, unlike the other tree getters.
 */
package com.lanvedor.infra.graphql.generated;

import shared.GraphQLModelBase;
import shared.TreeData;

public final class StartSimulationResponseModel$XfbMetaAiBizAgentWaStartSimulation extends GraphQLModelBase implements StartSimulationResponse$XfbMetaAiBizAgentWaStartSimulation {
    public StartSimulationResponseModel$XfbMetaAiBizAgentWaStartSimulation(TreeData tree) {
        super(tree);
    }

    @Override
    public boolean isSuccess() {
        return GraphQLModelBase.getBooleanField(this);
    }

    // Same as the single-argument constructor.
    public StartSimulationResponseModel$XfbMetaAiBizAgentWaStartSimulation(TreeData tree, int marker) {
        // The marker is ignored; getStartSimulation in the parent model creates objects through
        // this overload.
        super(tree);
    }
}
