/*
 * JSON-backed form of the file-upload inline variant of a knowledge source, exposing the uploaded
 * file's name read from the wrapped JSON object.
 */
package com.lanvedor.infra.graphql.generated;

import X.BaseJsonModel;

import org.json.JSONObject;

public final class KnowledgeRepoGlobalSearchResponseImpl$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentFileUploadKnowledgeSource extends BaseJsonModel implements KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentFileUploadKnowledgeSource {
    public KnowledgeRepoGlobalSearchResponseImpl$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentFileUploadKnowledgeSource(JSONObject json) {
        super(json);
    }

    @Override // com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentFileUploadKnowledgeSource
    public String getFileName() {
        // The key read here is user_provided_file_name, not a key named after the getter, so a
        // rename on either side must keep the two matched.
        return getStringValue("user_provided_file_name");
    }
}
