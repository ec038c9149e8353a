/*
 * Read-only view of a catalog record. The id and name come through GraphQLHelper, a boolean flag
 * is read by key, and an optional nested items record is wrapped on demand. Each getItems call
 * builds a fresh Items wrapper over the nested data and does not cache it.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLData;
import X.GraphQLHelper;
import X.ModelBase;

public final class AiHomeDataModel$Knowledge$Catalog extends ModelBase implements AiHomeData$Knowledge$Catalog {
    public AiHomeDataModel$Knowledge$Catalog(GraphQLData graphQLData) {
        super(graphQLData);
        CheckCastHelper.checkCast(graphQLData, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge$Catalog
    public AiHomeData$Knowledge$Catalog$Items getItems() {
        // When the nested record is missing, getItems returns null instead of a wrapper, so
        // callers must null-check the result. Present data goes through the marker constructor,
        // which skips the check that the one-argument constructor makes.
        GraphQLData model = this.source.getModel(100526016);
        if (model == null) {
            return null;
        }
        return new AiHomeDataModel$Knowledge$Catalog$Items(model, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge$Catalog
    public boolean isWhatsappNativeCatalog() {
        return this.source.getBoolean(2050781737);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge$Catalog
    public String getId() {
        return GraphQLHelper.getId(this);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge$Catalog
    public String getName() {
        return GraphQLHelper.getName(this);
    }

    // Skips the parameter check of the public constructor.
    public AiHomeDataModel$Knowledge$Catalog(GraphQLData graphQLData, int marker) {
        super(graphQLData);
    }
}
