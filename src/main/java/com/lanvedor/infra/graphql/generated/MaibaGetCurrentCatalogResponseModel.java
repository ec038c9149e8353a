/*
 * GraphQLData-backed root of the current-catalog response, built by the query's shared function
 * object; it exposes the catalog as a nested model.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLData;
import X.GraphQLModelBase;

public final class MaibaGetCurrentCatalogResponseModel extends GraphQLModelBase implements MaibaGetCurrentCatalogResponse {

    public MaibaGetCurrentCatalogResponseModel(GraphQLData gqlData) {
        super(gqlData);
    }

    @Override
    public MaibaGetCurrentCatalogResponse$XfbMetaAiBizAgentWaCurrentCatalog getCurrentCatalog() {
        // Null from getObject propagates as null; any other value is wrapped anew on each call
        // through the two-argument constructor.
        GraphQLData object = this.data.getObject(-1874369108);
        if (object != null) {
            return new MaibaGetCurrentCatalogResponseModel$XfbMetaAiBizAgentWaCurrentCatalog(object, 0);
        }
        return null;
    }

    // Same as the single-argument constructor; the extra argument is ignored.
    public MaibaGetCurrentCatalogResponseModel(GraphQLData gqlData, int ignored) {
        super(gqlData);
    }
}
