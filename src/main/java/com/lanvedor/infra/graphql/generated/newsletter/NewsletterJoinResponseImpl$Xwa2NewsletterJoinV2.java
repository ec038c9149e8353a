/*
 * Wraps the join payload as a final JsonGraphQLModel that declares no accessors of its own.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQLModel;
import X.JsonGraphQLModel;

import org.json.JSONObject;

public final class NewsletterJoinResponseImpl$Xwa2NewsletterJoinV2 extends JsonGraphQLModel implements GraphQLModel {
    /**
     * No validation happens; the JSONObject goes straight to JsonGraphQLModel.
     */
    public NewsletterJoinResponseImpl$Xwa2NewsletterJoinV2(JSONObject object) {
        super(object);
    }
}
