/*
 * Holds one directory result as a JsonGraphQLModel over a JSONObject, adding no members.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQLModel;
import X.JsonGraphQLModel;

import org.json.JSONObject;

public final class NewsletterDirectoryResponseFragmentImpl$Result extends JsonGraphQLModel implements GraphQLModel {
    /**
     * Nothing is checked or copied here; the reference is handed to the superclass.
     */
    public NewsletterDirectoryResponseFragmentImpl$Result(JSONObject object) {
        super(object);
    }
}
