/*
 * Wraps the directory-search payload in a final JsonGraphQLModel, declaring no accessors beyond
 * those inherited.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQLModel;
import X.JsonGraphQLModel;

import org.json.JSONObject;

public final class NewsletterDirectorySearchResponseImpl$Xwa2NewslettersDirectorySearch extends JsonGraphQLModel implements GraphQLModel {
    /**
     * The JSONObject is forwarded untouched, so any parsing happens later through inherited
     * members.
     */
    public NewsletterDirectorySearchResponseImpl$Xwa2NewslettersDirectorySearch(JSONObject object) {
        super(object);
    }
}
