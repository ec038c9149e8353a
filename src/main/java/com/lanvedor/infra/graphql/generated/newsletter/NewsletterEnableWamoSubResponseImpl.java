/*
 * Response model for the enable-sub mutation, built from a JSONObject.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQLModel;
import X.JsonGraphQLModel;

import org.json.JSONObject;

public final class NewsletterEnableWamoSubResponseImpl extends JsonGraphQLModel implements GraphQLModel {
    /**
     * Forwards the object unchanged, with no null check.
     */
    public NewsletterEnableWamoSubResponseImpl(JSONObject object) {
        super(object);
    }
}
