/*
 * Response model for the disable-sub mutation, built directly from a JSONObject.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQLModel;
import X.JsonGraphQLModel;

import org.json.JSONObject;

public final class NewsletterDisableWamoSubResponseImpl extends JsonGraphQLModel implements GraphQLModel {
    /**
     * Forwards the object unchanged to the superclass, with no null check.
     */
    public NewsletterDisableWamoSubResponseImpl(JSONObject object) {
        super(object);
    }
}
