/*
 * Reads one ability from a GraphQLTreeNode instead of JSON. Each field is looked up in the
 * inherited data by a fixed integer key rather than by a string name.
 * AiFilteredAbilitiesModel$Abilities uses the same four keys, so both views read the same node
 * fields. Results are returned directly, without the null-to-empty guard used by the JSON version.
 */
package com.lanvedor.infra.graphql.generated;

import X.AiAbilityStatus;
import X.AiAbilityType;
import X.AiKnowledgeType;
import X.GraphQLTreeModel;
import X.GraphQLTreeNode;

import com.google.common.collect.ImmutableList;

public final class AiAbilitiesModel$Abilities extends GraphQLTreeModel implements AiAbilities$Abilities {
    public AiAbilitiesModel$Abilities(GraphQLTreeNode graphQLTreeNode) {
        super(graphQLTreeNode);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiAbilities$Abilities
    public ImmutableList getOptionalKnowledgeTypes() {
        // Any change to a key here must also be made in the filtered variant, which reads the same
        // fields.
        return this.data.getEnumList(AiKnowledgeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -370856295);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiAbilities$Abilities
    public ImmutableList getRequiredKnowledgeTypes() {
        return this.data.getEnumList(AiKnowledgeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 121221336);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiAbilities$Abilities
    public AiAbilityStatus getStatus() {
        return this.data.getEnum(AiAbilityStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiAbilities$Abilities
    public AiAbilityType getType() {
        return (AiAbilityType) this.data.getEnum(AiAbilityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 3575610);
    }
}
