/*
 * Contract for a catalog's item summary, exposing only its count.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLObject;

public interface MaibaGetCurrentCatalogResponse$XfbMetaAiBizAgentWaCurrentCatalog$Items extends GraphQLObject {
    int getCount();
}
