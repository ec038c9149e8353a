/*
 * Read-only view exposing the list of ability entries from GraphQL data.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLModel;

import com.google.common.collect.ImmutableList;

public interface AiAbilities extends GraphQLModel {
    ImmutableList getAbilities();
}
