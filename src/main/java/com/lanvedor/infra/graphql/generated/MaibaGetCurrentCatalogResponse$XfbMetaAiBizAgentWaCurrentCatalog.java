/*
 * Contract for a current catalog: its item summary, a native-catalog flag, id and name, with
 * JSON-backed and GraphQLData-backed implementations.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLObject;

public interface MaibaGetCurrentCatalogResponse$XfbMetaAiBizAgentWaCurrentCatalog extends GraphQLObject {
    MaibaGetCurrentCatalogResponse$XfbMetaAiBizAgentWaCurrentCatalog$Items getItems();

    boolean isWhatsappNativeCatalog();

    String getId();

    String getName();
}
