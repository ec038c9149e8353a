/*
 * Read-only view of one ability: status, type, and the required and optional knowledge-type lists,
 * with JSON and tree-backed implementations.
 */
package com.lanvedor.infra.graphql.generated;

import X.AiAbilityStatus;
import X.AiAbilityType;
import X.GraphQLModel;

import com.google.common.collect.ImmutableList;

public interface AiAbilities$Abilities extends GraphQLModel {
    ImmutableList getOptionalKnowledgeTypes();
    ImmutableList getRequiredKnowledgeTypes();
    AiAbilityStatus getStatus();
    AiAbilityType getType();
}
