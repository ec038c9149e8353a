/*
 * Home node holding two raw ImmutableLists, knowledge sources and ordered knowledge, whose element
 * types the signatures leave unchecked.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLObject;

import com.google.common.collect.ImmutableList;

public interface KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome extends GraphQLObject {
   ImmutableList getKnowledgeSources();

   ImmutableList getOrderedKnowledge();
}
