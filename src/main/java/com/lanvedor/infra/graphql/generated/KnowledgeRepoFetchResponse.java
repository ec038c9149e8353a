/*
 * Top-level knowledge repository response whose single accessor returns the home node.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLObject;

public interface KnowledgeRepoFetchResponse extends GraphQLObject {
   KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome getXfbMetaAiBizAgentWaAiHome();
}
