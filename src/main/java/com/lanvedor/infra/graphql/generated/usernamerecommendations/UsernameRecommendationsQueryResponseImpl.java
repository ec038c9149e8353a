/*
 * Final class whose single constructor takes a JSONObject and passes it to GraphQlJsonTree; it
 * declares no other members.
 */
package com.lanvedor.infra.graphql.generated.usernamerecommendations;

import X.GraphQlJsonTree;
import X.GraphQlTree;

import org.json.JSONObject;

public final class UsernameRecommendationsQueryResponseImpl extends GraphQlJsonTree implements GraphQlTree {
    public UsernameRecommendationsQueryResponseImpl(JSONObject json) {
        super(json);
    }
}
