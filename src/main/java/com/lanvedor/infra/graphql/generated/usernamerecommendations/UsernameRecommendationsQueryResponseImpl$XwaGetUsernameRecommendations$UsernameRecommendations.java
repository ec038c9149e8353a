/*
 * Final GraphQlJsonTree subclass that is also a GraphQlTree, built from a JSONObject.
 */
package com.lanvedor.infra.graphql.generated.usernamerecommendations;

import X.GraphQlJsonTree;
import X.GraphQlTree;

import org.json.JSONObject;

public final class UsernameRecommendationsQueryResponseImpl$XwaGetUsernameRecommendations$UsernameRecommendations extends GraphQlJsonTree implements GraphQlTree {
    public UsernameRecommendationsQueryResponseImpl$XwaGetUsernameRecommendations$UsernameRecommendations(JSONObject json) {
        // Does no work of its own beyond passing the JSONObject reference to the GraphQlJsonTree
        // constructor.
        super(json);
    }
}
