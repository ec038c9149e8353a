/*
 * Global-search file-upload fragment, which exposes only the file name.
 */
package com.lanvedor.infra.graphql.generated;

import shared.GraphQLModel;

public interface KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentFileUploadKnowledgeSource extends GraphQLModel {
    String getFileName();
}
