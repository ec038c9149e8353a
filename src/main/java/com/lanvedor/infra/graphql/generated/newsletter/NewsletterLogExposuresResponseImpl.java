/*
 * Response model for the log-exposures operation, a JsonGraphQLModel over a JSONObject.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQLModel;
import X.JsonGraphQLModel;

import org.json.JSONObject;

public final class NewsletterLogExposuresResponseImpl extends JsonGraphQLModel implements GraphQLModel {
    /**
     * Nothing is read or validated; the reference goes to the superclass.
     */
    public NewsletterLogExposuresResponseImpl(JSONObject object) {
        super(object);
    }
}
