/*
 * Reads the top-level abilities list from a JSON object by passing the "abilities" key and the
 * element class AiAbilitiesImpl$Abilities to getObjectList.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLJsonModel;

import com.google.common.collect.ImmutableList;

import org.json.JSONObject;

public final class AiAbilitiesImpl extends GraphQLJsonModel implements AiAbilities {
    public AiAbilitiesImpl(JSONObject jSONObject) {
        super(jSONObject);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiAbilities
    public ImmutableList getAbilities() {
        // Unlike the enum lists in the entry class, no null check is applied to this result.
        return getObjectList("abilities", AiAbilitiesImpl$Abilities.class);
    }
}
