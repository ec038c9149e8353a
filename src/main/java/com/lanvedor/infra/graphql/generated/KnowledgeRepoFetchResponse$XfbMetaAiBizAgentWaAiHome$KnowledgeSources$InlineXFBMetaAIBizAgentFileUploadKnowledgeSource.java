/*
 * Inline file-upload knowledge source fragment that exposes only the file name.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLObject;

public interface KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentFileUploadKnowledgeSource extends GraphQLObject {
   String getFileName();
}
