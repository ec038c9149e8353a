/*
 * Wraps a knowledge-source JSON object and exposes its one file-name field through the interface
 * getter.
 */
package com.lanvedor.infra.graphql.generated;

import shared.JsonBackedModel;

import org.json.JSONObject;

public final class KnowledgeRepoFetchResponseImpl$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentFileUploadKnowledgeSource extends JsonBackedModel implements KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentFileUploadKnowledgeSource {
    public KnowledgeRepoFetchResponseImpl$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentFileUploadKnowledgeSource(JSONObject jsonObject) {
        super(jsonObject);
    }

    @Override
    public String getFileName() {
        // The JSON key is user_provided_file_name, which differs from the getter name, so renaming
        // one side alone breaks the lookup.
        return getString("user_provided_file_name");
    }
}
