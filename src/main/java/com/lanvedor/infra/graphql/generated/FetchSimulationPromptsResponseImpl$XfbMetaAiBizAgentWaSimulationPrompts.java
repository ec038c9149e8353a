/*
 * JSON-backed implementation of the prompt view. Each getter reads its field by key from the
 * wrapped JSONObject through the JsonBackedModel helpers.
 */
package com.lanvedor.infra.graphql.generated;

import shared.JsonBackedModel;
import shared.PromptType;

import org.json.JSONObject;

public final class FetchSimulationPromptsResponseImpl$XfbMetaAiBizAgentWaSimulationPrompts extends JsonBackedModel implements FetchSimulationPromptsResponse$XfbMetaAiBizAgentWaSimulationPrompts {
    public FetchSimulationPromptsResponseImpl$XfbMetaAiBizAgentWaSimulationPrompts(JSONObject jsonObject) {
        super(jsonObject);
    }

    @Override
    public String getPromptText() {
        return getString("prompt_text");
    }

    @Override
    public PromptType getPromptType() {
        // Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default for a prompt_type that cannot be
        // mapped to a PromptType.
        return (PromptType) getEnum("prompt_type", PromptType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public String getSerializedMetadata() {
        return getString("serialized_metadata");
    }
}
