/*
 * Top-level model for the directory search response, a JsonGraphQLModel over a JSONObject.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQLModel;
import X.JsonGraphQLModel;

import org.json.JSONObject;

public final class NewsletterDirectorySearchResponseImpl extends JsonGraphQLModel implements GraphQLModel {
    /**
     * No checks run here; the supplied object goes straight to JsonGraphQLModel.
     */
    public NewsletterDirectorySearchResponseImpl(JSONObject object) {
        super(object);
    }
}
