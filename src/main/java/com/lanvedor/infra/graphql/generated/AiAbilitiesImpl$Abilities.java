/*
 * Reads one ability from a JSON object held by the base class, mapping each getter to a snake_case
 * key. The two knowledge-type getters replace a null list with an empty one, so neither of them
 * ever returns null. Each enum getter passes its type's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant
 * to the base reader as the fallback value.
 */
package com.lanvedor.infra.graphql.generated;

import X.AiAbilityStatus;
import X.AiAbilityType;
import X.AiKnowledgeType;
import X.GraphQLJsonModel;

import com.google.common.collect.ImmutableList;

import org.json.JSONObject;

public final class AiAbilitiesImpl$Abilities extends GraphQLJsonModel implements AiAbilities$Abilities {
    public AiAbilitiesImpl$Abilities(JSONObject jSONObject) {
        super(jSONObject);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiAbilities$Abilities
    public ImmutableList getOptionalKnowledgeTypes() {
        // A null from getEnumList becomes ImmutableList.of(), so callers can iterate the result
        // without checking.
        ImmutableList enumList = getEnumList("optional_knowledge_types", AiKnowledgeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return enumList == null ? ImmutableList.of() : enumList;
    }

    @Override // com.lanvedor.infra.graphql.generated.AiAbilities$Abilities
    public ImmutableList getRequiredKnowledgeTypes() {
        ImmutableList enumList = getEnumList("required_knowledge_types", AiKnowledgeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return enumList == null ? ImmutableList.of() : enumList;
    }

    @Override // com.lanvedor.infra.graphql.generated.AiAbilities$Abilities
    public AiAbilityStatus getStatus() {
        // Unlike the list getters, there is no null guard here; the result of getEnum is returned
        // as is.
        return getEnum("status", AiAbilityStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiAbilities$Abilities
    public AiAbilityType getType() {
        return (AiAbilityType) getEnum("type", AiAbilityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
