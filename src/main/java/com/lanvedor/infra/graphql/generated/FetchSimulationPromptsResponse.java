/*
 * Top-level query result exposing the list of simulation prompts as an ImmutableList.
 */
package com.lanvedor.infra.graphql.generated;

import shared.GraphQLModel;

import com.google.common.collect.ImmutableList;

public interface FetchSimulationPromptsResponse extends GraphQLModel {
    ImmutableList getSimulationPrompts();
}
