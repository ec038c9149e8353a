/*
 * JSON-backed catalog view: each getter reads one key from the wrapped object through the
 * JsonModel helpers, and items is wrapped in the JSON item-summary class.
 */
package com.lanvedor.infra.graphql.generated;

import X.JsonModel;

import org.json.JSONObject;

public final class MaibaGetCurrentCatalogResponseImpl$XfbMetaAiBizAgentWaCurrentCatalog extends JsonModel implements MaibaGetCurrentCatalogResponse$XfbMetaAiBizAgentWaCurrentCatalog {
    public MaibaGetCurrentCatalogResponseImpl$XfbMetaAiBizAgentWaCurrentCatalog(JSONObject jsonObject) {
        super(jsonObject);
    }

    @Override
    public MaibaGetCurrentCatalogResponse$XfbMetaAiBizAgentWaCurrentCatalog$Items getItems() {
        // The class argument tells getObject which wrapper to build for the items sub-object.
        return getObject(MaibaGetCurrentCatalogResponseImpl$XfbMetaAiBizAgentWaCurrentCatalog$Items.class, "items");
    }

    @Override
    public boolean isWhatsappNativeCatalog() {
        return getBoolean("is_whatsapp_native_catalog");
    }

    @Override
    public String getId() {
        // Reads the plain id key, whereas the GraphQLData-backed catalog goes through readId.
        return getString("id");
    }

    @Override
    public String getName() {
        return getString("name");
    }
}
