/*
 * Wraps a page-info JSON object as a final JsonGraphQLModel that declares no accessors of its own.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQLModel;
import X.JsonGraphQLModel;

import org.json.JSONObject;

public final class NewsletterDirectoryResponseFragmentImpl$PageInfo extends JsonGraphQLModel implements GraphQLModel {
    /**
     * Does no validation here; the JSONObject, null or not, goes unchanged to JsonGraphQLModel.
     */
    public NewsletterDirectoryResponseFragmentImpl$PageInfo(JSONObject object) {
        super(object);
    }
}
