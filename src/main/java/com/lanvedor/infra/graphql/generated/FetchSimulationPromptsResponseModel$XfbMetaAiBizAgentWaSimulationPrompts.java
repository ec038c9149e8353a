/*
 * Tree-backed implementation of the prompt view. Each getter reads from the shared data tree using
 * a fixed integer field key instead of a JSON name.
 */
package com.lanvedor.infra.graphql.generated;

import shared.GraphQLModelBase;
import shared.PromptType;
import shared.TreeData;

public final class FetchSimulationPromptsResponseModel$XfbMetaAiBizAgentWaSimulationPrompts extends GraphQLModelBase implements FetchSimulationPromptsResponse$XfbMetaAiBizAgentWaSimulationPrompts {
    public FetchSimulationPromptsResponseModel$XfbMetaAiBizAgentWaSimulationPrompts(TreeData tree) {
        super(tree);
    }

    @Override
    public String getPromptText() {
        return this.data.getString(1634460456);
    }

    @Override
    public PromptType getPromptType() {
        // Supplies UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default, matching the JSON-backed
        // variant.
        return this.data.getEnum(PromptType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1634479413);
    }

    @Override
    public String getSerializedMetadata() {
        return this.data.getString(1260989322);
    }
}
