/*
 * JSON-backed FAQ entry. The question and answer are read from their own keys, while the id comes
 * from UserPreferences.getIdFor on this model, as in the bestseller and catalog entries.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLJsonModel;
import X.UserPreferences;

import org.json.JSONObject;

public final class AiHomeDataImpl$Knowledge$Faq extends GraphQLJsonModel implements AiHomeData$Knowledge$Faq {
    public AiHomeDataImpl$Knowledge$Faq(JSONObject jSONObject) {
        super(jSONObject);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge$Faq
    public String getAnswer() {
        return getString("answer");
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge$Faq
    public String getQuestion() {
        return getString("question");
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge$Faq
    public String getId() {
        return UserPreferences.getIdFor(this);
    }
}
