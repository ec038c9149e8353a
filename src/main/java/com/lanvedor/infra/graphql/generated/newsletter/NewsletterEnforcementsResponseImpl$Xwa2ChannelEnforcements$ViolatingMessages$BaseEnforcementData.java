/*
 * Wraps the base enforcement data attached to a violating message as a final JsonGraphQLModel that
 * adds no accessors.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQLModel;
import X.JsonGraphQLModel;

import org.json.JSONObject;

public final class NewsletterEnforcementsResponseImpl$Xwa2ChannelEnforcements$ViolatingMessages$BaseEnforcementData extends JsonGraphQLModel implements GraphQLModel {
    /**
     * Performs no parsing; the JSONObject is handed unchanged to JsonGraphQLModel.
     */
    public NewsletterEnforcementsResponseImpl$Xwa2ChannelEnforcements$ViolatingMessages$BaseEnforcementData(JSONObject object) {
        super(object);
    }
}
