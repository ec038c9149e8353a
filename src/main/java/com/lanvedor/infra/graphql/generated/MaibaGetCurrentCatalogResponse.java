/*
 * Root contract of the current-catalog response, giving access to the catalog object.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLObject;

public interface MaibaGetCurrentCatalogResponse extends GraphQLObject {
    MaibaGetCurrentCatalogResponse$XfbMetaAiBizAgentWaCurrentCatalog getCurrentCatalog();
}
