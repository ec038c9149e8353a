/*
 * Read-only view of one bestseller entry, exposing only its id.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLModel;

public interface AiHomeData$Knowledge$Bestsellers extends GraphQLModel {
    String getId();
}
