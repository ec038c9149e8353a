/*
 * JSON-backed root of the current-catalog response; its single getter descends into the catalog
 * sub-object.
 */
package com.lanvedor.infra.graphql.generated;

import X.JsonModel;

import org.json.JSONObject;

public final class MaibaGetCurrentCatalogResponseImpl extends JsonModel implements MaibaGetCurrentCatalogResponse {
    public MaibaGetCurrentCatalogResponseImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    @Override
    public MaibaGetCurrentCatalogResponse$XfbMetaAiBizAgentWaCurrentCatalog getCurrentCatalog() {
        // The JSON key differs from the accessor name, so only the key string decides which
        // sub-object is read; the result is cast to the declared interface type.
        return (MaibaGetCurrentCatalogResponse$XfbMetaAiBizAgentWaCurrentCatalog) getObject((Class) MaibaGetCurrentCatalogResponseImpl$XfbMetaAiBizAgentWaCurrentCatalog.class, "xfb_meta_ai_biz_agent_wa_current_catalog");
    }
}
