/*
 * Contract for the home object. Both getters return a raw ImmutableList, so element types aren't
 * checked at compile time.
 */
package com.lanvedor.infra.graphql.generated;

import shared.GraphQLModel;

import com.google.common.collect.ImmutableList;

public interface KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome extends GraphQLModel {
    ImmutableList getKnowledgeSources();

    ImmutableList getOrderedKnowledge();
}
