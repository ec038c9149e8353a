/*
 * JSON-backed item summary that reads its count straight from the wrapped JSONObject.
 */
package com.lanvedor.infra.graphql.generated;

import X.JsonModel;

import org.json.JSONObject;

public final class MaibaGetCurrentCatalogResponseImpl$XfbMetaAiBizAgentWaCurrentCatalog$Items extends JsonModel implements MaibaGetCurrentCatalogResponse$XfbMetaAiBizAgentWaCurrentCatalog$Items {
    public MaibaGetCurrentCatalogResponseImpl$XfbMetaAiBizAgentWaCurrentCatalog$Items(JSONObject jsonObject) {
        super(jsonObject);
    }

    @Override
    public int getCount() {
        // optInt returns 0 when count is missing or not numeric, so an absent count reads the same
        // as zero items.
        return this.json.optInt("count");
    }
}
