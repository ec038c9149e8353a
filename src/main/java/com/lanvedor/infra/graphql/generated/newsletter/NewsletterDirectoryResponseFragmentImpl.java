/*
 * Models the directory response fragment as a final JsonGraphQLModel built from a JSONObject.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQLModel;
import X.JsonGraphQLModel;

import org.json.JSONObject;

public final class NewsletterDirectoryResponseFragmentImpl extends JsonGraphQLModel implements GraphQLModel {
    /**
     * No field extraction happens at construction; the object is passed through as is.
     */
    public NewsletterDirectoryResponseFragmentImpl(JSONObject object) {
        super(object);
    }
}
