/*
 * Root contract of the global-search response, reached through getWaAiHome.
 */
package com.lanvedor.infra.graphql.generated;

import shared.GraphQLModel;

public interface KnowledgeRepoGlobalSearchResponse extends GraphQLModel {
    KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome getWaAiHome();
}
