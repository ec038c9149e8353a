/*
 * JSON-backed root view. It reads the has_knowledge flag and builds the nested knowledge object as
 * an AiHomeDataImpl$Knowledge from the "knowledge" key.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLJsonModel;

import org.json.JSONObject;

public final class AiHomeDataImpl extends GraphQLJsonModel implements AiHomeData {
    public AiHomeDataImpl(JSONObject jSONObject) {
        super(jSONObject);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData
    public boolean hasKnowledge() {
        // The flag is read from its own key rather than derived from whether the knowledge object
        // is present.
        return getBoolean("has_knowledge");
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData
    public AiHomeData$Knowledge getKnowledge() {
        return (AiHomeData$Knowledge) getObject((Class) AiHomeDataImpl$Knowledge.class, "knowledge");
    }
}
