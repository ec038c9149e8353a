/*
 * Read-only view exposing the list of filtered ability entries.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLModel;

import com.google.common.collect.ImmutableList;

public interface AiFilteredAbilities extends GraphQLModel {
    ImmutableList getAbilities();
}
