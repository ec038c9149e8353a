/*
 * Declares a final type that can stand where a GraphQlJsonTree or GraphQlTree is expected, and can
 * be built only from a JSONObject.
 */
package com.lanvedor.infra.graphql.generated.usernamerecommendations;

import X.GraphQlJsonTree;
import X.GraphQlTree;

import org.json.JSONObject;

public final class UsernameRecommendationsQueryResponseImpl$XwaGetUsernameRecommendations extends GraphQlJsonTree implements GraphQlTree {
    public UsernameRecommendationsQueryResponseImpl$XwaGetUsernameRecommendations(JSONObject json) {
        super(json);
    }
}
