/*
 * Read-only view over a GraphQLData record that exposes a single integer count, together with a
 * presence test for that count.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLData;
import X.ModelBase;

public final class AiHomeDataModel$Knowledge$Catalog$Items extends ModelBase implements AiHomeData$Knowledge$Catalog$Items {
    /**
     * The public constructor runs CheckCastHelper.checkCast after super.
     * AiHomeDataModel$Knowledge$Catalog.getItems uses the marker constructor below instead.
     */
    public AiHomeDataModel$Knowledge$Catalog$Items(GraphQLData graphQLData) {
        super(graphQLData);
        CheckCastHelper.checkCast(graphQLData, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge$Catalog$Items
    public boolean hasCount() {
        // hasCount and getCount both use this same key, so hasCount tells callers whether the
        // value getCount returns is present.
        return this.source.hasInt(94851343);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge$Catalog$Items
    public int getCount() {
        return this.source.getInt(94851343);
    }

    // Skips the parameter check of the public constructor.
    public AiHomeDataModel$Knowledge$Catalog$Items(GraphQLData graphQLData, int marker) {
        super(graphQLData);
    }
}
