/*
 * GraphQLData-backed item summary for a catalog, reading its count by integer field key instead of
 * by name.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLData;
import X.GraphQLModelBase;

public final class MaibaGetCurrentCatalogResponseModel$XfbMetaAiBizAgentWaCurrentCatalog$Items extends GraphQLModelBase implements MaibaGetCurrentCatalogResponse$XfbMetaAiBizAgentWaCurrentCatalog$Items {
    public MaibaGetCurrentCatalogResponseModel$XfbMetaAiBizAgentWaCurrentCatalog$Items(GraphQLData gqlData) {
        super(gqlData);
    }

    @Override
    public int getCount() {
        // Unlike the JSON view, which falls back to 0 through optInt, the value for a missing
        // field here is whatever GraphQLData.getInt gives.
        return this.data.getInt(94851343);
    }

    // Same as the single-argument constructor; the extra argument is ignored.
    public MaibaGetCurrentCatalogResponseModel$XfbMetaAiBizAgentWaCurrentCatalog$Items(GraphQLData gqlData, int ignored) {
        super(gqlData);
    }
}
