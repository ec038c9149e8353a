/*
 * Item count view; hasCount tells an absent count apart from zero.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLModel;

public interface AiHomeData$Knowledge$Catalog$Items extends GraphQLModel {
    boolean hasCount();

    int getCount();
}
