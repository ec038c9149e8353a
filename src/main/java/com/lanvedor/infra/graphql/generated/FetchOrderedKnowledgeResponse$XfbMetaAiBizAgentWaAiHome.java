/*
 * Read contract for the AI-home object: one raw ImmutableList of ordered-knowledge entries.
 */
package com.lanvedor.infra.graphql.generated;

import shared.GraphQLResult;

import com.google.common.collect.ImmutableList;

public interface FetchOrderedKnowledgeResponse$XfbMetaAiBizAgentWaAiHome extends GraphQLResult {
    ImmutableList getOrderedKnowledge();
}
