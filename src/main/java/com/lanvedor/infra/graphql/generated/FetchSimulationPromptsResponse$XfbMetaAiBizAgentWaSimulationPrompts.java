/*
 * Read-only view of one simulation prompt: its text, type and serialized metadata.
 */
package com.lanvedor.infra.graphql.generated;

import shared.GraphQLModel;
import shared.PromptType;

public interface FetchSimulationPromptsResponse$XfbMetaAiBizAgentWaSimulationPrompts extends GraphQLModel {
    String getPromptText();

    PromptType getPromptType();

    String getSerializedMetadata();
}
