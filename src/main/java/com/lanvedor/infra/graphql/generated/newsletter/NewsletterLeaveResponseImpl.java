/*
 * Response model for the leave operation, built directly from a JSONObject.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQLModel;
import X.JsonGraphQLModel;

import org.json.JSONObject;

public final class NewsletterLeaveResponseImpl extends JsonGraphQLModel implements GraphQLModel {
    /**
     * Nothing is read or checked; the reference goes to the superclass.
     */
    public NewsletterLeaveResponseImpl(JSONObject object) {
        super(object);
    }
}
