/*
 * Reads the filtered abilities list from JSON by handing the "abilities" key and
 * AiFilteredAbilitiesImpl$Abilities as the element class to getObjectList.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLJsonModel;

import com.google.common.collect.ImmutableList;

import org.json.JSONObject;

public final class AiFilteredAbilitiesImpl extends GraphQLJsonModel implements AiFilteredAbilities {
    public AiFilteredAbilitiesImpl(JSONObject jSONObject) {
        super(jSONObject);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiFilteredAbilities
    public ImmutableList getAbilities() {
        // The raw (Class) cast only suppresses generic type checking and does not change the class
        // passed. No null check follows.
        return getObjectList("abilities", (Class) AiFilteredAbilitiesImpl$Abilities.class);
    }
}
