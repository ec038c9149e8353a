/*
 * Response model for the join operation, a JsonGraphQLModel over a JSONObject.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQLModel;
import X.JsonGraphQLModel;

import org.json.JSONObject;

public final class NewsletterJoinResponseImpl extends JsonGraphQLModel implements GraphQLModel {
    /**
     * Forwards the object unchanged, without reading any keys.
     */
    public NewsletterJoinResponseImpl(JSONObject object) {
        super(object);
    }
}
