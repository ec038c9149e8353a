/*
 * GraphQLData-backed form of the file-upload inline variant, built on the inline fragment its
 * parent selects, exposing the uploaded file's name.
 */
package com.lanvedor.infra.graphql.generated;

import X.BaseGraphQLModel;
import X.GraphQLData;

public final class KnowledgeRepoGlobalSearchResponseModel$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentFileUploadKnowledgeSource extends BaseGraphQLModel implements KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentFileUploadKnowledgeSource {
    public KnowledgeRepoGlobalSearchResponseModel$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentFileUploadKnowledgeSource(GraphQLData graphQLData) {
        super(graphQLData);
    }

    @Override // com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentFileUploadKnowledgeSource
    public String getFileName() {
        // The name is read by integer key rather than by the JSON key user_provided_file_name, so
        // the two getFileName implementations share no constant that keeps them in step.
        return this.graphQLData.getStringValue(1184367878);
    }

    // The int argument is unused.
    public KnowledgeRepoGlobalSearchResponseModel$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentFileUploadKnowledgeSource(GraphQLData graphQLData, int i) {
        super(graphQLData);
    }
}
