/*
 * Models one suspension enforcement entry as a JsonGraphQLModel built from a JSONObject, adding no
 * members.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQLModel;
import X.JsonGraphQLModel;

import org.json.JSONObject;

public final class NewsletterEnforcementsResponseImpl$Xwa2ChannelEnforcements$Suspensions extends JsonGraphQLModel implements GraphQLModel {
    /**
     * Passes the object through unchanged, without a null check.
     */
    public NewsletterEnforcementsResponseImpl$Xwa2ChannelEnforcements$Suspensions(JSONObject object) {
        super(object);
    }
}
