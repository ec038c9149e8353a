/*
 * Tree-backed start mutation result. getStartSimulation fetches the nested tree by a fixed key and
 * wraps it in a new tree-backed status object on every call.
 */
package com.lanvedor.infra.graphql.generated;

import shared.GraphQLModelBase;
import shared.TreeData;

public final class StartSimulationResponseModel extends GraphQLModelBase implements StartSimulationResponse {
    public StartSimulationResponseModel(TreeData tree) {
        super(tree);
    }

    @Override // com.lanvedor.infra.graphql.generated.StartSimulationResponse
    public StartSimulationResponse$XfbMetaAiBizAgentWaStartSimulation getStartSimulation() {
        TreeData model = this.data.getModel(-340285749);
        // Returns null when the tree has no nested model, so callers must check before calling
        // isSuccess.
        return model != null ? new StartSimulationResponseModel$XfbMetaAiBizAgentWaStartSimulation(model, 0) : null;
    }

    // Same as the single-argument constructor.
    public StartSimulationResponseModel(TreeData tree, int marker) {
        super(tree);
    }
}
