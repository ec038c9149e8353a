/*
 * JSON-backed item count, read directly from the org.json object that the base class holds in
 * data.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLJsonModel;

import org.json.JSONObject;

public final class AiHomeDataImpl$Knowledge$Catalog$Items extends GraphQLJsonModel implements AiHomeData$Knowledge$Catalog$Items {
    public AiHomeDataImpl$Knowledge$Catalog$Items(JSONObject jSONObject) {
        super(jSONObject);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge$Catalog$Items
    public boolean hasCount() {
        // JSONObject.isNull returns true both for a missing key and for an explicit JSON null, so
        // this returns false in either case.
        return !super.data.isNull("count");
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge$Catalog$Items
    public int getCount() {
        // optInt yields 0 when count is absent or not a number; call hasCount first to tell that
        // apart from a real 0.
        return super.data.optInt("count");
    }
}
