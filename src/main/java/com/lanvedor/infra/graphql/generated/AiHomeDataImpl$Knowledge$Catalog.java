/*
 * JSON-backed catalog view. The name and the boolean flag are read by key, and the items wrapper
 * is built from the "items" object as an AiHomeDataImpl$Knowledge$Catalog$Items. The id is not
 * read from a key; it comes from UserPreferences.getIdFor applied to this model.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLJsonModel;
import X.UserPreferences;

import org.json.JSONObject;

public final class AiHomeDataImpl$Knowledge$Catalog extends GraphQLJsonModel implements AiHomeData$Knowledge$Catalog {
    public AiHomeDataImpl$Knowledge$Catalog(JSONObject jSONObject) {
        super(jSONObject);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge$Catalog
    public AiHomeData$Knowledge$Catalog$Items getItems() {
        // getObject takes the class first and the key second, which is the reverse of
        // getObjectList's argument order.
        return getObject(AiHomeDataImpl$Knowledge$Catalog$Items.class, "items");
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge$Catalog
    public boolean isWhatsappNativeCatalog() {
        return getBoolean("is_whatsapp_native_catalog");
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge$Catalog
    public String getId() {
        return UserPreferences.getIdFor(this);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge$Catalog
    public String getName() {
        return getString("name");
    }
}
