/*
 * Reads one filtered ability from a GraphQLTreeNode, looking up each field in the inherited data
 * by a fixed integer key. These four keys are the same ones used by AiAbilitiesModel$Abilities, so
 * both tree views read identical node fields. Values are returned directly; unlike the JSON
 * variant, no null replacement is applied to the lists.
 */
package com.lanvedor.infra.graphql.generated;

import X.AiAbilityStatus;
import X.AiAbilityType;
import X.AiKnowledgeType;
import X.GraphQLTreeModel;
import X.GraphQLTreeNode;

import com.google.common.collect.ImmutableList;

public final class AiFilteredAbilitiesModel$Abilities extends GraphQLTreeModel implements AiFilteredAbilities$Abilities {
    public AiFilteredAbilitiesModel$Abilities(GraphQLTreeNode graphQLTreeNode) {
        super(graphQLTreeNode);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiFilteredAbilities$Abilities
    public ImmutableList getOptionalKnowledgeTypes() {
        // Keys here must stay in step with AiAbilitiesModel$Abilities, which reads the same node
        // fields.
        return this.data.getEnumList(AiKnowledgeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -370856295);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiFilteredAbilities$Abilities
    public ImmutableList getRequiredKnowledgeTypes() {
        return this.data.getEnumList(AiKnowledgeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 121221336);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiFilteredAbilities$Abilities
    public AiAbilityStatus getStatus() {
        return this.data.getEnum(AiAbilityStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiFilteredAbilities$Abilities
    public AiAbilityType getType() {
        return (AiAbilityType) this.data.getEnum(AiAbilityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 3575610);
    }
}
