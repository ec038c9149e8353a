/*
 * Reads one filtered ability from a JSON object, with each getter tied to a snake_case key. Both
 * knowledge-type getters turn a null list from getEnumList into ImmutableList.of(), so neither of
 * them returns null. The enum getters give getEnum their type's UNSET_OR_UNRECOGNIZED_ENUM_VALUE
 * constant as the fallback, and the keys match those read by AiAbilitiesImpl$Abilities.
 */
package com.lanvedor.infra.graphql.generated;

import X.AiAbilityStatus;
import X.AiAbilityType;
import X.AiKnowledgeType;
import X.GraphQLJsonModel;

import com.google.common.collect.ImmutableList;

import org.json.JSONObject;

public final class AiFilteredAbilitiesImpl$Abilities extends GraphQLJsonModel implements AiFilteredAbilities$Abilities {
    public AiFilteredAbilitiesImpl$Abilities(JSONObject jSONObject) {
        super(jSONObject);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiFilteredAbilities$Abilities
    public ImmutableList getOptionalKnowledgeTypes() {
        // A null from getEnumList is swapped for an empty list, so callers may iterate the result
        // directly.
        ImmutableList enumList = getEnumList("optional_knowledge_types", AiKnowledgeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return enumList == null ? ImmutableList.of() : enumList;
    }

    @Override // com.lanvedor.infra.graphql.generated.AiFilteredAbilities$Abilities
    public ImmutableList getRequiredKnowledgeTypes() {
        ImmutableList enumList = getEnumList("required_knowledge_types", AiKnowledgeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return enumList == null ? ImmutableList.of() : enumList;
    }

    @Override // com.lanvedor.infra.graphql.generated.AiFilteredAbilities$Abilities
    public AiAbilityStatus getStatus() {
        // No null guard applies here; whatever getEnum returns is passed straight through.
        return getEnum("status", AiAbilityStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiFilteredAbilities$Abilities
    public AiAbilityType getType() {
        return (AiAbilityType) getEnum("type", AiAbilityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
