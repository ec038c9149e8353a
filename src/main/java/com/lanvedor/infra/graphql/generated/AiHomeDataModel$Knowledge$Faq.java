/*
 * Read-only view of one question-and-answer record. Each string is read by its own integer key and
 * the id comes through GraphQLHelper. AiHomeDataModel$Knowledge.getFaq creates one of these for
 * each list element.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLData;
import X.GraphQLHelper;
import X.ModelBase;

public final class AiHomeDataModel$Knowledge$Faq extends ModelBase implements AiHomeData$Knowledge$Faq {
    public AiHomeDataModel$Knowledge$Faq(GraphQLData graphQLData) {
        super(graphQLData);
        CheckCastHelper.checkCast(graphQLData, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge$Faq
    public String getAnswer() {
        // Strings are returned exactly as the source gives them; this class neither trims them nor
        // supplies defaults.
        return this.source.getString(-1412808770);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge$Faq
    public String getQuestion() {
        return this.source.getString(-1165870106);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge$Faq
    public String getId() {
        return GraphQLHelper.getId(this);
    }
}
