/*
 * JSON-backed bestseller entry. Its only field, the id, is not read from a named key; it comes
 * from UserPreferences.getIdFor applied to this model.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLJsonModel;
import X.UserPreferences;

import org.json.JSONObject;

public final class AiHomeDataImpl$Knowledge$Bestsellers extends GraphQLJsonModel implements AiHomeData$Knowledge$Bestsellers {
    public AiHomeDataImpl$Knowledge$Bestsellers(JSONObject jSONObject) {
        super(jSONObject);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge$Bestsellers
    public String getId() {
        return UserPreferences.getIdFor(this);
    }
}
