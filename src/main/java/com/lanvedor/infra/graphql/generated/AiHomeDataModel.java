/*
 * Top-level read-only view that pairs a boolean flag with an optional nested knowledge record,
 * which is wrapped anew on each getKnowledge call.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLData;
import X.ModelBase;

public final class AiHomeDataModel extends ModelBase implements AiHomeData {
    public AiHomeDataModel(GraphQLData graphQLData) {
        super(graphQLData);
        CheckCastHelper.checkCast(graphQLData, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData
    public boolean hasKnowledge() {
        // This flag is read from a key separate from the one getKnowledge reads, so a true here
        // does not by itself promise a non-null getKnowledge.
        return this.source.getBoolean(-1243022055);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData
    public AiHomeData$Knowledge getKnowledge() {
        GraphQLData model = this.source.getModel(1549887614);
        if (model == null) {
            return null;
        }
        return new AiHomeDataModel$Knowledge(model, 0);
    }
}
