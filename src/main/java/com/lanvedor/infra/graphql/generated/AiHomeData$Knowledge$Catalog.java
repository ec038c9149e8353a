/*
 * Read-only view of a catalog: name, id, an item-count wrapper and a boolean catalog-kind flag.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLModel;

public interface AiHomeData$Knowledge$Catalog extends GraphQLModel {
    AiHomeData$Knowledge$Catalog$Items getItems();

    boolean isWhatsappNativeCatalog();

    String getId();

    String getName();
}
