/*
 * Response model for the hide operation, a final JsonGraphQLModel over a JSONObject.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQLModel;
import X.JsonGraphQLModel;

import org.json.JSONObject;

public final class NewsletterHideResponseImpl extends JsonGraphQLModel implements GraphQLModel {
    /**
     * Nothing is read or validated; the reference goes to the superclass.
     */
    public NewsletterHideResponseImpl(JSONObject object) {
        super(object);
    }
}
