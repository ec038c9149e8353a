/*
 * Gives a file-upload knowledge source's file name by reading a string field of a GraphQLData tree
 * through an integer key.
 */
package com.lanvedor.infra.graphql.generated;

import shared.DataBackedModel;
import shared.GraphQLData;

public final class KnowledgeRepoFetchResponseModel$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentFileUploadKnowledgeSource extends DataBackedModel implements KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentFileUploadKnowledgeSource {
    public KnowledgeRepoFetchResponseModel$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentFileUploadKnowledgeSource(GraphQLData graphQLData) {
        super(graphQLData);
    }

    @Override
    public String getFileName() {
        return this.data.getStringField(1184367878);
    }

    /**
     * The knowledge-source model in this package calls this form with 0 after it has checked that
     * the nested data is non-null.
     */
    public KnowledgeRepoFetchResponseModel$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentFileUploadKnowledgeSource(GraphQLData graphQLData, int i) {
        super(graphQLData);
    }
}
