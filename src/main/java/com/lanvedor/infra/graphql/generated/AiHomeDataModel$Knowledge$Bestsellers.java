/*
 * Wraps one GraphQLData record as a read-only bestseller entry whose only value is its id, read
 * through GraphQLHelper.getId. AiHomeDataModel$Knowledge.getBestsellers creates one of these for
 * each list element.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLData;
import X.GraphQLHelper;
import X.ModelBase;

public final class AiHomeDataModel$Knowledge$Bestsellers extends ModelBase implements AiHomeData$Knowledge$Bestsellers {
    public AiHomeDataModel$Knowledge$Bestsellers(GraphQLData graphQLData) {
        super(graphQLData);
        CheckCastHelper.checkCast(graphQLData, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge$Bestsellers
    public String getId() {
        return GraphQLHelper.getId(this);
    }
}
