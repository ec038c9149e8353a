/*
 * GraphQLData-backed catalog view that reads each field by integer key; the nested item summary is
 * wrapped on demand and the id comes from a shared helper.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLModelHelper;
import X.GraphQLData;
import X.GraphQLModelBase;

public final class MaibaGetCurrentCatalogResponseModel$XfbMetaAiBizAgentWaCurrentCatalog extends GraphQLModelBase implements MaibaGetCurrentCatalogResponse$XfbMetaAiBizAgentWaCurrentCatalog {
    public MaibaGetCurrentCatalogResponseModel$XfbMetaAiBizAgentWaCurrentCatalog(GraphQLData gqlData) {
        super(gqlData);
    }

    @Override
    public MaibaGetCurrentCatalogResponse$XfbMetaAiBizAgentWaCurrentCatalog$Items getItems() {
        // A null object gives a null result; otherwise a new item-summary wrapper is built on each
        // call and nothing is cached.
        GraphQLData object = this.data.getObject(100526016);
        if (object != null) {
            return new MaibaGetCurrentCatalogResponseModel$XfbMetaAiBizAgentWaCurrentCatalog$Items(object, 0);
        }
        return null;
    }

    @Override
    public boolean isWhatsappNativeCatalog() {
        return this.data.getBoolean(2050781737);
    }

    @Override
    public String getId() {
        // The id goes through GraphQLModelHelper.readId rather than a field key, unlike name and
        // the native-catalog flag.
        return GraphQLModelHelper.readId(this);
    }

    @Override
    public String getName() {
        return this.data.getString(3373707);
    }

    // Same as the single-argument constructor; the extra argument is ignored.
    public MaibaGetCurrentCatalogResponseModel$XfbMetaAiBizAgentWaCurrentCatalog(GraphQLData gqlData, int ignored) {
        super(gqlData);
    }
}
