/*
 * Read-only view of one filtered ability: status, type, and the required and optional
 * knowledge-type lists, with JSON and tree implementations.
 */
package com.lanvedor.infra.graphql.generated;

import X.AiAbilityStatus;
import X.AiAbilityType;
import X.GraphQLModel;

import com.google.common.collect.ImmutableList;

public interface AiFilteredAbilities$Abilities extends GraphQLModel {
    ImmutableList getOptionalKnowledgeTypes();

    ImmutableList getRequiredKnowledgeTypes();

    AiAbilityStatus getStatus();

    AiAbilityType getType();
}
