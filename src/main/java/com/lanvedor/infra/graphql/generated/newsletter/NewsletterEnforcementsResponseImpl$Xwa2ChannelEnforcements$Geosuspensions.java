/*
 * Models one geosuspension enforcement entry as a JsonGraphQLModel over a JSONObject, with no
 * members of its own.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQLModel;
import X.JsonGraphQLModel;

import org.json.JSONObject;

public final class NewsletterEnforcementsResponseImpl$Xwa2ChannelEnforcements$Geosuspensions extends JsonGraphQLModel implements GraphQLModel {
    /**
     * The object is forwarded as is; nothing is checked here.
     */
    public NewsletterEnforcementsResponseImpl$Xwa2ChannelEnforcements$Geosuspensions(JSONObject object) {
        super(object);
    }
}
